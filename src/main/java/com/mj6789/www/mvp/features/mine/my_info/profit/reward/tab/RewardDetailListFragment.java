/*
 * Shows the entries of one reward type as a paged list with pull-to-refresh, load-more and a date
 * filter. The type comes from the fragment arguments and is fixed into the request bean in
 * onCreate. onViewCreated starts the presenter, which calls initUI to set up the widgets, and
 * onActivityCreated then sends the first request. Refresh, load-more and filter changes all update
 * mReqBean and mPage and call the same presenter load, whose result arrives in showRewardList,
 * onEmpty or onFail. mPage is advanced before a request and moved back when a load fails or comes
 * back empty.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.ProfileRewardListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileRewardListDetailRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.Locale;

/***
 * 分红列表
 *
 */
public class RewardDetailListFragment extends BaseMvpFragment<RewardDetailListPresenter>
        implements IRewardDetailListContract.IRewardDetailListView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Type codes passed to the request bean; the values are not consecutive, so they are not tab
     * indexes, and the activity sets the tab order.
     */
    public static final int TYPE_INVITE = 0;        // 邀请
    public static final int TYPE_ACTION = 1;        // 活动
    public static final int TYPE_MERCHANT = 2;      // 加盟
    public static final int TYPE_OPTION = 4;        // 购买期权
    public static final int TYPE_ORDER = 5;         // 接单
    public static final int TYPE_WHOLE_SALE = 7;    // 批发
    public static final int TYPE_RED_BAG = 6;       // 红包

    /**
     * Argument key under which newInstance stores the type.
     */
    private static final String TYPE = "status";

    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;

    /**
     * Current page number; it is 0 before any result and is then set from the response's page
     * number in showRewardList.
     */
    private int mPage;
    private Integer mType = null;
    private ProfileRewardListDetailReqBean mReqBean;
    private RewardDetailListPresenter mPresenter;
    private CommonOfferAdapter<ProfileRewardListDetailRespBean> mRewardAdapter;

    public static RewardDetailListFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt(TYPE, type);

        RewardDetailListFragment fragment = new RewardDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RewardDetailListPresenter createPresent() {
        return mPresenter = new RewardDetailListPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument falls back to 0, which is TYPE_INVITE.
        mType = requireArguments().getInt(TYPE, 0);
        mReqBean = new ProfileRewardListDetailReqBean(mType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so initUI has already created the adapter and refresh layout
        // that the first response uses.
        mPresenter.loadRewardListDataByType(mReqBean);
    }

    @Override
    public void initUI() {
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // The scrolling and fixed filter views are linked by associateSynchronize; callbacks are
        // registered only on the fixed one.
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Collections.singletonList(16))
                .init();

        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int filterMenu, Object... args) {
                // A reset builds a fresh bean for the same type, which drops any date range, and
                // reloads from page 1.
                mReqBean = new ProfileRewardListDetailReqBean(mType);
                mReqBean.setPage(mPage = 1);
                mPresenter.loadRewardListDataByType(mReqBean);
            }

            @Override
            public void onFilterChildItemSelected(int filterMenu, Object... args) {
                // args[0] must be a FilterReqBean holding the chosen begin and end dates; both are
                // sent as yyyy-MM-dd strings.
                FilterReqBean filterBean = (FilterReqBean) args[0];
                mReqBean = new ProfileRewardListDetailReqBean(mType);
                mReqBean.setStartTime(DateTimeUtils.dateToDayString("yyyy-MM-dd", filterBean.getBeginTime()));
                mReqBean.setEndTime(DateTimeUtils.dateToDayString("yyyy-MM-dd", filterBean.getEndTime()));
                mReqBean.setPage(mPage = 1);
                mPresenter.loadRewardListDataByType(mReqBean);
            }

            @Override
            public void onFilterItemClick(int filterMenu, boolean isShow) {

            }
        });

        mRewardAdapter = new CommonOfferAdapter<ProfileRewardListDetailRespBean>() {
            @Override
            public void convert(VH holder, ProfileRewardListDetailRespBean model, int position) {
                if (null == model) return;
                holder.setText(R.id.tv_name, String.format("%s %s", model.getMjSetUser(), model.getMjSetUserPhone()));
                holder.setText(R.id.tv_type, model.getDisType());
                // The amount is shown with two decimals and a plus sign, so 12.5 becomes
                // "+12.50积分".
                holder.setText(R.id.tv_integral, String.format(Locale.CHINA, "+%.2f积分", model.getDisAmount()));
                holder.setText(R.id.tv_time, model.getAddTime());
                holder.setText(R.id.tv_order_no, model.getOrderNo());
                holder.itemView.setOnClickListener(view -> {

                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_reward_detail_list;
            }
        };

        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCommon.setAdapter(mRewardAdapter);
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
        // onLoadMore has already advanced mPage, so a failed later page steps it back: a failure
        // on page 3 leaves mPage at 2 for the next try, and a failed first page keeps it at 1.
        if (mPage > 1) mPage--;
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onEmpty() {
        // The empty view appears only when the first page is empty; an empty later page just ends
        // loading.
        if (mPage <= 1) showEmptyView(true);
        // Undoes the load-more increment, so an empty page 3 leaves mPage at 2; starting from the
        // initial 0, the value -1 is reset to 1.
        if (--mPage < 0) mPage = 1;
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void showRewardList(BasePageBean<ProfileRewardListDetailRespBean> t) {
        showEmptyView(false);
        // The page number is taken from the response rather than the request, so mPage follows
        // what the server returned.
        mPage = t.getPageNum();
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);
        // Page 1 (or 0) replaces the rows, as after a refresh or a filter change; later pages are
        // appended.
        if (mPage <= 1) {
            mRewardAdapter.setData(t.getList());
        } else {
            mRewardAdapter.addData(t.getList());
            // A short page ends paging: with a page size of 10, a page of 4 rows marks that there
            // is no more data.
            if (t.getList().size() < t.getPageSize())
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            else mSmartRefreshLayout.finishLoadMore(true);
        }
    }

    private void showEmptyView(boolean empty) {
        tvEmptyData.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvCommon.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh keeps the current filter dates in mReqBean and only resets the page to 1.
        mReqBean.setPage(mPage = 1);
        mPresenter.loadRewardListDataByType(mReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage is raised before the request; onFail and onEmpty lower it again.
        mReqBean.setPage(++mPage);
        mPresenter.loadRewardListDataByType(mReqBean);
    }

    @Override
    public boolean isFilterViewShow() {
        // Returns false while the fixed filter view is not bound, so the activity can query pages
        // that have no view.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        filterViewFixed.hide();
    }
}
