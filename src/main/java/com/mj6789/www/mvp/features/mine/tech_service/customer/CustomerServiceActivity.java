/*
 * Customer-service screen built on the MVP base. The activity creates a CustomerServicePresenter
 * through createPresent(). In onCreate it drops the window title, binds its views with ButterKnife
 * and wires two buttons: a cancel button that closes the screen with a fade, and a call button
 * that opens the dialer. Tapping the service-contract text opens ServiceAgreementActivity.
 */
package com.mj6789.www.mvp.features.mine.tech_service.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.CustomerServiceRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonCustomerAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CustomerServiceActivity extends BaseMvpActivity<CustomerServicePresenter> implements ICustomerServiceContract.ICustomerServiceView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.rv_customer)
    RecyclerView rvCustomer;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_service_contract)
    TextView tvServiceContract;

    private int mPage;
    private CommonCustomerAdapter<CustomerServiceRespBean> customerServiceAdapter;

    private CustomerServicePresenter mPresenter;

    /**
     * The fade pair is applied only when the caller is an Activity, because
     * overridePendingTransition is an Activity method. From any other context, the screen opens
     * with the default animation.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public CustomerServicePresenter createPresent() {
        // The assignment inside the return keeps a typed reference to the same instance that is
        // handed back to the base class.
        return mPresenter = new CustomerServicePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 设置style
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // An empty string clears the window's title text.
        setTitle("");
        // Binds the @BindView fields, and the @OnClick handler below, to this activity's views.
        ButterKnife.bind(this);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            finish();
            // Uses the same fade pair as jump(), so closing mirrors opening. It is called after
            // finish() so that it applies to this exit.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        findViewById(R.id.btn_call).setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is needed.
            Intent phone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4001234567"));
            startActivity(phone);
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initUI() {
    }

    /**
     * The service contract link opens the service agreement.
     */
    @OnClick(R.id.tv_service_contract)
    public void onViewClicked() {
        ServiceAgreementActivity.jump(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void showCustomerListData(BasePageBean<CustomerServiceRespBean> basePageRespBean) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onFail(ExceptionBean e) {

    }
}
