/*
 * Shows one filterable, paged list of browsing-history entries, each opening an action detail
 * screen when tapped. The request bean mPublishReqBean and the page counter mPage are shared
 * state. The filter callbacks, the CategoryBus subscription, refresh and load-more each change
 * that bean and call the presenter's searchMyHistory. Results come back through showMyHistoryData,
 * onEmpty or onFail, which update the list, move mPage back when needed and end the refresh or
 * load-more indicator. The bus subscription lives from initUI until onDestroyView.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.action;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import io.reactivex.rxjava3.disposables.Disposable;

public class BrowsingHistoryActionFragment extends BaseMvpFragment<BrowsingHistoryActionPresenter> implements IBrowsingHistoryActionContract.IBrowsingHistoryActionView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    private BrowsingHistoryActionPresenter mPresenter;
    private MyPublishReqBean mPublishReqBean;
    private CommonOfferAdapter<MyHistoryRespBean> listAdapter;
    private Disposable mCategoryDisposable;

    /**
     * Page last requested or reported by the server: starts at 1, pre-incremented by onLoadMore
     * and rolled back by onFail and onEmpty.
     */
    private int mPage = 1;

    public static BrowsingHistoryActionFragment getInstance(String param1, String param2) {
        BrowsingHistoryActionFragment fragment = new BrowsingHistoryActionFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BrowsingHistoryActionPresenter createPresent() {
        mPresenter = new BrowsingHistoryActionPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_my_release_action, container, false);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so whatever start() triggers can use them.
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        // Ending the CategoryBus subscription made in initUI stops events from reaching a fragment
        // whose views are gone, and keeps a recreated view from stacking a second subscriber.
        if (mCategoryDisposable != null) {
            mCategoryDisposable.dispose();
            mCategoryDisposable = null;
        }
        super.onDestroyView();
    }


    @Override
    public void initUI() {
        // 实现筛选
        mCategoryDisposable = RxBusApi.getInstance()
                .toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
                    // Only single-choice events tagged FRAGMENT_BROWSING_HISTORY_ACTION are
                    // applied. A category picked for another screen, or in multi-check mode,
                    // leaves this list unchanged.
                    if (!categoryBus.isMultiCheck()) {
                        if (categoryBus.getFrom() == FromEnum.FRAGMENT_BROWSING_HISTORY_ACTION) {
                            // Each category level is stored as a string through String.valueOf.
                            // The assignment inside setPageNum both resets mPage and passes 1.
                            mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                            mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                            mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                            mPublishReqBean.setPageNum(mPage = 1);
                            mPresenter.searchMyHistory(mPublishReqBean);
                        }
                    }
                });

        // filter 数据
        mPublishReqBean = new MyPublishReqBean(3);


        mSmartRefreshLayout.initConfig()
                .setHeaderAccentColor(R.color.color_F08519)
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // The visible tags 0, 1, 7, 17 and 11 are the ones onFilterChildItemSelected acts on. The
        // callback is set on filterViewFixed, the view the scrolling one is associated with.
        filterViewScroll
                .associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 7, 17, 11))
                .init();

        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterItemClick(int viewTag, boolean isDismissed) {

            }

            @Override
            public void onFilterChildItemSelected(int viewTag, Object... params) {
                // Fallback for an empty orderTime: "" gives 1 and "2" gives 2. A non-numeric
                // string makes parseInt throw NumberFormatException.
                int time = 1;
                if (viewTag == 0) {
                    // For tag 0, params[1] is a category id. A nonzero id opens CategoryActivity
                    // with this fragment's FromEnum, and the choice comes back later through the
                    // CategoryBus subscription. Zero clears all three levels and searches at once.
                    int tCategoryId = (int) params[1];
                    if (tCategoryId != 0) {
                        CategoryActivity.jump(mContext, new CategoryReqBean(String.valueOf(tCategoryId), "2"), FromEnum.FRAGMENT_BROWSING_HISTORY_ACTION, false);
                    } else {
                        mPublishReqBean.setOneCat("");
                        mPublishReqBean.setTwoCat("");
                        mPublishReqBean.setThreeCat("");
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyHistory(mPublishReqBean);
                    }
                } else if (viewTag == 1) {
                    FilterReqBean reqBean = (FilterReqBean) params[0];
                    mPublishReqBean.setProvinceId(reqBean.getProvinceId());
                    mPublishReqBean.setCityId(reqBean.getCityId());
                    mPublishReqBean.setAreaId(reqBean.getAreaId());
                    mPublishReqBean.setMarketId(reqBean.getMarketId());
                    // Every branch restarts at page 1, because earlier pages were fetched under
                    // the old filter.
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyHistory(mPublishReqBean);
                } else if (viewTag == 17) {
                    // Tag 17 copies the sort options and the red-bag flag together; tag 7 below
                    // changes only orderTime.
                    FilterReqBean reqBean = (FilterReqBean) params[0];
                    mPublishReqBean.setOrderDistance(reqBean.getOrderDistance());
                    mPublishReqBean.setOrderGood(reqBean.getOrderGood());
                    mPublishReqBean.setOrderCash(reqBean.getOrderCash());
                    mPublishReqBean.setOrderTime(TextUtils.isEmpty(reqBean.getOrderTime()) ? time : Integer.parseInt(reqBean.getOrderTime()));
                    mPublishReqBean.setRedBag(reqBean.getRedBag());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyHistory(mPublishReqBean);
                } else if (viewTag == 7) {
                    FilterReqBean reqBean = (FilterReqBean) params[0];
                    mPublishReqBean.setOrderTime(TextUtils.isEmpty(reqBean.getOrderTime()) ? time : Integer.parseInt(reqBean.getOrderTime()));
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyHistory(mPublishReqBean);
                } else if (viewTag == 11) {
                    FilterReqBean reqBean = (FilterReqBean) params[0];
                    mPublishReqBean.setOrderReward(reqBean.getOrderReward());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyHistory(mPublishReqBean);
                }
            }

            @Override
            public void onFilterChildReset(int viewTag, Object... params) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (viewTag == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                } else if (viewTag == 11) {
                    mPublishReqBean.setOrderReward(null);
                }
                // Every reset refetches from page 1, including tags other than 1 and 11, whose
                // request fields stay as they were.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyHistory(mPublishReqBean);
            }

        });

        listAdapter = new CommonOfferAdapter<MyHistoryRespBean>() {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_history_action;
            }

            @Override
            public void convert(VH holder, MyHistoryRespBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getTitle());
                holder.setText(R.id.tv_time, bean.getAddtime());
                holder.setText(R.id.tv_offer, "报价 " + bean.getCash());
                holder.setText(R.id.tv_subtitle, bean.getContent());
                // The click handler captures this row's bean, so it opens the detail for the id
                // the row shows.
                holder.itemView.setOnClickListener(v -> ActionDetailActivity.jump(getActivity(), bean.getId()));
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);

        // First load, before any filter callback has changed the bean.
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    @Override
    public void showMyHistoryData(BasePageBean<MyHistoryRespBean> data) {
        // Both indicators are ended first, whichever one started this request.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // mPage follows the page number the server reports, not the one requested.
        mPage = data.getPageNum();
        // Page 1 or lower replaces the list. Later pages are appended, and a short page stops
        // load-more: with pageSize 10, a page 3 holding 4 items is appended and marks the end of
        // data.
        if (mPage <= 1) {
            listAdapter.setData(data.getList());
        } else {
            listAdapter.addData(data.getList());
            if (data.getList().size() < data.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }

    }

    @Override
    public boolean isFilterViewShow() {
        // Returns false while filterViewFixed is null, as before onCreateView binds it. The
        // activity asks every fragment on back press, including ones whose views may not exist
        // yet.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @Override
    public void onFail(ExceptionBean e) {
        // Undoes onLoadMore's increment when the failure came from a load-more, so the next
        // attempt asks for the same page. Example: page 2 is shown, load-more requests 3, the
        // failure puts mPage back to 2. Refresh failures leave mPage as it is.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onEmpty() {
        // If load-more asked for page 3 and got nothing, the list stays and mPage drops to 2. On
        // page 1 the list is cleared and mPage becomes 0, so the next load-more asks for page 1.
        // From 0, mPage would go to -1 and be reset to 1.
        if (mPage <= 1) {
            listAdapter.setData(null);
        }
        if (--mPage < 0) {
            mPage = 1;
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }


    @OnClick(R.id.fl_shadow)
    public void onViewClicked() {
        // Tapping the shadow behind the open filter panel closes it.
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh keeps the current filters and only restarts paging.
        mPage = 1;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so after page 1 this requests page 2; onFail or onEmpty move mPage back
        // if that page doesn't arrive.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyHistory(mPublishReqBean);
    }
}
