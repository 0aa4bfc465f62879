/*
 * Shows the user's browsed demand history as a paged list that can be filtered. The presenter's
 * start calls back into initUI, which builds the request bean and sets up the refresh layout, the
 * filter views and the list adapter, then runs the first search. Filter choices and CategoryBus
 * events change mPublishReqBean and restart at page 1, while refresh and load more set its page
 * number. Results come back through showMyHistoryData, onEmpty or onFail. These close the refresh
 * and load indicators and keep mPage in step with what was loaded.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.demand;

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
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import io.reactivex.rxjava3.disposables.Disposable;

public class BrowsingHistoryDemandFragment extends BaseMvpFragment<BrowsingHistoryDemandPresenter> implements IBrowsingHistoryDemandContract.IBrowsingHistoryDemandView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Created in initUI and reused for every search. Filter values therefore carry over across
     * pages until a filter callback changes them.
     */
    private MyPublishReqBean mPublishReqBean;
    private BrowsingHistoryDemandPresenter mPresenter;
    private CommonOfferAdapter<MyHistoryRespBean> listAdapter;
    /**
     * The page that was last asked for or loaded. A successful response overwrites it with the
     * server's pageNum.
     */
    private int mPage = 1;

    public BrowsingHistoryDemandFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BrowsingHistoryDemandFragment.
     */
    public static BrowsingHistoryDemandFragment getInstance(String param1, String param2) {
        BrowsingHistoryDemandFragment fragment = new BrowsingHistoryDemandFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BrowsingHistoryDemandPresenter createPresent() {
        // Keeps a typed reference to the same presenter that is handed to the base class, for the
        // calls made below.
        this.mPresenter = new BrowsingHistoryDemandPresenter();
        return mPresenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_my_release_demand, container, false);
        // Fills the @BindView fields and attaches the @OnClick handler. Before this line all four
        // view fields are null.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come after the bind above, because start leads to initUI, which uses every bound
        // view.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        Disposable categoryDisposable = RxBusApi.getInstance()
                .toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
                    // Only single-choice events that were started from this screen are applied.
                    // Multi-choice events and events tagged for other screens are ignored.
                    if (!categoryBus.isMultiCheck()) {
                        if (categoryBus.getFrom()==FromEnum.FRAGMENT_BROWSING_HISTORY_DEMAND) {
                            mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                            mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                            mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                            searchFirstPage();
                        }
                    }
                });
        // The bus subscription is handed to the presenter's addDisposable rather than being held
        // by the fragment.
        mPresenter.addDisposable(categoryDisposable);
        // The bus handler above reads this bean. It is created right after subscribing, before any
        // category choice can be made from this screen.
        mPublishReqBean = new MyPublishReqBean(2);
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);
        // Links the scrolling filter view to the fixed one. The tags 0, 1 and 7 are the same
        // operate codes handled in the callback below.
        filterViewScroll
                .associateSynchronize(this.filterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 7))
                .init();
        filterViewFixed
                .setOnFilterCallback(new FilterAdapter() {
                    @Override
                    public void onFilterChildItemSelected(int operate, Object... object) {
                        if (operate == 0) {
                            // An id of 0 clears all three category levels and reloads. Any other
                            // id opens CategoryActivity. Its choice reaches this screen only
                            // through the CategoryBus handler above, which checks for this same
                            // FromEnum.
                            final int catId = (int) object[1];
                            if (catId != 0) {
                                CategoryActivity.jump(mContext,new CategoryReqBean(String.valueOf(catId), "2"), FromEnum.FRAGMENT_BROWSING_HISTORY_DEMAND);
                            } else {
                                mPublishReqBean.setOneCat("");
                                mPublishReqBean.setTwoCat("");
                                mPublishReqBean.setThreeCat("");
                                searchFirstPage();
                            }
                        } else if (operate == 1) {
                            // Copies the four region and market ids from the chosen filter into
                            // the request, then fetches page 1 with them.
                            final FilterReqBean filterReqBean = (FilterReqBean) object[0];
                            mPublishReqBean.setProvinceId(filterReqBean.getProvinceId());
                            mPublishReqBean.setCityId(filterReqBean.getCityId());
                            mPublishReqBean.setAreaId(filterReqBean.getAreaId());
                            mPublishReqBean.setMarketId(filterReqBean.getMarketId());
                            searchFirstPage();
                        } else if (operate == 7) {
                            final FilterReqBean filterReqBean = (FilterReqBean) object[0];
                            // For example, an orderTime of "2" puts 2 in the request, and an empty
                            // or null value puts 1. Text that is not a number makes
                            // Integer.parseInt throw a NumberFormatException.
                            mPublishReqBean.setOrderTime(!TextUtils.isEmpty(filterReqBean.getOrderTime()) ? Integer.parseInt(filterReqBean.getOrderTime()): 1);
                            searchFirstPage();
                        }
                    }

                    @Override
                    public void onFilterChildReset(int operate, Object... object) {
                        // A reset clears only the filter that was reset; the others stay as their
                        // titles show.
                        if (operate == 1) {
                            mPublishReqBean.setProvinceId(null);
                            mPublishReqBean.setCityId(null);
                            mPublishReqBean.setAreaId(null);
                            mPublishReqBean.setMarketId(null);
                        }
                        // Runs after every reset. For an operate other than 1, nothing in the
                        // request is cleared here, so page 1 is fetched with the earlier values.
                        searchFirstPage();
                    }

                    @Override
                    public void onFilterItemClick(int filterView, boolean isVisible) {

                    }
                });
        // Each row shows the entry's addtime and content. Tapping a row opens OrderDetailActivity
        // with that entry's id.
        listAdapter = new CommonOfferAdapter<MyHistoryRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_history_demand;
            }

            @Override
            public void convert(VH vh, MyHistoryRespBean myHistoryRespBean, int position) {
                vh.setText(R.id.tv_time,myHistoryRespBean.getAddtime());
                vh.setText(R.id.tv_demand_content,myHistoryRespBean.getContent());
                vh.itemView.setOnClickListener(v -> {
                    OrderDetailActivity.jump(getActivity(),myHistoryRespBean.getId());
                });
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);
        // The first search sends the bean as it was constructed. This class has not set a page
        // number on it before this call.
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    @Override
    public boolean isFilterViewShow() {
        // Returns false once the fixed filter view has been unbound and set to null, instead of
        // failing.
        return this.filterViewFixed != null && this.filterViewFixed.isShowed();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        // Steps back a failed load more so that the next attempt asks for the same page. For
        // example, a failed page 3 leaves mPage at 2, and the next load more asks for 3 again.
        if (mPage > 1) mPage -= 1;
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps back past the empty page, and the floor only applies below 0. For example, 3
        // becomes 2, while 0 becomes -1 and is then set to 1. The list is cleared only when page 1
        // or lower was asked for.
        if (mPage <= 1) listAdapter.setData(null);
        mPage -= 1;
        // Page 1 therefore becomes 0 and stays 0, so the next load more asks for page 1 again.
        if (mPage < 0) mPage = 1;
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showMyHistoryData(BasePageBean<MyHistoryRespBean> result) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The page number comes from the response, so a later onLoadMore counts on from the page
        // the server reports.
        mPage = result.getPageNum();
        if (mPage <= 1) {
            // Page 1 or lower replaces the whole list. Only later pages are appended, and only
            // they are checked for the end of the data.
            listAdapter.setData(result.getList());
        } else {
            listAdapter.addData(result.getList());
            // For example, with a pageSize of 10, a page 3 that brings 4 rows marks load more as
            // finished with no more data. A page of 10 rows leaves load more open.
            if (result.getList().size() < result.getPageSize())
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            else
                mSmartRefreshLayout.finishLoadMore(true);
        }
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // A tap on the fixed filter view itself closes it.
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 is written into the request bean because the bean, not mPage, is what the
        // presenter sends.
        mPage = 1;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is counted up before the request. onFail and onEmpty step it back again when
        // that page brings nothing.
        mPage += 1;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    private void searchFirstPage() {
        // Every filter change restarts at page 1, so showMyHistoryData replaces the list instead
        // of appending to it.
        mPage = 1;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyHistory(mPublishReqBean);
    }
}
