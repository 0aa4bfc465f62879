/*
 * A screen for filling in, submitting and later viewing a merchant verification form: names, an ID
 * number, four pictures, a supply-licence note and a map address. After the screen opens, the
 * presenter loads any earlier form, and showAuthEcho fills the views and decides whether they stay
 * editable. Tapping a picture slot records the slot in mCurType and opens a camera/album choice. A
 * picked file copies that slot into mUploadType before uploading, and onPicUploadSuccess stores
 * the returned URL in that slot. checkRequired copies the checked input into one reused request
 * bean and hands it to the presenter.
 */
package com.mj6789.www.mvp.features.mine.my_feature.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.mj6789.www.R;
import com.mj6789.www.api.RegexApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.AddressDetailBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MerchantAuthReqBean;
import com.mj6789.www.bean.resp.MerchantAuthRespBean;
import com.mj6789.www.interfaces.ImageResultCallback;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.ProcessImageUtil;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.io.File;
import java.util.List;

public class BusinessAuthActivity extends BaseMvpActivity<BusinessAuthPresenter>
        implements IBusinessAuthContract.IBusinessAuthView {
    /**
     * 图片 type
     */
    private static final String TYPE_FRONT = "type_front";
    private static final String TYPE_BACK = "type_back";
    private static final String TYPE_BUSINESS_LICENSE = "type_business_license";
    private static final String TYPE_SUPPLY_LICENSE = "type_supply_license";

    private BusinessAuthPresenter mPresenter;

    @BindView(R.id.tb_common) ToolbarCommon tbCommon;
    @BindView(R.id.tv_merchant_auth_status) TextView tvMerchantAuthStatus;
    @BindView(R.id.et_goods_name) EditText etGoodsName;
    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.et_identity) EditText etIdentity;
    @BindView(R.id.tv_id_front) TextView tvIdFront;
    @BindView(R.id.iv_front) ImageView ivFront;
    @BindView(R.id.fl_identity_front) FrameLayout flIdentityFront;
    @BindView(R.id.tv_back) TextView tvBack;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.fl_identity_back) FrameLayout flIdentityBack;
    @BindView(R.id.iv_business_license) ImageView ivBusinessLicense;
    @BindView(R.id.iv_supply_license) ImageView ivSupplyLicense;
    @BindView(R.id.et_supply_license) EditText etSupplyLicense;
    @BindView(R.id.address_select_view) AddressSelectView addressSelectView;
    @BindView(R.id.tv_confirm_submit) TextView tvConfirmSubmit;
    @BindView(R.id.iv_front_pic_delete) ImageView ivFrontPicDelete;
    @BindView(R.id.iv_back_pic_delete) ImageView ivBackPicDelete;
    @BindView(R.id.iv_business_license_pic_delete) ImageView ivBusinessLicensePicDelete;
    @BindView(R.id.iv_supply_license_pic_delete) ImageView ivSupplyLicensePicDelete;
    @BindView(R.id.view_line) View viewLine;

    /**
     * 图片 url
     */
    private String mCardFrontUrl;
    private String mCardBackUrl;
    private String mBusinessLicenceUrl;
    private String mOtherPicUrl;

    /**
     * The slot the pick dialog was last opened for. It is set when the pick dialog opens and
     * copied to mUploadType when a picked file starts uploading.
     */
    private String mCurType = TYPE_FRONT;
    /**
     * The slot the running upload result is written to, read in onPicUploadSuccess.
     */
    private String mUploadType = TYPE_FRONT;
    /**
     * Stays -1 until showAuthEcho receives a record with a non-zero state.
     */
    private int mAuthId = -1;
    /**
     * Starts true so a new form is editable. showAuthEcho and enableEdit lower it, and onPicClick
     * reads it to choose between picking and previewing.
     */
    private boolean mEnable = true;

    /**
     * Created once in initUI and reused for every submit attempt. A field set during an earlier
     * attempt that stopped at a later check keeps its value until it is overwritten.
     */
    private MerchantAuthReqBean mMerchantAuthReqBean;

    /**
     * Wraps the camera and album picking. Its single-file result callback starts the upload.
     */
    private ProcessImageUtil mImageUtil;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, BusinessAuthActivity.class));
    }

    @Override
    public BusinessAuthPresenter createPresent() {
        mPresenter = new BusinessAuthPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // mPresenter is assigned only in createPresent, so that must have run before this line.
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_business_auth;
    }

    @Override
    public void initUI() {
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {
                // The uploaded URL comes back through onPicUploadSuccess, which routes it by
                // mUploadType.
                mUploadType = mCurType;
                // The upload result comes back later through onPicUploadSuccess and is routed by
                // the slot captured just above.
                mPresenter.uploadPic(file);
            }

            @Override
            public void onSuccess(List<File> files) {

            }

            @Override
            public void onFailure() {

            }
        });

        mMerchantAuthReqBean = new MerchantAuthReqBean();
        // The form only needs the detailed address part of the selector.
        addressSelectView.showDetailPanelOnly();

        mPresenter.loadMerchantAuthStatus();
    }

    @OnClick({R.id.tv_confirm_submit, R.id.fl_identity_front, R.id.fl_identity_back, R.id.iv_front_pic_delete,
        R.id.iv_back_pic_delete, R.id.iv_business_license_pic_delete, R.id.iv_supply_license_pic_delete,
        R.id.iv_business_license, R.id.iv_supply_license})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_submit:
                // Submitting runs validation first. The request is sent only if every check
                // passes.
                checkRequired();
                break;
            case R.id.fl_identity_front:
                onPicClick(TYPE_FRONT, mCardFrontUrl);
                break;
            case R.id.fl_identity_back:
                onPicClick(TYPE_BACK, mCardBackUrl);
                break;
            case R.id.iv_business_license:
                onPicClick(TYPE_BUSINESS_LICENSE, mBusinessLicenceUrl);
                break;
            case R.id.iv_supply_license:
                onPicClick(TYPE_SUPPLY_LICENSE, mOtherPicUrl);
                break;
            case R.id.iv_front_pic_delete:
                // The front and back ID slots go back to their text hint by hiding the picture.
                // The licence slots below keep their image view and swap back to the add icon
                // instead.
                mCardFrontUrl = null;
                ivFront.setVisibility(View.GONE);
                ivFrontPicDelete.setVisibility(View.GONE);
                tvIdFront.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_back_pic_delete:
                mCardBackUrl = null;
                ivBack.setVisibility(View.GONE);
                ivBackPicDelete.setVisibility(View.GONE);
                tvBack.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_business_license_pic_delete:
                mBusinessLicenceUrl = null;
                ivBusinessLicensePicDelete.setVisibility(View.GONE);
                ivBusinessLicense.setImageResource(R.drawable.image_add);
                break;
            case R.id.iv_supply_license_pic_delete:
                mOtherPicUrl = null;
                ivSupplyLicensePicDelete.setVisibility(View.GONE);
                ivSupplyLicense.setImageResource(R.drawable.image_add);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPicClick(String picType, String picUrl) {
        if (mEnable) {
            showPickPicDialog(picType);
        } else {
            if (!TextUtils.isEmpty(picUrl)) {
                DialogUitl.showPicPreviewDialog(mContext, picUrl).show();
            }
        }
    }

    @Override
    public void showPickPicDialog(String type) {
        // Records the slot before the dialog opens, because the pick result arrives asynchronously
        // and has no slot of its own.
        mCurType = type;
        DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.album}, (dialog, which) -> {
            // The callback's value is compared with the camera string id. Any other choice goes to
            // the album.
            if (which == R.string.camera) {
                mImageUtil.getImageByCamera();
            } else {
                mImageUtil.getImageByAlbum();
            }
        });
    }

    @Override
    public void onPicUploadSuccess(String picUrl) {
        // The slot comes from mUploadType, not mCurType, so opening another pick dialog while an
        // upload is running does not redirect the earlier upload's result.
        switch (mUploadType) {
            case TYPE_FRONT:
                mCardFrontUrl = picUrl;
                ivFront.setVisibility(View.VISIBLE);
                tvIdFront.setVisibility(View.GONE);
                ivFrontPicDelete.setVisibility(View.VISIBLE);
                GlideUtil.loadNormalImg(mContext, ivFront, mCardFrontUrl);
                break;
            case TYPE_BACK:
                mCardBackUrl = picUrl;
                ivBack.setVisibility(View.VISIBLE);
                tvBack.setVisibility(View.GONE);
                ivBackPicDelete.setVisibility(View.VISIBLE);
                GlideUtil.loadNormalImg(mContext, ivBack, mCardBackUrl);
                break;
            case TYPE_BUSINESS_LICENSE:
                mBusinessLicenceUrl = picUrl;
                ivBusinessLicensePicDelete.setVisibility(View.VISIBLE);
                GlideUtil.loadNormalImg(mContext, ivBusinessLicense, mBusinessLicenceUrl);
                break;
            case TYPE_SUPPLY_LICENSE:
                mOtherPicUrl = picUrl;
                ivSupplyLicensePicDelete.setVisibility(View.VISIBLE);
                GlideUtil.loadNormalImg(mContext, ivSupplyLicense, mOtherPicUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Stops at the first failing check with a toast. The order is merchant name, real name, ID
     * number, front picture, back picture, then detailed address. The licence pictures and the
     * supply licence text are not checked; they go along as they are, empty or not.
     */
    @Override
    public void checkRequired() {
        //控件内容
        String goodsName = etGoodsName.getText().toString().trim();
        if (TextUtils.isEmpty(goodsName)) {
            ToastUtil.show("商户名不能为空");
            return;
        }
        mMerchantAuthReqBean.setMchName(goodsName);

        String realName = etName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.show("真是姓名不能为空");
            return;
        }
        mMerchantAuthReqBean.setRealName(realName);

        String idCard =  etIdentity.getText().toString().trim();
        // RegexApi does the ID check, so an empty field also fails here rather than through a
        // separate empty check.
        if (!RegexApi.getInstance().isIDCard(idCard)) {
            ToastUtil.show("身份证号码不正确");
            return;
        }
        mMerchantAuthReqBean.setIdcard(idCard);

        if (TextUtils.isEmpty(mCardFrontUrl)) {
            ToastUtil.show("请上传身份证正面照片");
            return;
        }
        mMerchantAuthReqBean.setCardfront(mCardFrontUrl);

        if (TextUtils.isEmpty(mCardBackUrl)) {
            ToastUtil.show("请上传身份证反面照片");
            return;
        }
        mMerchantAuthReqBean.setCardback(mCardBackUrl);

        AddressDetailBean addressDetailBean = addressSelectView.getAddress();
        // The address selector gives no detail bean until a detailed address has been chosen or
        // restored by showAuthEcho. That null is what triggers this toast.
        AMapLocationPoiBean aMapLocationPoiBean = addressDetailBean.getDetailBean();
        if (null == aMapLocationPoiBean) {
            ToastUtil.show("请选择详细地址");
            return;
        }
        mMerchantAuthReqBean.setAddress(aMapLocationPoiBean.getTitle());
        // Latitude and longitude come from the chosen point's LatLonPoint, and its title becomes
        // the address text.
        mMerchantAuthReqBean.setLatitude(aMapLocationPoiBean.getLatLonPoint().getLatitude());
        mMerchantAuthReqBean.setLongitude(aMapLocationPoiBean.getLatLonPoint().getLongitude());
        // The licence-number field of the request carries the business-licence picture URL.
        mMerchantAuthReqBean.setLicenceNum(mBusinessLicenceUrl);
        mMerchantAuthReqBean.setOtherpic(mOtherPicUrl);
        mMerchantAuthReqBean.setOther(etSupplyLicense.getText().toString().trim());
        // The presenter reports the outcome through onDoAuthSuccess or onFail.
        mPresenter.doMerchantAuth(mMerchantAuthReqBean);
    }

    @Override
    public void showAuthEcho(MerchantAuthRespBean merchantAuthRespBean) {
        // A missing record or state 0 leaves the form blank and editable, like a new submission.
        if (null == merchantAuthRespBean || merchantAuthRespBean.getState() == 0) {
            return;
        }
        mAuthId = merchantAuthRespBean.getId();
        // only state 3 allows editing and resubmitting
        boolean checking = merchantAuthRespBean.getState() == 3;
        // Any state other than 0 and 3 locks the form. For example, state 1 hides the submit
        // button, disables the inputs and turns picture taps into previews.
        mEnable = checking;
        enableEdit(checking);
        viewLine.setVisibility(View.GONE);
        tvMerchantAuthStatus.setVisibility(View.VISIBLE);
        tvMerchantAuthStatus.setText(merchantAuthRespBean.getStateDesc());

        etGoodsName.setText(merchantAuthRespBean.getMchName());
        etName.setText(merchantAuthRespBean.getRealName());
        etIdentity.setText(merchantAuthRespBean.getIdcard());
        mCardFrontUrl = merchantAuthRespBean.getCardfront();
        if (!TextUtils.isEmpty(mCardFrontUrl)) {
            tvIdFront.setVisibility(View.GONE);
            ivFront.setVisibility(View.VISIBLE);
            // Delete buttons for restored pictures appear only when the record is editable. Slots
            // with an empty URL keep their empty look.
            ivFrontPicDelete.setVisibility(!mEnable ? View.GONE : View.VISIBLE);
            GlideUtil.loadNormalImg(mContext, ivFront, mCardFrontUrl);
        }
        mCardBackUrl = merchantAuthRespBean.getCardback();
        if (!TextUtils.isEmpty(mCardBackUrl)) {
            tvBack.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            ivBackPicDelete.setVisibility(!mEnable ? View.GONE : View.VISIBLE);
            GlideUtil.loadNormalImg(mContext, ivBack, mCardBackUrl);
        }
        mBusinessLicenceUrl = merchantAuthRespBean.getLicenceNum();
        if (!TextUtils.isEmpty(mBusinessLicenceUrl)) {
            ivBusinessLicensePicDelete.setVisibility(!mEnable ? View.GONE : View.VISIBLE);
            GlideUtil.loadNormalImg(mContext, ivBusinessLicense, mBusinessLicenceUrl);
        }
        mOtherPicUrl = merchantAuthRespBean.getOtherpic();
        if (!TextUtils.isEmpty(mOtherPicUrl)) {
            ivSupplyLicensePicDelete.setVisibility(!mEnable ? View.GONE : View.VISIBLE);
            GlideUtil.loadNormalImg(mContext, ivSupplyLicense, mOtherPicUrl);
        }
        etSupplyLicense.setText(merchantAuthRespBean.getOther());
        // Rebuilds a detail bean from the stored title and coordinates, so checkRequired finds a
        // non-null address on resubmit without a new selection.
        AddressDetailBean addressDetailBean = new AddressDetailBean(null,
                new AMapLocationPoiBean(merchantAuthRespBean.getAddress(),
                        new LatLonPoint(merchantAuthRespBean.getLatitude(), merchantAuthRespBean.getLongitude())));
        addressSelectView.setAddress(addressDetailBean);
    }

    @Override
    public void enableEdit(boolean enable) {
        // Only the text inputs, the address selector and the submit button are switched here.
        // Picture slots are gated through mEnable in onPicClick.
        tvConfirmSubmit.setVisibility(enable ? View.VISIBLE : View.GONE);
        mEnable = enable;
        etGoodsName.setEnabled(enable);
        etName.setEnabled(enable);
        etIdentity.setEnabled(enable);
        etSupplyLicense.setEnabled(enable);
        addressSelectView.setEnable(enable);
    }

    @Override
    public void onDoAuthSuccess(MerchantAuthRespBean merchantAuthRespBean) {
        // A successful submit closes the screen. The next visit reloads the status from the
        // presenter.
        ToastUtil.show("商户认证提交成功");
        finish();
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // Shows the message carried by the failure, for both loading and submitting.
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {

    }
}
