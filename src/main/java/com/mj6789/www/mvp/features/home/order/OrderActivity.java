/*
 * Shows an order screen whose title comes from a ClassificationFilterBean passed in the launching
 * intent. jump starts the screen with that bean as a parcelable extra. onCreate binds the views
 * and then calls the presenter's start, which calls back into initUI to read the extra and set the
 * title and the top background. The empty and failure callbacks do nothing.
 */
package com.mj6789.www.mvp.features.home.order;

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

@Deprecated
public class OrderActivity extends BaseMvpActivity<OrderPresenter> implements IOrderContract.IOrderView {

    private static final String TAG = "OrderActivity";
    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_top_container)
    LinearLayout llTopContainer;
    @BindView(R.id.banner_for_order)
    BannerLayout bannerForOrder;
    @BindView(R.id.rv_order_icon)
    RecyclerView rvOrderIcon;
    @BindView(R.id.hsv_order)
    HorizontalScrollView hsvOrder;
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
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.nsv_root)
    StickyScrollView nsvRoot;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout smartRefreshLayout;
    /**
     * Set only by createPresent; onCreate dereferences it, so createPresent must have run before
     * then.
     */
    private OrderPresenter mPresenter;
    private ClassificationFilterBean mFilterBean;

    @Override
    public OrderPresenter createPresent() {
        return mPresenter = new OrderPresenter();
    }

    /**
     * The key "filterBean" must match the one initUI reads with getParcelableExtra, or the title
     * stays unset.
     */
    public static void jump(Context context,ClassificationFilterBean filterBean) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("filterBean",filterBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before start, because start leads to initUI, which writes to tvSortTitle
        // and llTopContainer.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mFilterBean = getIntent().getParcelableExtra("filterBean");
        // A launch without the extra leaves the title as the layout defines it rather than
        // failing.
        if (null != mFilterBean) {
            tvSortTitle.setText(mFilterBean.getTitle());
        }

        // The top background is applied whether or not a filter bean arrived.
        llTopContainer.setBackground(UIUtils.getResources().getDrawable(R.drawable.icon_order_top_bg));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    /**
     * Returning true tells the base activity to use a translucent status bar.
     */
    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }
}
