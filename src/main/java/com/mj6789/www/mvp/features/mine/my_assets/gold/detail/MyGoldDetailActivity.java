/*
 * Shows a paged, filterable list of gold records with running income and expense totals. A single
 * YuanBaoPageReqBean holds the current filters and page, and filter changes, pull-to-refresh and
 * load-more all change it and hand it to the presenter. The presenter answers through
 * showYuanBaoDetail, onEmpty or onFail, which replace the list, append to it, or roll back the
 * page. mPage is the page counter these paths share: load-more raises it before the request, a
 * page answer replaces it with the server's page number, and an empty or failed load-more steps it
 * back. Tapping a record opens a related detail screen chosen by its cat.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.YuanBaoPageReqBean;
import com.mj6789.www.bean.resp.YuanBaoRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.Locale;

public class MyGoldDetailActivity extends BaseMvpActivity<MyGoldDetailPresenter> implements IMyGoldDetailContract.IMyGoldDetailView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_date_select)
    TextView tvDateSelect;
    @BindView(R.id.tv_income_and_expenditure)
    TextView tvIncomeAndExpenditure;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.rv_yuan_bao_detail)
    RecyclerView rvYuanBaoDetail;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;
    private MyGoldDetailPresenter mPresenter;
    private CommonOfferAdapter<YuanBaoRespBean> yuanBaoAdapter;
    /**
     * Starts at 0. The first request in initUI sends whatever page number the new request bean has
     * by default.
     */
    private int mPage;
    /**
     * Holds the current filters and page number. A filter reset clears only that filter's fields.
     */
    private YuanBaoPageReqBean mYuanBaoPageReqBean;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, MyGoldDetailActivity.class));
    }

    @Override
    public MyGoldDetailPresenter createPresent() {
        mPresenter = new MyGoldDetailPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Created first in initUI, before any listener or load that reads it is set up.
        mYuanBaoPageReqBean = new YuanBaoPageReqBean();
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);
        // The scrolling filter bar mirrors the fixed one and shows only the filters tagged 13, 15
        // and 16.
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(13, 15, 16))
                .init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int filterViewId, Object... object) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (filterViewId == 16) {
                    mYuanBaoPageReqBean.setBeginTime(null);
                    mYuanBaoPageReqBean.setEndTime(null);
                }
                mPage = 1;
                mYuanBaoPageReqBean.setPageNum(mPage);
                mPresenter.loadYuanBaoDetail(mYuanBaoPageReqBean);
            }

            @Override
            public void onFilterChildItemSelected(int filterViewId, Object... object) {
                FilterReqBean bean = (FilterReqBean) object[0];
                // Id 16 sets the date range as yyyy.MM.dd strings, 13 sets cat, and any other id,
                // which among the visible tags is 15, sets type.
                if (filterViewId == 16) {
                    mYuanBaoPageReqBean.setBeginTime(DateTimeUtils.dateToDayString("yyyy.MM.dd", bean.getBeginTime()));
                    mYuanBaoPageReqBean.setEndTime(DateTimeUtils.dateToDayString("yyyy.MM.dd", bean.getEndTime()));
                } else if (filterViewId == 13) {
                    mYuanBaoPageReqBean.setCat(bean.getCat());
                } else {
                    mYuanBaoPageReqBean.setType(bean.getType());
                }
                LogUtils.d(mTag, mYuanBaoPageReqBean.toString());
                // The same request object is reused, so a filter change restarts from page 1.
                mPage = 1;
                mYuanBaoPageReqBean.setPageNum(mPage);
                mPresenter.loadYuanBaoDetail(mYuanBaoPageReqBean);
            }

            @Override
            public void onFilterItemClick(int filterViewId, boolean on) {
            }
        });

        yuanBaoAdapter = new CommonOfferAdapter<YuanBaoRespBean>() {
            @Override
            public void convert(VH holder, YuanBaoRespBean bean, int position) {
                TextView tvSource = holder.itemView.findViewById(R.id.tv_source);
                tvSource.setText(bean.getOrderDesc());
                holder.setImageView(R.id.iv_type, getIconByType(bean.getCat()));
                // addtime is parsed as "yyyy-MM-dd HH:mm:ss" and shown as month, day, hour and
                // minute only.
                holder.setText(R.id.tv_date, DateTimeUtils.dateToTimeString("MM月dd日 HH:mm", DateTimeUtils.parseStrToLong(bean.getAddtime(), "yyyy-MM-dd HH:mm:ss")));
                // Type 1 is shown as an outflow, with a minus sign and red text; any other type
                // gets a plus sign and dark text. For example, type 1 with cash 5 shows "-5".
                holder.setText(R.id.tv_cash, String.format("%s%s", bean.getType() == 1 ? "-" : "+", bean.getCash()));
                holder.setTextColor(R.id.tv_cash, UIUtils.getColor(bean.getType() == 1 ? R.color.color_D42525 : R.color.color_333333));
                holder.setText(R.id.tv_sum_cash, String.format("余额: %s", bean.getSumCash()));
                holder.itemView.setOnClickListener(v -> {
                    jumpActByCat(bean);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_gold_detail;
            }
        };
        rvYuanBaoDetail.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvYuanBaoDetail.setAdapter(yuanBaoAdapter);
        // Initial load, using the default filters.
        mPresenter.loadYuanBaoDetail(mYuanBaoPageReqBean);
    }

    /**
     * Opens the detail page related to the record's cat, if any.
     */
    private void jumpActByCat(YuanBaoRespBean detail) {
        // Cats 1 and 2 open the action detail screen and cats 4 and 5 the forum detail screen,
        // both by infoId; any other cat does nothing.
        switch (detail.getCat()) {
            case 1:
            case 2:
                ActionDetailActivity.jump(mContext, detail.getInfoId());
                break;
            case 4:
            case 5:
                ForumDetailActivity.jump(mContext, detail.getInfoId());
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.filter_view_scroll, R.id.filter_view_fixed})
    public void onViewClicked(View view) {
        // Only a click on the fixed filter bar hides it; a click on the scrolling one is ignored
        // here.
        if (view.getId() == R.id.filter_view_fixed) {
            filterViewFixed.hide();
        }
    }

    @Override
    public void showYuanBaoDetail(BasePageBean<YuanBaoRespBean> respBean) {
        showEmptyView(false);
        // The page number the server reports replaces the local counter, so later load-more calls
        // continue from it.
        mPage = respBean.getPageNum();
        // Both are finished because either a refresh or a load-more may be the one in progress.
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);
        tvIncomeAndExpenditure.setText(String.format(Locale.CHINA, "累计收入：%s | 累计支出：%s",
                respBean.getCashInTotal(),
                respBean.getCashOutTotal()));
        // Page 1 or lower replaces the list and higher pages append. Only appended pages are
        // checked for the end: with pageSize 10, an answer of 4 records stops further load-more.
        if (mPage <= 1) {
            yuanBaoAdapter.setData(respBean.getList());
        } else {
            yuanBaoAdapter.addData(respBean.getList());
            if (respBean.getList().size() < respBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // A failed load-more steps the counter back, so the next attempt asks for the same page
        // again. For example, mPage raised to 3 fails, goes back to 2, and the next load-more asks
        // for 3 again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // An empty load-more page keeps the loaded records and only steps back the page.
        if (mPage > 1) {
            mPage--;
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        showEmptyView(true);
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);
        tvIncomeAndExpenditure.setText(String.format(Locale.CHINA, "累计收入：%s | 累计支出：%s", 0, 0));
        // Here mPage is at most 1, because larger values returned above, so after the decrement
        // and clamp it is always 1. For example, 0 becomes -1 and then 1, and 1 becomes 0 and then
        // 1.
        mPage--;
        if (mPage < 1) mPage = 1;
        yuanBaoAdapter.setData(null);
    }

    private void showEmptyView(boolean on) {
        // The empty text and the list are shown one at a time, never together.
        tvEmptyData.setVisibility(on ? View.VISIBLE : View.GONE);
        rvYuanBaoDetail.setVisibility(on ? View.GONE : View.VISIBLE);
    }

    // <editor-fold desc="1. 加载上拉/下拉刷新">
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh keeps every filter and only resets the page to 1.
        mPage = 1;
        mYuanBaoPageReqBean.setPageNum(mPage);
        mPresenter.loadYuanBaoDetail(mYuanBaoPageReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request; onFail and onEmpty step it back if that page
        // does not arrive.
        ++mPage;
        mYuanBaoPageReqBean.setPageNum(mPage);
        mPresenter.loadYuanBaoDetail(mYuanBaoPageReqBean);
    }
    // </editor-fold>

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel and leaves the screen only when no panel is
        // showing.
        if (filterViewFixed != null && filterViewFixed.isShowed()) {
            filterViewFixed.hide();
        } else {
            finish();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_gold_detail;
    }

    @Override
    public int getIconByType(int cat) {
        // Cats 4 and 5, 6 and 9, 7, and 8 each have their own drawable. Cats 1 to 3 and any cat
        // not listed all fall to icon_yb_hb.
        int iconResId = 0;
        switch (cat) {
            case 4:
            case 5:
                iconResId = R.drawable.icon_yb_ds;
                break;
            case 6:
            case 9:
                iconResId = R.drawable.icon_yb_xtcc;
                break;
            case 7:
                iconResId = R.drawable.icon_yb_xjtx;
                break;
            case 8:
                iconResId = R.drawable.icon_yb_cz;
                break;
            case 1:
            case 2:
            case 3:
            default:
                iconResId = R.drawable.icon_yb_hb;
                break;
        }
        return iconResId;
    }
}
