/*
 * Shows the user's browsing history of posts as a paged, pull-to-refresh list that can be narrowed
 * by category, region, time order and reward. onViewCreated asks the presenter to start, which
 * calls back initUI; initUI wires the category event subscription, the filter views and the
 * adapter, then asks for the first page. Every filter change, refresh and load-more edits the one
 * shared MyPublishReqBean and sends it to searchMyHistory, whose outcome comes back through
 * showMyHistoryData, onFail or onEmpty. mPage is kept in step with the request's pageNum so those
 * callbacks can roll it back or clear the list.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.post;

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
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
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

public class BrowsingHistoryPostFragment extends BaseMvpFragment<BrowsingHistoryPostPresenter> implements IBrowsingHistoryPostContract.IBrowsingHistoryPostView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    /**
     * Kept from createPresent so the fragment can call the presenter's search directly.
     */
    private BrowsingHistoryPostPresenter mPresenter;
    private CommonOfferAdapter<MyHistoryRespBean> listAdapter;
    /**
     * Single request object reused by every search; each filter callback changes only its own
     * fields, so earlier choices carry into later queries.
     */
    private MyPublishReqBean mPublishReqBean;
    private Disposable mCategoryDisposable;
    /**
     * 1-based page of the last request or response; onLoadMore raises it before sending, and
     * onFail and onEmpty lower it back.
     */
    private int mPage = 1;
    public BrowsingHistoryPostFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle under the keys param1 and param2.
     */
    public static BrowsingHistoryPostFragment getInstance(String param1, String param2) {

        BrowsingHistoryPostFragment fragment = new BrowsingHistoryPostFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BrowsingHistoryPostPresenter createPresent() {
        mPresenter = new BrowsingHistoryPostPresenter();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_release_post, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter calls back initUI only while the view is alive, so all list and filter
        // setup waits until ButterKnife has bound the views.
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the category subscription with the view; initUI subscribes anew each time the view
        // is recreated.
        if (mCategoryDisposable != null) {
            mCategoryDisposable.dispose();
            mCategoryDisposable = null;
        }
    }

    @Override
    public void initUI() {
        mCategoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
                    // Events are ignored unless they are single-choice and were started from this
                    // screen's filter, so category picks made for other screens leave this list
                    // alone. The lambda reads mPublishReqBean when the event arrives, after the
                    // assignment below has run.
                    if (!categoryBus.isMultiCheck() && FromEnum.FRAGMENT_BROWSING_HISTORY_POST == categoryBus.getFrom()) {
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPublishReqBean.setType(1);
                        mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                        mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                        mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                        mPresenter.searchMyHistory(mPublishReqBean);
                    }
                });

        mPublishReqBean = new MyPublishReqBean(1);
        // The fragment itself handles both pull-to-refresh and load-more.
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);
        //初始化筛选条件
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(9, 1, 7, 8)).init();
        // Only the fixed filter view gets this callback; the scrolling one is linked to it above
        // and shows tags 9, 1, 7 and 8.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {

            @Override
            public void onFilterChildReset(int tag, Object... objects) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                switch (tag) {
                    // Tag 1 carries the location levels, so all four are cleared together.
                    case 1:
                        mPublishReqBean.setProvinceId(null);
                        mPublishReqBean.setCityId(null);
                        mPublishReqBean.setAreaId(null);
                        mPublishReqBean.setMarketId(null);
                        break;
                    case 8:
                        mPublishReqBean.setOrderReward(null);
                        break;
                }
                // Any reset restarts at page 1, because the result set has changed.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyHistory(mPublishReqBean);
            }

            @Override
            public void onFilterItemClick(int tag, boolean isSelectedAll) {
                switch (tag) {
                    case 9:
                        //点击跳转分类选择页面
                        if (isSelectedAll) {
                            CategoryActivity.jump(mContext, new CategoryReqBean("2", "1"), FromEnum.FRAGMENT_BROWSING_HISTORY_POST);
                        }
                        break;
                }
            }

            @Override
            public void onFilterChildItemSelected(int tag, Object... objects) {
                switch (tag) {
                    case 1:
                        FilterReqBean filterReqBean1 = (FilterReqBean) objects[0];
                        mPublishReqBean.setProvinceId(filterReqBean1.getProvinceId());
                        mPublishReqBean.setCityId(filterReqBean1.getCityId());
                        mPublishReqBean.setAreaId(filterReqBean1.getAreaId());
                        mPublishReqBean.setMarketId(filterReqBean1.getMarketId());
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyHistory(mPublishReqBean);
                        break;
                    case 7:
                        FilterReqBean filterReqBean7 = (FilterReqBean) objects[0];
                        // An empty order time falls back to 1; any other text must parse as an
                        // integer, or Integer.parseInt throws NumberFormatException.
                        mPublishReqBean.setOrderTime(TextUtils.isEmpty(filterReqBean7.getOrderTime()) ? 1 : Integer.parseInt(filterReqBean7.getOrderTime()));
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyHistory(mPublishReqBean);
                        break;
                    case 8:
                        FilterReqBean filterReqBean8 = (FilterReqBean) objects[0];
                        mPublishReqBean.setOrderReward(filterReqBean8.getOrderCash());
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyHistory(mPublishReqBean);
                        break;
                }
            }
        });

        listAdapter = new CommonOfferAdapter<MyHistoryRespBean>() {
            @Override
            public void convert(VH holder, MyHistoryRespBean item, int position) {
                holder.setText(R.id.tv_name, item.getTitle());
                holder.setText(R.id.tv_time, item.getAddtime());
                holder.setText(R.id.tv_post_content, item.getContent());
                // Tapping a row opens the post's detail screen by its id.
                holder.itemView.setOnClickListener(v -> ForumDetailActivity.jump(getActivity(), item.getId()));
                // Both branches set visibility because a recycled holder may still show the label
                // from an earlier item; a reward of null or 0 hides it, a reward of 5 shows it
                // with 5.
                if (item.getReward() != null && item.getReward() > 0) {
                    holder.setText(R.id.tv_money_reward, "赏金 " + item.getReward());
                    holder.setTextVisible(R.id.tv_money_reward, View.VISIBLE);
                } else {
                    holder.setTextVisible(R.id.tv_money_reward, View.GONE);
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_browsing_history_post;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);

        // First load, run once every listener and the adapter are in place.
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    @Override
    public void showMyHistoryData(BasePageBean<MyHistoryRespBean> data) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The page number is taken from the response, so mPage follows what the server returned.
        mPage = data.getPageNum();
        // Page 1 or lower replaces the list and later pages append. Only an appended page can end
        // paging: with pageSize 10, a third page of 4 items marks no more data, while a full page
        // of 10 leaves load-more on.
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
        // filterViewFixed is null before binding and after unbind, when this reports false.
        if (filterViewFixed != null) {
            return filterViewFixed.isShowed();
        }
        return false;
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        // Undoes the increment made by onLoadMore, so a failed load of page 3 leaves mPage at 2
        // and the next load-more asks for 3 again; page 1 stays 1.
        if (mPage > 1)
            mPage--;
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // An empty response steps back one page. After a refresh mPage goes from 1 to 0, the list
        // is cleared and the next load-more asks for page 1; an empty page 3 goes back to 2 and
        // keeps the list. From 0 it would reach -1 and is reset to 1.
        mPage--;
        if (mPage < 0)
            mPage = 1;
        if (mPage < 1)
            listAdapter.setData(null);
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment sends the next page and records it, so onFail and onEmpty can roll it
        // back.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyHistory(mPublishReqBean);
    }

    /**
     * A click on the fixed filter view hides that view.
     */
    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        filterViewFixed.hide();
    }
}
