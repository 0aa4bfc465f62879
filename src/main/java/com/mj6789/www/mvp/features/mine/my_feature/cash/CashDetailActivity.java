/*
 * Shows a paged list of cash records with running income and expense totals, filtered by category,
 * type and date range. One request object holds the current filters and page number. Filter
 * changes, pull-to-refresh and load-more all edit it and pass it to
 * CashDetailPresenter.loadCashDetail, which calls back showCashDetail, onFail or onEmpty. mPage
 * tracks the last page shown: the server's page number sets it on success, and failures or empty
 * pages step it back so the next load-more asks for the same page again.
 */
package com.mj6789.www.mvp.features.mine.my_feature.cash;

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
import com.mj6789.www.bean.req.YuanBaoPageReqBean;
import com.mj6789.www.bean.resp.YuanBaoRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.Locale;

/**
 * @describe:
 * 现金明细
 **/
public class CashDetailActivity extends BaseMvpActivity<CashDetailPresenter> implements ICashDetailContract.ICashDetailView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.tv_date_select)
    TextView tvDateSelect;
    @BindView(R.id.tv_income_and_expenditure)
    TextView tvIncomeAndExpenditure;
    @BindView(R.id.rv_cash_detail)
    RecyclerView rvCashDetail;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;

    /**
     * Typed reference kept by createPresent, so this class can call presenter methods without
     * casting.
     */
    private CashDetailPresenter mPresenter;

    /**
     * Row adapter; showCashDetail replaces its data for the first page and appends for later
     * pages.
     */
    private CommonOfferAdapter<YuanBaoRespBean> mCashAdapter;
    private YuanBaoPageReqBean mYuanBaoPageReqBean;

    /**
     * Starts at 0; load-more raises it before the request, and onFail and onEmpty lower it again
     * when it is above 1.
     */
    private int mPage;


    public static void jump(Context context) {
        Intent intent = new Intent(context, CashDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public CashDetailPresenter createPresent() {
        mPresenter = new CashDetailPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come before start, because start calls initUI, which uses the bound views.
        ButterKnife.bind(this);

        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Filters and the page number build up on this object; a reset clears only its filter.
        mYuanBaoPageReqBean = new YuanBaoPageReqBean();
        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        // This activity receives both pull-to-refresh and load-more events, handled by onRefresh
        // and onLoadMore.
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        //筛选标签: 14 分类, 15 类型, 16 日期
        filterViewScroll.associateSynchronize(filterViewFixed).setVisibleViewTags(Arrays.asList(14, 15, 16))
                .init();

        // Only the fixed filter view gets a callback; the scrolling one is linked to it through
        // associateSynchronize.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildItemSelected(int tag, Object... objects) {

                // The first extra argument must be a FilterReqBean, or this cast throws.
                FilterReqBean reqBean = (FilterReqBean) objects[0];

                // For the date filter, both ends are formatted as yyyy.MM.dd strings before
                // sending.
                if (tag == 16) {
                    //时间
                    mYuanBaoPageReqBean.setBeginTime(DateTimeUtils.dateToDayString("yyyy.MM.dd", reqBean.getBeginTime()));
                    mYuanBaoPageReqBean.setEndTime(DateTimeUtils.dateToDayString("yyyy.MM.dd", reqBean.getEndTime()));
                } else if (tag == 14) {
                    mYuanBaoPageReqBean.setCat(reqBean.getCat());
                } else {
                    // Any tag other than 14 and 16, which among the visible tags means 15, sets
                    // the type filter.
                    mYuanBaoPageReqBean.setType(reqBean.getType());
                }

                LogUtils.d(mTag, mYuanBaoPageReqBean.toString());
                // A new filter starts again from page 1. showCashDetail then chooses replace or
                // append from the page number the server returns.
                mYuanBaoPageReqBean.setPageNum(mPage = 1);
                mPresenter.loadCashDetail(mYuanBaoPageReqBean);
            }

            @Override
            public void onFilterChildReset(int tag, Object... objects) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (tag == 16) {
                    mYuanBaoPageReqBean.setBeginTime(null);
                    mYuanBaoPageReqBean.setEndTime(null);
                }
                mYuanBaoPageReqBean.setPageNum(mPage = 1);
                mPresenter.loadCashDetail(mYuanBaoPageReqBean);
            }

            @Override
            public void onFilterItemClick(int tag, boolean isOpen) {

            }
        });

        mCashAdapter = new CommonOfferAdapter<YuanBaoRespBean>() {
            @Override
            public void convert(VH vh, YuanBaoRespBean item, int pos) {

                // The record's category picks the icon through getIconByType.
                vh.setImageView(R.id.iv_type, getIconByType(item.getCat()));

                vh.setText(R.id.tv_source, item.getOrderDesc());

                // The server time arrives as yyyy-MM-dd HH:mm:ss and is shown as month, day, hours
                // and minutes.
                vh.setText(R.id.tv_date, DateTimeUtils.dateToTimeString("MM月dd日 HH:mm"
                        , DateTimeUtils.parseStrToLong(item.getAddtime(), "yyyy-MM-dd HH:mm:ss")));

                //1：现金-，其他：现金+
                vh.setText(R.id.tv_cash, String.format("%s%s", item.getType() == 1 ? "-" : "+", item.getCash()));
                // Type 1 rows are also drawn in red, and all others in the dark default color.
                vh.setTextColor(R.id.tv_cash, UIUtils.getColor(item.getType() == 1 ? R.color.color_D42525 : R.color.color_333333));
                vh.setText(R.id.tv_sum_cash, String.format("订单编号: %s", item.getOrderNum()));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_cash_detail;
            }
        };

        rvCashDetail.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCashDetail.setAdapter(mCashAdapter);

        // The first load sends the request with no filter set and no page number set here, while
        // mPage is still 0.
        mPresenter.loadCashDetail(mYuanBaoPageReqBean);
    }

    @OnClick({R.id.filter_view_fixed, R.id.tv_date_select})
    public void onViewClicked(View view) {
        // Both bound views route here, but only a click on the fixed filter view acts, by hiding
        // it; a click on the date label does nothing.
        if (view.getId() == R.id.filter_view_fixed) {
            filterViewFixed.hide();
        }
    }

    @Override
    public void showCashDetail(BasePageBean<YuanBaoRespBean> basePageBean) {
        // Any successful response hides the empty-state text and shows the list.
        showEmptyView(false);

        // Taking the page number from the response keeps mPage matched to what is displayed,
        // whether the request was a refresh or a load-more.
        mPage = basePageBean.getPageNum();
        mSmartRefreshLayout.finishRefresh(true);

        mSmartRefreshLayout.finishLoadMore(true);

        // The totals come from the page object, so every page refreshes them, not only the first.
        tvIncomeAndExpenditure.setText(String.format(Locale.CHINA, "累计收入：%s | 累计支出：%s", basePageBean.getCashInTotal(), basePageBean.getCashOutTotal()));

        // Page 0 or 1 replaces the rows; later pages append them. Example: with a page size of 10,
        // page 3 returning 4 rows appends them and marks no more data, while 10 rows leaves
        // load-more open.
        if (mPage <= 1) {
            mCashAdapter.setData(basePageBean.getList());
        } else {
            mCashAdapter.addData(basePageBean.getList());

            if (basePageBean.getList().size() < basePageBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
        // Undoes the increment from onLoadMore. After a failed load of page 3, mPage is 2 again,
        // so the next load-more asks for page 3 once more.
        if (mPage > 1) {
            mPage--;
        }
        ToastUtil.show(exceptionBean.getMsg());

    }

    @Override
    public void onEmpty() {
        // An empty later page means the end of the list: the page steps back and load-more stops,
        // keeping the rows already shown.
        if (mPage > 1) {
            mPage--;
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // An empty first page shows the empty-state text and zero totals.
        showEmptyView(true);
        tvIncomeAndExpenditure.setText(String.format(Locale.CHINA, "累计收入：%s | 累计支出：%s", 0, 0));
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);

        // mPage is at most 1 here, so this always leaves it at 1.
        if (--mPage < 1) {
            mPage = 1;
        }

        // All rows are cleared when the first page comes back empty.
        mCashAdapter.setData(null);
    }

    /**
     * Switches between the empty-state text and the list, never showing both.
     */
    private void showEmptyView(boolean isEmpty) {
        tvEmptyData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        rvCashDetail.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1 and keeps the current filters.
        mYuanBaoPageReqBean.setPageNum(mPage = 1);
        mPresenter.loadCashDetail(mYuanBaoPageReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment requests the next page; onFail and onEmpty step back if it fails or
        // comes back empty.
        mYuanBaoPageReqBean.setPageNum(++mPage);
        mPresenter.loadCashDetail(mYuanBaoPageReqBean);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open fixed filter panel; the null check covers the time after the
        // view bindings are cleared.
        if (filterViewFixed != null && filterViewFixed.isShowed()) {
            filterViewFixed.hide();
            return;
        }
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_cash_detail;
    }

    /**
     * 	现金红包(0:其他 4:购买短视频 5:购买短视频打折 6:阅读小说/漫画 9:阅读小说/漫画折扣  7:现金提现 8:充值)
     */
    @Override
    public int getIconByType(int type) {
        int drawableId;
        switch (type) {
            // default shares the case 0 branch, so any type not listed, such as 1, gets the same
            // icon as 0.
            default:
            case 0:
                //其他
                drawableId = R.drawable.icon_yb_hb;
                break;
            case 4:
            case 5:
                //购买短视频
                drawableId = R.drawable.icon_yb_ds;
                break;
            case 6:
            case 9:
                //阅读小说/漫画
                drawableId = R.drawable.icon_yb_xtcc;
                break;
            case 7:
                //现金提现
                drawableId = R.drawable.icon_yb_xjtx;
                break;
            case 8:
                //充值
                drawableId = R.drawable.icon_yb_cz;
                break;
        }

        return drawableId;
    }
}
