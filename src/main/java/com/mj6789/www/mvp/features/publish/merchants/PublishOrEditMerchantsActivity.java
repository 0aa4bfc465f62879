/*
 * Form screen that creates a merchant listing or, when given an id, edits one. The launcher stores
 * the id in the intent, and initUI reads it to choose the mode, registers event-bus listeners for
 * category choice and payment, and asks the presenter for prompt text and, when editing, echo
 * data. showEchoInfo copies that echo data into the views and the request bean. The date pickers
 * and category events fill the same bean, and checkRequired validates the form, completes the bean
 * and sends it as a publish or an update. Failures may route to payment or password setup, and a
 * PaymentBus event is handled like a publish success.
 */
package com.mj6789.www.mvp.features.publish.merchants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.AddressDetailBean;
import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.event_bus.PublishBus;
import com.mj6789.www.bean.event_bus.ReleaseJoinRefreshBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.PublishMerchantsReqBean;
import com.mj6789.www.bean.resp.CityAndCatRespBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.mvp.features.publish.merchants.payment.PaymentMerchantsActivity;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Description: 商户发布或者编辑
 */
public class PublishOrEditMerchantsActivity extends BaseMvpActivity<PublishOrEditMerchantsPresenter>
        implements IPublishOrEditMerchantsContract.IPublishOrEditMerchantsView {
    private static final String TAG = "PublishOrEditMerchantsActivity";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.choose_picture_video_view)
    ChoosePictureOrVideoView choosePictureVideoView;
    @BindView(R.id.et_input_title)
    EditText etInputTitle;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.et_input_company_name)
    EditText etInputCompanyName;
    @BindView(R.id.et_input_contract)
    EditText etInputContract;
    @BindView(R.id.et_input_brand)
    EditText etInputBrand;
    @BindView(R.id.tv_select_catalog)
    TextView tvSelectCatalog;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.address_select_view)
    AddressSelectView addressSelectView;
    @BindView(R.id.tv_publish_tip)
    TextView tvPublishTip;
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;

    private PublishOrEditMerchantsPresenter mPresenter;
    /**
     * Single request bean shared by the category listener, the date pickers, the echo data and
     * checkRequired; it lives as long as the activity, so values written during an earlier failed
     * submit stay in it.
     */
    private PublishMerchantsReqBean mMerchantsReqBean;

    private boolean mIsEdit;//标识是否为编辑状态
    private int mMerchantsId;//编辑状态下的ID

    /**
     * This is only the date picker's starting value: this time tomorrow. The request's end time
     * stays unset until the picker or echo data fills it, so checkRequired still demands a choice.
     */
    private String mEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).
            format(new Date(System.currentTimeMillis() + 86400000L));
    /**
     * Raw value of the chosen or echoed start time, used to seed the start picker; it stays null
     * until one of those sets it.
     */
    private String mStartTime;

    public static void jump(Context context) {
        // Passes -1, the sentinel that initUI reads as publish mode.
        jump(context, -1);
    }

    /**
     * id 用以进入编辑，id为-1为发布，否则进入编辑
     */
    public static void jump(Context context, int id) {
        // Without a login the screen is not opened at all, and the user goes to the login screen
        // instead.
        if (AppConfig.getInstance().hasLogin()) {
            Intent i = new Intent(context, PublishOrEditMerchantsActivity.class);
            i.putExtra("merchantsId", id);
            context.startActivity(i);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    public PublishOrEditMerchantsPresenter createPresent() {
        mPresenter = new PublishOrEditMerchantsPresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_merchants;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens before start, so any view calls triggered from start find the fields
        // already set.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Any PaymentBus event, whatever it carries, runs the publish-success path; the empty
        // error handler stops an error from surfacing as unhandled, though the subscription ends
        // after it.
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(PaymentBus.class).subscribe(paymentBus -> onPublishSuccess(), throwable -> {
        }));

        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        // A missing extra reads as -1, so any launch without an id opens in publish mode.
        mMerchantsId = getIntent().getIntExtra("merchantsId", -1);
        mIsEdit = mMerchantsId != -1;
        mMerchantsReqBean = new PublishMerchantsReqBean();

        tbCommon.setTitle(String.format("%s加盟", mIsEdit ? "编辑" : "发布"));
        choosePictureVideoView.setPicOrVideoObtainTypes(Arrays.asList(
                R.string.album, R.string.camera, R.string.record, R.string.video));

        addressSelectView
                .showDetailWithInputHouseNumPanelOnly()
                .setDetailAddressWithHouseNumRequired(true, false);
        // Only single-select category events are applied; names are joined with no separator, so
        // "A", "B", "C" shows as "ABC", and each id string must be numeric for Long.parseLong.
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            if (!categoryBus.isMultiCheck()) {
                tvSelectCatalog.setText(String.format("%s%s%s", categoryBus.getOneCatName(),
                        categoryBus.getTwoCatName(), categoryBus.getThreeCatName()));
                mMerchantsReqBean.setOneCat(Long.parseLong(categoryBus.getOneCat()));
                mMerchantsReqBean.setTwoCat(Long.parseLong(categoryBus.getTwoCat()));
                mMerchantsReqBean.setThreeCat(Long.parseLong(categoryBus.getThreeCat()));
            }
        }, throwable -> {
        }));
        // The prompt is always requested; the id is put on the bean before the echo load, so an
        // update carries it even if the echo data never arrives.
        mPresenter.loadPromptInfo();
        if (mIsEdit) {
            mMerchantsReqBean.setId(String.valueOf(mMerchantsId));
            mPresenter.loadEchoDataByType(mMerchantsId);
        }
    }

    @OnClick({R.id.tv_select_catalog, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_catalog:
                CategoryActivity.jump(mContext, new CategoryReqBean("2", "4"), FromEnum.ACT_BASE_HOME_CHILD);
                break;
            case R.id.tv_start_time:
                // The picker is seeded with the last raw value. Its callback returns a display
                // string and a raw date; the raw date is kept for the next opening and is also
                // parsed to milliseconds, reformatted as yyyy/MM/dd and written to the bean.
                DialogUitl.showDatePickerDialog(mContext, mStartTime, (time, realDate) -> {
                    mStartTime = realDate;
                    tvStartTime.setText(time);
                    mMerchantsReqBean.setStarttime(DateTimeUtils.dateToDayString("yyyy/MM/dd",
                            DateTimeUtils.parseStrToLong(mStartTime)));
                });
                break;
            case R.id.tv_end_time:
                // Same flow as the start picker, but seeded from mEndTime and writing the bean's
                // end time.
                DialogUitl.showDatePickerDialog(mContext, mEndTime, (time, realDate) -> {
                    mEndTime = realDate;
                    tvEndTime.setText(time);
                    mMerchantsReqBean.setEndtime(DateTimeUtils.dateToDayString("yyyy/MM/dd",
                            DateTimeUtils.parseStrToLong(mEndTime)));
                });
                break;
            case R.id.tv_confirm_submit:
                // Submitting goes through checkRequired, which sends the request only if every
                // required field passes.
                checkRequired();
                break;
            default:
                break;
        }
    }

    @Override
    public void showPromptInfo(String info) {
        tvPublishTip.setText(info);
    }

    /**
     * Text fields are filled directly, while category, address and coordinates are applied only
     * when cityAndCatVO is present, so without it the bean has no category until the user picks
     * one.
     */
    @Override
    public void showEchoInfo(PublishEchoRespBean echoValue) {
        etInputTitle.setText(echoValue.getTitle());
        etInputContent.setText(echoValue.getContent());
        echoPicOrVideoData(echoValue);

        etInputCompanyName.setText(echoValue.getName());
        etInputContract.setText(echoValue.getPhone());
        etInputBrand.setText(echoValue.getBrand());

        CityAndCatRespBean cityAndCatVO = echoValue.getCityAndCatVO();
        if (cityAndCatVO != null) {
            // Missing category names become empty strings, so a null level adds nothing instead of
            // the text "null".
            tvSelectCatalog.setText(String.format("%s%s%s", TextUtils.isEmpty(cityAndCatVO.getOneCatName()) ? "" : cityAndCatVO.getOneCatName(),
                    TextUtils.isEmpty(cityAndCatVO.getTwoCatName()) ? "" : cityAndCatVO.getTwoCatName(),
                    TextUtils.isEmpty(cityAndCatVO.getThreeCatName()) ? "" : cityAndCatVO.getThreeCatName()));
            mMerchantsReqBean.setOneCat(echoValue.getOneCat());
            mMerchantsReqBean.setTwoCat(echoValue.getTwoCat());
            mMerchantsReqBean.setThreeCat(echoValue.getThreeCat());

            //回显地址
            AMapLocationPoiBean aMapLocationPoiBean = new AMapLocationPoiBean(echoValue.getAddress(),
                    new LatLonPoint(cityAndCatVO.getLatitude() == 0 ? AppConfig.getInstance().getLat() : cityAndCatVO.getLatitude(),
                            cityAndCatVO.getLongitude() == 0 ? AppConfig.getInstance().getLng() : cityAndCatVO.getLongitude()));
            AddressDetailBean bean = new AddressDetailBean(null, aMapLocationPoiBean, echoValue.getHouseNum());
            addressSelectView.setAddress(bean);
        }

        //回显开始和结束时间
        mStartTime = echoValue.getStarttime();
        String formatStartTime = DateTimeUtils.dateToDayString("yyyy/MM/dd",
                DateTimeUtils.parseStrToLong(mStartTime));
        tvStartTime.setText(formatStartTime);
        mMerchantsReqBean.setStarttime(formatStartTime);

        mEndTime = echoValue.getEndtime();
        String formatEndTime = DateTimeUtils.dateToDayString("yyyy/MM/dd",
                DateTimeUtils.parseStrToLong(mEndTime));
        tvEndTime.setText(formatEndTime);
        mMerchantsReqBean.setEndtime(formatEndTime);
    }

    @Override
    public void echoPicOrVideoData(PublishEchoRespBean echoData) {
        List<String> photoUrlList = echoData.getPhotoUrlList();
        List<String> videoUrlList = echoData.getVideoUrlList();
        List<String> videoCoverList = echoData.getVideoCoverUrlList();
        List<PictureOrVideoBean> showData = new ArrayList<>();
        // Null or empty photo lists add nothing, and photos are placed before all videos in the
        // shown list.
        if (photoUrlList != null && photoUrlList.size() > 0) {
            for (int i = 0; i < photoUrlList.size(); i++) {
                showData.add(new PictureOrVideoBean(photoUrlList.get(i), true));
            }
        }
        // Videos are paired with covers by index. If the cover list is null or shorter, get throws
        // and the catch adds the video with no cover, so 2 videos with 1 cover give the first
        // video its cover and the second none.
        if (videoUrlList != null && videoUrlList.size() > 0) {
            for (int i = 0; i < videoUrlList.size(); i++) {
                try {
                    showData.add(new PictureOrVideoBean(videoUrlList.get(i), false, null, videoCoverList.get(i)));
                } catch (Exception e) {
                    showData.add(new PictureOrVideoBean(videoUrlList.get(i), false));
                }
            }
        }
        choosePictureVideoView.setData(showData);
    }

    @Override
    public void checkRequired() {
        // Required fields are checked in order: content, company name, contact, start time, end
        // time, then address detail. The first empty one shows a toast and returns, but the fields
        // checked before it have already been written to the bean.
        String inputContent = etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
            ToastUtil.show("内容不能为空");
            return;
        }
        mMerchantsReqBean.setContent(inputContent);

        String inputCompanyName = etInputCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(inputCompanyName)) {
            ToastUtil.show("请填写公司名称");
            return;
        }
        mMerchantsReqBean.setName(inputCompanyName);

        String contract = etInputContract.getText().toString().trim();
        // Only emptiness is checked here; any non-blank text is accepted as the contact.
        if (TextUtils.isEmpty(contract)) {
            ToastUtil.show("请输入正确的联系方式");
            return;
        }
        mMerchantsReqBean.setPhone(contract);

        // Times are checked on the bean rather than on the text views, so only the pickers or the
        // echo data can satisfy them.
        if (TextUtils.isEmpty(mMerchantsReqBean.getStarttime())) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(mMerchantsReqBean.getEndtime())) {
            ToastUtil.show("请选择结束时间");
            return;
        }

        AddressDetailBean address = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = address.getDetailBean();
        if (detailBean == null) {
            ToastUtil.show("请选择详细地址");
            return;
        }
        // Snippet and title are joined without a separator; a missing snippet leaves just the
        // title.
        mMerchantsReqBean.setAddress(String.format("%s%s", (TextUtils.isEmpty(detailBean.getSnippet()) ? ""
                : detailBean.getSnippet()), detailBean.getTitle()));
        mMerchantsReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
        mMerchantsReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
        mMerchantsReqBean.setHouseNum(address.getHouseNum());

        //非必填
        String title = etInputTitle.getText().toString().trim();
        mMerchantsReqBean.setTitle(title);

        String photoUrls = choosePictureVideoView.getPhotoUrl();
        String videoUrl = choosePictureVideoView.getVideoUrl();
        String videoCoverUlr = choosePictureVideoView.getVideoCoverUlr();
        mMerchantsReqBean.setPhotoUrl(photoUrls);
        mMerchantsReqBean.setVideoUrl(videoUrl);
        mMerchantsReqBean.setVideoCoverUrl(videoCoverUlr);

        String brand = etInputBrand.getText().toString().trim();
        mMerchantsReqBean.setBrand(brand);

        //调接口数据
        if (mIsEdit) {
            mPresenter.updateByType(mMerchantsReqBean);
        } else {
            mPresenter.publishByType(mMerchantsReqBean);
        }
    }

    @Override
    public void onPublishSuccess() {
        // Also reached from a PaymentBus event; the screen closes and then the release list screen
        // opens.
        ToastUtil.show("发布成功");
        finish();

        MyReleaseActivity.jump(mContext, 3);
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.show("更新成功");
        // Listeners for ReleaseJoinRefreshBus are notified before this screen closes; unlike
        // publish, no release list is opened.
        RxBusApi.getInstance().send(new ReleaseJoinRefreshBus());
        finish();
    }

    @Override
    public void onFail(ExceptionBean e) {
        // For code 11000, the string form of the error data is parsed as JSON into a payment bean,
        // and the current request bean is handed with it to the payment screen.
        if (e.getCode() == 11000) {
            //需要支付
            LogUtils.e(mTag, e.getData().toString());
            ManJuPayBean manJuPayBean = new Gson().fromJson(e.getData().toString(), ManJuPayBean.class);
            PaymentMerchantsActivity.jump(mContext, mMerchantsReqBean, manJuPayBean);
        } else if (e.getMsg().contains("请设置支付密码后支付")) {
            RevisePayPasswordActivity.jump(mContext, true);
        } else {
            ToastUtil.show(String.format("%s失败:原因为%s", mIsEdit ? "更新" : "发布", e.getMsg()));
        }
    }

    @Override
    public void onBackPressed() {
        // Only publish mode sends PublishBus when leaving; leaving an edit sends nothing.
        if (!mIsEdit) {
            RxBusApi.getInstance().send(new PublishBus());
        }
        super.onBackPressed();
    }
}
