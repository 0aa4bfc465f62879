/*
 * Shows one block of HTML supplied by the server. main() wires the toolbar's navigation button to
 * onBackPressed and requests loadPrivacyPolicy() once. On success, the result's getAboutUs() text
 * is parsed by Html.fromHtml into the tv_about_us view. On failure, the error message is shown as
 * a toast.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about.privacy;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.mj6789.www.R;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.PrivacyPolicyRespBean;
import com.mj6789.www.mvp.base.AbsActivity;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.toasty.ToastUtil;

public class PrivacyPolicyActivity extends AbsActivity{

    ToolbarCommon tbCommon;
    TextView tvAboutUs;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void main() {
        tbCommon = findViewById(R.id.tb_common);
        tvAboutUs = findViewById(R.id.tv_about_us);
        // The toolbar's back arrow behaves the same as the system Back key.
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        getPrivacyPolicy();

    }

    private void getPrivacyPolicy() {
        RetrofitApi.execute()
                .loadPrivacyPolicy()
                .subscribe(new CommonObserver<BaseRespBean<PrivacyPolicyRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<PrivacyPolicyRespBean> dataBaseRespBean) {
                        // Html.fromHtml turns the markup into styled text, so tags in the response
                        // are rendered rather than shown literally.
                        tvAboutUs.setText(Html.fromHtml(dataBaseRespBean.getResult().getAboutUs()));
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        ToastUtil.show(exceptionBean.getMsg());
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }
}
