/*
 * Shows an agreement document fetched from the server. main() looks up the toolbar and three text
 * views, then calls getAgreement(), which sends a TypeReqBean built from the value 1. On success,
 * the result's title goes into both the page and the toolbar, getAddtime() goes into the time
 * view, and getContents() is rendered as HTML. On failure, the error message is shown as a toast.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.mj6789.www.R;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.bean.resp.AgreementRespBean;
import com.mj6789.www.mvp.base.AbsActivity;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.toasty.ToastUtil;

public class ServiceAgreementActivity extends AbsActivity{

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_content)
    TextView tvContent;


    public static void jump(Context context) {
        context.startActivity(new Intent(context, ServiceAgreementActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_agreement;
    }

    @Override
    protected void main() {
        // All four views are assigned here, before getAgreement() runs, so that the success
        // callback can write to them.
        tbCommon = findViewById(R.id.tb_common);
        tvTitleName = findViewById(R.id.tv_title_name);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        getAgreement();
    }

    private void getAgreement() {
        RetrofitApi.execute()
                .getAgreement(new TypeReqBean(1))
                .subscribe(new CommonObserver<BaseRespBean<AgreementRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<AgreementRespBean> dataBaseRespBean) {
                        tvTitleName.setText(dataBaseRespBean.getResult().getTitle());
                        // The same title appears twice, once in the page body and once as the
                        // toolbar title.
                        tbCommon.setTitle(dataBaseRespBean.getResult().getTitle());
                        tvTime.setText(dataBaseRespBean.getResult().getAddtime());
                        // Html.fromHtml renders the tags in the contents as styled text instead of
                        // showing them literally.
                        tvContent.setText(Html.fromHtml(dataBaseRespBean.getResult().getContents()));
                        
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
