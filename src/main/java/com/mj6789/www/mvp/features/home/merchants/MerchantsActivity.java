/*
 * Shows a merchant list screen whose heading comes from a filter bean passed in the launching
 * intent. jump packs the bean under the key "filterBean". onCreate binds the views, then starts
 * the presenter, which calls back into initUI to read that bean, set the title and paint the top
 * background. The layout, translucent status bar and the empty and failure callbacks are supplied
 * to the base activity, and the two callbacks do nothing.
 */
package com.mj6789.www.mvp.features.home.merchants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.ClassificationFilterBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.utils.common.UIUtils;

/**
 *  @name MerchantsActivity
 *  @description 商家列表
 */
@Deprecated
public class MerchantsActivity extends BaseMvpActivity<MerchantsPresenter> implements IMerchantsContract.IMerchantsView {

    private static final String TAG = "MerchantsActivity";
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_top_container)
    LinearLayout llTopContainer;
    @BindView(R.id.banner_for_merchants)
    BannerLayout bannerForMerchants;
    @BindView(R.id.rv_merchants_icon)
    RecyclerView rvMerchantsIcon;
    @BindView(R.id.hsv_merchants)
    HorizontalScrollView hsvMerchants;
    @BindView(R.id.tv_all_sort)
    TextView tvAllSort;
    @BindView(R.id.ll_all_sort)
    LinearLayout llAllSort;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.ll_distance)
    LinearLayout llDistance;
    @BindView(R.id.tv_intelligence_sort)
    TextView tvIntelligenceSort;
    @BindView(R.id.ll_intelligence_sort)
    LinearLayout llIntelligenceSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.rv_merchants_list)
    RecyclerView rvMerchantsList;
    @BindView(R.id.nsv_root)
    StickyScrollView nsvRoot;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;

    /**
     * Set in createPresent and used in onCreate, so the base activity must call createPresent
     * before onCreate reaches mPresenter.start().
     */
    private MerchantsPresenter mPresenter;
    private ClassificationFilterBean mFilterBean;

    @Override
    public MerchantsPresenter createPresent() {
        mPresenter = new MerchantsPresenter();
        return mPresenter;
    }

    /**
     * Starts this screen for a filter bean; the extra key must stay the same as the one initUI
     * reads, or the title is never set.
     */
    public static void jump(Context context, ClassificationFilterBean bean) {
        Intent intent = new Intent(context, MerchantsActivity.class);
        intent.putExtra("filterBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start(), because start() leads to initUI, which writes to
        // tvSortTitle and llTopContainer.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // When the extra is absent this yields null, so the title is left unchanged, but the top
        // background is still applied.
        mFilterBean = getIntent().getParcelableExtra("filterBean");
        if (mFilterBean != null) {
            tvSortTitle.setText(mFilterBean.getTitle());
        }

        llTopContainer.setBackground(UIUtils.getResources().getDrawable(R.drawable.icon_merchants_top_bg));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_merchants;
    }

    /**
     * 是否设置沉浸状态栏
     *
     * @return
     */
    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean bean) {

    }
}
