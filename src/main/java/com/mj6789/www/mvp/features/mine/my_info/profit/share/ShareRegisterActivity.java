/*
 * Shows a summary of share counts and a paged list of users who registered through shares, with a
 * date filter above the list. onCreate binds the views and starts the presenter, which calls back
 * into initUI. initUI builds a default request and requests both the summary and the list. One
 * request bean and page counter, mReqBean and mPage, are shared by pull-to-refresh, load-more and
 * the filter callbacks. The presenter's results come back through showProfileShareRegisterList,
 * onEmpty and onFail. Those methods set mPage from the result, or step it back, and close the
 * refresh indicators.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.mj6789.www.bean.resp.ProfileShareRegisterListRespBean;
import com.mj6789.www.bean.resp.ProfileShareRegisterRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.person_center.center.PersonCenterActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.Date;

/**
 * 分享注册
 */
public class ShareRegisterActivity extends BaseMvpActivity<ShareRegisterPresenter> implements IShareRegisterContract.IShareRegisterView,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Starts the screen without extras, so all request state comes from the defaults set in
     * initUI.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, ShareRegisterActivity.class));
    }

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.tv_week_straight1)
    TextView tvWeekStraight1;
    @BindView(R.id.tv_inter1)
    TextView tvInter1;
    @BindView(R.id.tv_week_straight2)
    TextView tvWeekStraight2;
    @BindView(R.id.tv_inter2)
    TextView tvInter2;
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;

    /**
     * Holds the same presenter that createPresent returns, so that onCreate and initUI can call it
     * directly.
     */
    private ShareRegisterPresenter mPresenter;
    private CommonOfferAdapter<ProfileShareRegisterListRespBean> mShareRegisterAdapter;

    /**
     * A single request object is reused by refresh, load-more and filter selection, so its dates
     * persist across pages until a filter reset replaces it.
     */
    private ProfileExchangeListDetailReqBean mReqBean;
    /**
     * The page last shown. It is taken from the server's pageNum on success, raised before a
     * load-more, and lowered after a failed or empty load-more.
     */
    private int mPage;

    @Override
    public ShareRegisterPresenter createPresent() {
        mPresenter = new ShareRegisterPresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_share_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because start reaches initUI, which uses the bound views
        // right away.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Routes the toolbar back button through onBackPressed, so an open filter panel closes
        // before the screen does.
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        smartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        mReqBean = new ProfileExchangeListDetailReqBean();
        // The default start is the date DateTimeUtils.getDateBeforeNDay gives for today and 1000,
        // formatted as yyyy-MM-dd. The end is today in the same format.
        mReqBean.setStartTime(DateTimeUtils.dateToDayString("yyyy-MM-dd", DateTimeUtils.parseStrToLong(DateTimeUtils.getDateBeforeNDay(new Date(), 1000, true))));
        mReqBean.setEndTime(DateTimeUtils.dateToDayString("yyyy-MM-dd", new Date().getTime()));
        // Ties the scrolling filter view to the fixed one so that their state stays in step, and
        // shows only the view tagged 16.
        filterViewScroll.associateSynchronize(filterViewFixed).
                setVisibleViewTags(Collections.singletonList(16))
                .init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int filterTag, Object... params) {
                // A reset drops the whole request, including any chosen dates, and sets mPage to 1
                // before reloading the list.
                mReqBean = new ProfileExchangeListDetailReqBean();
                mPage = 1;
                mPresenter.loadProfileShareRegisterList(mReqBean);
            }

            @Override
            public void onFilterChildItemSelected(int filterTag, Object... params) {
                // params[0] must be a FilterReqBean. Its begin and end times are reformatted as
                // yyyy.MM.dd, and the page goes back to 1, so the result replaces the list.
                FilterReqBean reqBean = (FilterReqBean) params[0];
                mReqBean.setStartTime(DateTimeUtils.dateToDayString("yyyy.MM.dd", reqBean.getBeginTime()));
                mReqBean.setEndTime(DateTimeUtils.dateToDayString("yyyy.MM.dd", reqBean.getEndTime()));
                mPage = 1;
                mReqBean.setPage(mPage);
                mPresenter.loadProfileShareRegisterList(mReqBean);
            }

            @Override
            public void onFilterItemClick(int position, boolean isSelected) {
            }
        });

        mShareRegisterAdapter = new CommonOfferAdapter<ProfileShareRegisterListRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_share_register;
            }

            @Override
            public void convert(CommonOfferAdapter.VH holder, ProfileShareRegisterListRespBean itemData, int position) {
                holder.setImageView(R.id.iv_head, itemData.getHeadUrl());
                holder.setText(R.id.tv_name, itemData.getUserName());
                holder.setText(R.id.tv_date, itemData.getPhone());
                // A direct value of 0 gets the indirect-share label, and any other value gets the
                // direct-share label.
                holder.setText(R.id.tv_source, itemData.getDirect() == 0 ? "间接分享" : "直接分享");
                holder.setText(R.id.tv_time, itemData.getCreateTime());
                // Tapping an avatar opens the person center for that row's user id.
                holder.getView(R.id.iv_head).setOnClickListener(v ->
                        PersonCenterActivity.jump(mContext, itemData.getUserId()));
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setHasFixedSize(true);
        rvCommon.setAdapter(mShareRegisterAdapter);

        // Both requests start together. The first list request uses the default date range and no
        // explicit page.
        mPresenter.loadProfileSharePreview();
        mPresenter.loadProfileShareRegisterList(mReqBean);
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        filterViewFixed.hide();
    }

    @Override
    public void showProfileSharePreview(ProfileShareRegisterRespBean profileRecommendListBean) {
        // Closes either indicator that may still be running, whichever gesture started it.
        smartRefreshLayout.finishRefresh(true);
        smartRefreshLayout.finishLoadMore(true);
        // tvInter1 and tvInter2 show this week's and all-time direct counts, and tvWeekStraight1
        // and tvWeekStraight2 show the indirect ones. Each number is wrapped in a green font tag.
        tvInter1.setText(Html.fromHtml("本周直分 : <font color='#23A662' size='50px'>" + profileRecommendListBean.getDirectcount4Recent() + "</font>"));
        tvInter2.setText(Html.fromHtml("所有直分 : <font color='#23A662' size='50px'>" + profileRecommendListBean.getDirectcount4All() + "</font>"));
        tvWeekStraight1.setText(Html.fromHtml("本周间分 : <font color='#23A662' size='50px'>" + profileRecommendListBean.getIndirectcount4Recent() + "</font>"));
        tvWeekStraight2.setText(Html.fromHtml("所有间分 : <font color='#23A662' size='50px'>" + profileRecommendListBean.getIndirectcount4All() + "</font>"));
    }

    @Override
    public void showProfileShareRegisterList(BasePageBean<ProfileShareRegisterListRespBean> profileRecommendListBean) {
        showEmptyView(false);
        // mPage follows the page the server reports, so the next load-more asks for the page after
        // the one actually shown.
        mPage = profileRecommendListBean.getPageNum();
        smartRefreshLayout.finishRefresh(true);
        smartRefreshLayout.finishLoadMore(true);
        // Page 1 or below replaces the list, and any later page is appended. For example, with
        // pageSize 10, a page 3 carrying 7 items marks the list as having no more data.
        if (mPage <= 1) {
            mShareRegisterAdapter.setData(profileRecommendListBean.getList());
        } else {
            mShareRegisterAdapter.addData(profileRecommendListBean.getList());
            if (profileRecommendListBean.getList().size() < profileRecommendListBean.getPageSize()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
        // A failed load-more steps the page back. For example, 3 is raised to 4 for the request
        // and returns to 3, so the next load-more asks for 4 again.
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            --mPage;
        }
        // Passing false to both calls ends the indicator as failed rather than successful.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onEmpty() {
        // Tells an empty load-more, which keeps the current rows, apart from an empty refresh or
        // filter result, which shows the empty text and clears the list.
        boolean loadingMore = smartRefreshLayout.getState() == RefreshState.Loading;
        if (!loadingMore) {
            showEmptyView(true);
        }
        // Steps back from the page that came back empty, so the next load-more asks for it again.
        // A negative result becomes 1, so 3 becomes 2 and 0 becomes 1. The list is kept when
        // this follows a load-more.
        --mPage;
        mPage = mPage < 0 ? 1 : mPage;
        if (!loadingMore) {
            mShareRegisterAdapter.setData(null);
        }
        smartRefreshLayout.finishRefresh(true);
        smartRefreshLayout.finishLoadMore(true);
    }

    /**
     * The empty text and the list are never visible together.
     */
    private void showEmptyView(boolean visible) {
        tvEmptyData.setVisibility(visible ? View.VISIBLE : View.GONE);
        rvCommon.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sets the field and the request to page 1 in one expression.
        mReqBean.setPage(mPage = 1);
        mPresenter.loadProfileShareRegisterList(mReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment moves the field and the request to the next page together, for example 2
        // to 3.
        mReqBean.setPage(++mPage);
        mPresenter.loadProfileShareRegisterList(mReqBean);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a call made after the view fields have been cleared by unbind.
        if (filterViewFixed != null && filterViewFixed.isShowed()) {
            filterViewFixed.hide();
        } else {
            finish();
        }
    }
}
