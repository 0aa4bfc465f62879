/*
 * Shows the user's paged list of exchange records, newest request first in a date range that
 * defaults to the last 1000 days up to today. onCreate binds the views and starts the presenter,
 * which calls initUI back; initUI sets up pull-to-refresh, the filter, the adapter and the first
 * request. Results come back through showProfileExchangeDetailList, onFail or onEmpty, which
 * update the list and close the refresh or load-more state. mPage is shared by all of these:
 * onLoadMore raises it before a request, a success overwrites it with the server's page number,
 * and a failed or empty load-more lowers it again.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.ProfileExchangeListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileExchangeListDetailRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.exchange.detail.ExchangeDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.Date;

/**
 * 功能：收益-兑换记录-列表
 */

public class ExchangeListActivity extends BaseMvpActivity<ExchangeListPresenter> implements IExchangeListContract.IExchangeListView
    , OnRefreshListener, OnLoadMoreListener {

    //UI
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;

    /**
     * Assigned only in createPresent; onCreate calls start() on it right after super.onCreate, so
     * it must be set by then.
     */
    private ExchangeListPresenter mPresenter;
    private ProfileExchangeListDetailReqBean mReqBean;
    private CommonOfferAdapter<ProfileExchangeListDetailRespBean> mExchangeAdapter;
    /**
     * 1-based page of the last request; onLoadMore raises it before the request is sent, and
     * onFail and onEmpty roll it back.
     */
    private int mPage = 1;

    /**
     * Passes no extras, so the list always opens on its default date range.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, ExchangeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_exchange_list;
    }

    @Override
    public ExchangeListPresenter createPresent() {
        mPresenter = new ExchangeListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start(), because start() calls initUI, which uses them at
        // once.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        // 下拉刷新配置
        mSmartRefreshLayout.initConfig()
            .setPullRefreshCallBack(this)
            .setPushLoadMoreCallBack(this);

        //请求参数
        mReqBean = new ProfileExchangeListDetailReqBean();
        //首次默认开始时间为1000天前
        mReqBean.setStartTime(
            DateTimeUtils.dateToDayString("yyyy-MM-dd",
                DateTimeUtils.parseStrToLong(DateTimeUtils.getDateBeforeNDay(new Date(), 1000, true))));
        //默认结束时间今天
        mReqBean.setEndTime(DateTimeUtils.dateToDayString("yyyy-MM-dd", new Date().getTime()));

        // The scrolling filter and the fixed one are kept in sync, and only the view tagged 16 is
        // shown.
        filterViewScroll.associateSynchronize(filterViewFixed).setVisibleViewTags(Collections.singletonList(16)).init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterItemClick(int filterPosition, boolean isConfirm) {

            }

            // Reset rebuilds the request from scratch with the same default range as initUI, so
            // the two must be changed together.
            @Override
            public void onFilterChildReset(int filterPosition, Object... args) {
                //重置请求参数为默认时间
                mReqBean = new ProfileExchangeListDetailReqBean();
                mReqBean.setStartTime(
                    DateTimeUtils.dateToDayString("yyyy-MM-dd",
                        DateTimeUtils.parseStrToLong(DateTimeUtils.getDateBeforeNDay(new Date(), 1000, true))));
                mReqBean.setEndTime(DateTimeUtils.dateToDayString("yyyy-MM-dd", new Date().getTime()));
                mPage = 1;

                mPresenter.loadProfileExchangeDetailList(mReqBean);
            }

            @Override
            public void onFilterChildItemSelected(int filterPosition, Object... args) {
                // args[0] is cast to FilterReqBean, so this callback expects the chosen time range
                // as its first argument.
                FilterReqBean filterReqBean = (FilterReqBean) args[0];

                mReqBean.setStartTime(
                    DateTimeUtils.dateToDayString("yyyy-MM-dd",filterReqBean.getBeginTime()));
                mReqBean.setEndTime(
                    DateTimeUtils.dateToDayString("yyyy-MM-dd",filterReqBean.getEndTime()));
                // Sets mPage and the request page to 1 in one step, so a new range always starts
                // from its first page.
                mReqBean.setPage(mPage = 1);
                mPresenter.loadProfileExchangeDetailList(mReqBean);
            }
        });

        //兑换记录
        mExchangeAdapter = new CommonOfferAdapter<ProfileExchangeListDetailRespBean>() {
            @Override
            public void convert(VH holder, ProfileExchangeListDetailRespBean exchangeBean, int position) {
                // Null entries are left unbound.
                if (exchangeBean != null) {
                    holder.setText(R.id.tv_source, String.format("兑换元宝: %s个", exchangeBean.getRealAmount()));
                    holder.setText(R.id.tv_date, exchangeBean.getWithdrawTime());
                    //状态2为已通过
                    holder.setText(R.id.tv_status, exchangeBean.getWithdrawStatus().equals("2") ? "已通过" : "未通过");
                    holder.setTextColor(R.id.tv_status, UIUtils.getColor(
                        exchangeBean.getWithdrawStatus().equals("2") ? R.color.color_07C160 : R.color.color_D42525));
                    // Opens the detail screen for this record's id.
                    holder.itemView.setOnClickListener(v -> {
                        //跳转详情界面
                        ExchangeDetailActivity.jump(ExchangeListActivity.this.mContext, exchangeBean.getId());
                    });
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_exchange_detail;
            }
        };

        rvCommon.setLayoutManager(new LinearLayoutManager(mContext));
        rvCommon.setHasFixedSize(true);
        rvCommon.setAdapter(mExchangeAdapter);


        // The first request uses the default range built above.
        mPresenter.loadProfileExchangeDetailList(mReqBean);

    }

    /**
     * Tapping the expanded fixed filter outside its items collapses it.
     */
    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        //点击收起筛选器
        filterViewFixed.hide();
    }

    @Override
    public void showProfileExchangeDetailList(BasePageBean<ProfileExchangeListDetailRespBean> bean) {
        showEmptyView(false);

        // The page comes from the server's reply, not from the request; if it reports page 3, the
        // next onLoadMore asks for page 4.
        mPage = bean.getPageNum();
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);

        // Page 1 or less replaces the list, a later page is appended; with a pageSize of 10, a
        // page of 4 items means nothing more to load.
        if (mPage <= 1) {
            //刷新
            mExchangeAdapter.setData(bean.getList());
        } else {
            //加载更多
            mExchangeAdapter.addData(bean.getList());
            //已经无更多数据
            if (bean.getList().size() < bean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onFail(ExceptionBean exception) {
        ToastUtil.show(exception.getMsg());
        // Only a failed load-more is rolled back: if onLoadMore raised mPage from 2 to 3 and the
        // request fails, mPage returns to 2, so the next pull asks for page 3 again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onEmpty() {
        // An empty load-more keeps the rows shown; if page 4 came back empty, mPage drops to 3.
        if (mPage > 1) {
            // 加载更多返回空页：保留已加载的数据，下次加载更多仍请求同一页
            mPage--;
            mSmartRefreshLayout.finishLoadMore(true);
            return;
        }
        // An empty first page shows the empty text and clears the adapter.
        showEmptyView(true);

        // Here mPage is 1 or less; 1 becomes 0, and 0 becomes -1 and is then set to 1.
        if (--mPage < 0) {
            mPage = 1;
        }
        mExchangeAdapter.setData(null);
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);

    }

    private void showEmptyView(boolean show) {
        tvEmptyData.setVisibility(show ? View.VISIBLE : View.GONE);
        rvCommon.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh keeps the current date range and restarts at page 1.
        mReqBean.setPage(mPage = 1);
        mPresenter.loadProfileExchangeDetailList(mReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: the request carries the next page, and the callbacks undo it if that page
        // fails or is empty.
        mReqBean.setPage(++mPage);
        mPresenter.loadProfileExchangeDetailList(mReqBean);
    }

    @Override
    public void onBackPressed() {
        // The toolbar's back button also comes here, so an open filter is closed before the screen
        // is finished; the null check covers views already unbound.
        if (filterViewFixed != null && filterViewFixed.isShowed()) {
            filterViewFixed.hide();
        } else {
            finish();
        }
    }
}
