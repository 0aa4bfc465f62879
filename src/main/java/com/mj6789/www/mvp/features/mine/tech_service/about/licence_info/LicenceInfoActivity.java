/*
 * Shows a screen of licence details and certificate images. main() finds the three text views and
 * sets up a vertical image list, then fetches the data once through RetrofitApi.getCredentials().
 * On success, three text fields of the result fill the text views, and its getImgs() list becomes
 * the adapter's data, with each entry loaded into an ImageView by GlideUtil. On failure, the error
 * message is shown as a toast. The adapter must exist before getCredentials() runs, because the
 * success callback writes into it.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about.licence_info;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.CredentialsRespBean;
import com.mj6789.www.mvp.base.AbsActivity;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

public class LicenceInfoActivity extends AbsActivity {
    private ToolbarCommon mTbCommon;
    private TextView mTvUnifiedSocialCreditCode;
    private TextView mTvTrademarkRegistrationCertificate;
    private TextView mTvSoftwareCopyrightCertificate;

    private RecyclerView mRvCertificatePic;
    private CommonAdapter<String> mCertificatePicAdapter;

    /**
     * The Intent carries no extras, because the screen fetches everything it shows by itself.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, LicenceInfoActivity.class));
    }


    @Override
    protected void main() {
        mTbCommon = findViewById(R.id.tb_common);
        mTvUnifiedSocialCreditCode = findViewById(R.id.tv_unified_social_credit_code);
        mTvTrademarkRegistrationCertificate = findViewById(R.id.tv_trademark_registration_certificate);
        mTvSoftwareCopyrightCertificate = findViewById(R.id.tv_software_copyright_certificate);

        mRvCertificatePic = findViewById(R.id.rv_certificate_pic);
        // This is a vertical, non-reversed layout, so the images stack from top to bottom in list
        // order.
        mRvCertificatePic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // This tells RecyclerView that changes to the adapter's content never change the list's
        // own size, so it can skip a full relayout when the data arrives.
        mRvCertificatePic.setHasFixedSize(true);

        // Each item is a String that GlideUtil uses as the image source for the iv_simple view of
        // one simple_pic_view row, giving one row per string in the list.
        mCertificatePicAdapter = new CommonAdapter<String>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.simple_pic_view;
            }

            @Override
            public void convert(VH holder, String data, int position) {
                ImageView ivSimple = holder.getView(R.id.iv_simple);
                GlideUtil.loadNormalImg(mContext, ivSimple, data);
            }
        };
        mRvCertificatePic.setAdapter(mCertificatePicAdapter);

        // This is called last so that the views and the adapter the callback writes to are already
        // assigned.
        getCredentials();
    }

    private void getCredentials() {
        RetrofitApi.execute()
                .getCredentials()
                .subscribe(new CommonObserver<BaseRespBean<CredentialsRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<CredentialsRespBean> dataBaseRespBean) {
                        mTvUnifiedSocialCreditCode.setText(dataBaseRespBean.getResult().getXydm());
                        mTvTrademarkRegistrationCertificate.setText(dataBaseRespBean.getResult().getZczs());
                        mTvSoftwareCopyrightCertificate.setText(dataBaseRespBean.getResult().getZzqzs());
                        // The returned strings replace the list's contents, one image row per
                        // entry.
                        mCertificatePicAdapter.setData(dataBaseRespBean.getResult().getImgs());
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_licence_info;
    }

}
