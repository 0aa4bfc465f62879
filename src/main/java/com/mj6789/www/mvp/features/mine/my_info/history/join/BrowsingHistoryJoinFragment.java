/*
 * Shows a paged list of history records with pull-to-refresh, load-more and a filter bar. Every
 * query goes through one shared MyPublishReqBean: filter callbacks, category events from the
 * RxBus, refresh and load-more each edit it, set its page number and pass it to the presenter's
 * searchMyHistory. The presenter answers through showMyHistoryData, onEmpty or onFail, which
 * finish the refresh layout and adjust mPage. initUI must run before any of these, since it
 * creates the request bean, the adapter and the subscription; the presenter calls it from start,
 * which onViewCreated triggers.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.join;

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
import com.mj6789.www.mvp.features.home.merchants.detail.MerchantsDetailActivity;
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

public class BrowsingHistoryJoinFragment extends BaseMvpFragment<BrowsingHistoryJoinPresenter>
        implements IBrowsingHistoryJoinContract.IBrowsingHistoryJoinView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Same instance that createPresent hands to the base class, kept so the fragment can call
     * start and searchMyHistory directly.
     */
    private BrowsingHistoryJoinPresenter mPresenter;
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    private CommonOfferAdapter<MyHistoryRespBean> listAdapter;
    /**
     * The one query reused for every search; filters, category and page are written into it in
     * place, so earlier choices persist across later searches until reset. Created in initUI.
     */
    private MyPublishReqBean mPublishReqBean;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Page last requested or received; load-more raises it before asking, and failures and empty
     * pages move it back.
     */
    private int mPage = 1;
    /**
     * Category-event subscription opened in initUI and disposed in onDestroyView, so a recreated
     * view subscribes again exactly once per initUI call.
     */
    private Disposable mCategoryDisposable;


    public BrowsingHistoryJoinFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static BrowsingHistoryJoinFragment getInstance(String param1, String param2) {
        BrowsingHistoryJoinFragment fragment = new BrowsingHistoryJoinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BrowsingHistoryJoinPresenter createPresent() {
        mPresenter = new BrowsingHistoryJoinPresenter();
        return mPresenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_release_join, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leads to initUI through the presenter; the bound views already exist because ButterKnife
        // ran in onCreateView.
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        // Stops category events from reaching a fragment whose views are gone; initUI opens a new
        // subscription when the view is created again.
        if (mCategoryDisposable != null) {
            mCategoryDisposable.dispose();
            mCategoryDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initUI() {
        // 分类选择监听
        mCategoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            LogUtils.e(mTag,"categoryBus->"+categoryBus.toString());
            // Reacts only to single-choice picks sent back for this fragment by the category
            // screen opened in onFilterItemClick below; the new category replaces the old one and
            // the search restarts at page 1.
            if (!categoryBus.isMultiCheck()&&categoryBus.getFrom()==FromEnum.FRAGMENT_BROWSING_HISTORY_JOIN) {
                mPublishReqBean.setPageNum(mPage = 1);
                mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                mPresenter.searchMyHistory(mPublishReqBean);
            }
        });
        // Must exist before the first search at the end of this method and before any filter or
        // bus callback fires.
        mPublishReqBean = new MyPublishReqBean(4);
        mSmartRefreshLayout.initConfig().setHeaderAccentColor(R.color.color_F08519).setPullRefreshCallBack(this).setPushLoadMoreCallBack(this);

        // Shows the filters tagged 9 (category), 1 (region), 7 (order time) and 12 (brand), as
        // handled below; the scrolling bar is linked to the fixed one, which alone gets the
        // callback.
        filterViewScroll.associateSynchronize(filterViewFixed).setVisibleViewTags(Arrays.asList(9, 1,7,12)).init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int childId, Object... objects) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (childId == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                }else if(childId == 12) {
                    mPublishReqBean.setBrand(null);
                }
                // Other ids, such as 7 or 9, clear nothing, yet every reset still reruns the
                // search from page 1.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyHistory(mPublishReqBean);
            }

            @Override
            public void onFilterItemClick(int childId, boolean isSelect) {
                if(childId == 9) {
                    if(isSelect) {
                        // The picked category arrives later through the CategoryBus subscription,
                        // tagged with this fragment's FromEnum value; a deselect does nothing
                        // here.
                        CategoryActivity.jump(mContext, new CategoryReqBean("2", "4"),FromEnum.FRAGMENT_BROWSING_HISTORY_JOIN);
                    }
                }
            }

            @Override
            public void onFilterChildItemSelected(int childId, Object... objects) {
                if (childId == 1) {
                    // The region choice copies all four location ids at once from the
                    // FilterReqBean passed as the first argument.
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    mPublishReqBean.setProvinceId(filterReqBean.getProvinceId());
                    mPublishReqBean.setCityId(filterReqBean.getCityId());
                    mPublishReqBean.setAreaId(filterReqBean.getAreaId());
                    mPublishReqBean.setMarketId(filterReqBean.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyHistory(mPublishReqBean);
                }else if(childId == 7) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    // An empty order time falls back to 1, so "" gives 1 and "2" gives 2; a
                    // non-numeric string would make parseInt throw.
                    mPublishReqBean.setOrderTime(!TextUtils.isEmpty(filterReqBean.getOrderTime())?
                            Integer.parseInt(filterReqBean.getOrderTime()): 1);
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyHistory(mPublishReqBean);
                }else if(childId == 12) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    mPublishReqBean.setBrand(filterReqBean.getBrand());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyHistory(mPublishReqBean);
                }
            }
        });

        listAdapter = new CommonOfferAdapter<MyHistoryRespBean>() {
            @Override
            public void convert(VH holder, MyHistoryRespBean data, int position) {
                holder.setText(R.id.tv_name, data.getTitle());
                holder.setText(R.id.tv_time, data.getAddtime());
                holder.setText(R.id.tv_join_content, data.getContent());
                // Tapping a row opens the merchant detail screen for that entry's id.
                holder.itemView.setOnClickListener(v -> {
                    MerchantsDetailActivity.jump(getContext(),data.getId());
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_history_join;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);

        // First load: page 1 with no filters set.
        mPresenter.searchMyHistory(mPublishReqBean);

    }


    @Override
    public boolean isFilterViewShow() {
        // True only when the fixed filter bar is bound and currently open.
        if (filterViewFixed !=null && filterViewFixed.isShowed()) {
            return true;
        }
        return false;
    }


    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Undoes the page step of a failed load-more so the next pull asks for the same page:
        // failing on page 3 leaves mPage at 2, and the next onLoadMore requests 3 again. Page 1
        // stays 1.
        if (mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps back from the page that came back empty: page 3 becomes 2, while page 1 becomes 0
        // and stays 0, so the next load-more asks for page 1. If mPage was already 0 it reaches -1
        // and is reset to 1.
        mPage--;
        if (mPage < 0) {
            mPage = 1;
        }
        // An empty first page clears the whole list; an empty load-more page keeps it.
        if (mPage < 1) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showMyHistoryData(BasePageBean<MyHistoryRespBean> basePageBean) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // mPage is taken from the server's page number, not the requested one; page 1 or lower
        // replaces the list and later pages are appended.
        if ((mPage = basePageBean.getPageNum()) <= 1) {
            listAdapter.setData(basePageBean.getList());
        } else {
            listAdapter.addData(basePageBean.getList());
            // A short page ends load-more, e.g. 7 items with a pageSize of 10 shows no more data;
            // this check runs only for pages after the first.
            if (basePageBean.getList().size() < basePageBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    /**
     * Wired through the generated binding's debounced listener on the fixed filter view.
     */
    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts at page 1 while keeping the current filters.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raises the page before the request; onFail or onEmpty step it back.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyHistory(mPublishReqBean);
    }
}
