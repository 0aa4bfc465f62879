/*
 * Lets a logged-in user create a new activity listing, or edit an existing one when an "actionId"
 * extra is present. One PublishActionReqBean is the shared state: category bus events, the date
 * pickers, the echo methods, addToDraftBox and checkRequired all write into it, and the presenter
 * submits it. In publish mode a saved draft is restored at start and written back when leaving
 * through the back dialog. In edit mode the presenter's echo data is rendered by showEchoInfo. A
 * red packet chosen while publishing is paid for in this order: checkRequired, then showPayDialog,
 * then validPayPassword, then showValidResult, then publishByType; a 11000 failure opens
 * PaymentActionActivity, and a PaymentBus event finishes the flow through onPublishSuccess.
 */
package com.mj6789.www.mvp.features.publish.action;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.AddressDetailBean;
import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.event_bus.PublishBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.PublishActionReqBean;
import com.mj6789.www.bean.resp.CityAndCatRespBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.mvp.features.publish.action.payment.PaymentActionActivity;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.MoneyValueFilter;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 发布或编辑活动
 **/
public class PublishOrEditActionActivity extends BaseMvpActivity<PublishOrEditActionPresenter> implements IPublishOrEditActionContract.IPublishOrEditActionView {

    private static final String TAG = "PublishOrEditActionActivity";
    /**
     * Id of the listing being edited, read from the "actionId" extra; -1 is the marker for an
     * absent extra and means publish mode.
     */
    private int mActionId;
    /**
     * True when mActionId is not -1. It decides the toolbar title, update versus publish in
     * checkRequired, whether the red packet type can change, the failure toast wording and whether
     * back saves a draft.
     */
    private boolean mIsEdit;
    /**
     * Every input path fills this bean and the presenter submits it. In publish mode initUI may
     * swap in the draft object; lambdas read the field when they run, so they always write into
     * whichever bean is current.
     */
    private PublishActionReqBean mPublishActionReqBean;

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.et_input_action_name)
    EditText etInputActionName;
    @BindView(R.id.et_input_price)
    EditText etInputPrice;
    @BindView(R.id.et_input_shop_name)
    EditText etInputShopName;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.tv_select_catalog)
    TextView tvSelectCatalog;
    @BindView(R.id.address_select_view)
    AddressSelectView addressSelectView;
    @BindView(R.id.choose_picture_video_view)
    ChoosePictureOrVideoView choosePictureVideoView;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_input_contract)
    EditText etInputContract;
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;
    @BindView(R.id.tv_publish_tip)
    TextView tvPublishTip;
    @BindView(R.id.tv_select_red_bag_type)
    TextView tvSelectRedBagType;
    @BindView(R.id.et_input_total_red_bag_amount)
    EditText etInputTotalRedBagAmount;
    @BindView(R.id.et_input_per_red_bag_amount)
    EditText etInputPerRedBagAmount;
    @BindView(R.id.et_input_red_bag_count)
    EditText etInputRedBagCount;
    @BindView(R.id.ll_total_red_bag_amount_panel)
    LinearLayout llTotalRedBagAmountPanel;
    @BindView(R.id.ll_per_red_bag_amount_panel)
    LinearLayout llPerRedBagAmountPanel;
    @BindView(R.id.ll_red_bag_count_panel)
    LinearLayout llRedBagCountPanel;
    /**
     * Red packet type code: "1" for the luck type, "2" for the ordinary type, null or empty when
     * none is chosen. It selects the visible panels and the checks that checkRequired runs.
     */
    private String mRedBagType;

    /**
     * Raw start time from the picker or the echo data, fed back to the picker as its preset. Stays
     * null until a date is picked or echoed.
     */
    private String mStartTime;
    /**
     * Current time plus 86400000 ms (24 hours), formatted as yyyy-MM-dd HH:mm:ss. Only the picker
     * sees this default; the bean gets an end time only once a date is picked or echoed.
     */
    private String mEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 86400000L)); //默认明天~
    private PublishOrEditActionPresenter mPresenter;

    @Override
    public PublishOrEditActionPresenter createPresent() {
        // Keeps the presenter in mPresenter as well as returning it, so this class can call
        // presenter methods beyond what the base type exposes.
        return mPresenter = new PublishOrEditActionPresenter();
    }

    /**
     * Publish-mode entry. It opens the screen without an actionId only when AppConfig reports a
     * login, and sends the user to LoginActivity otherwise.
     */
    public static void jump(Context context) {
        if (AppConfig.getInstance().hasLogin()) {
            context.startActivity(new Intent(context, PublishOrEditActionActivity.class));
        } else {
            LoginActivity.jump(context);
        }
    }

    /**
     * Edit-mode entry. It puts the id in the extras so initUI switches to edit mode, and does no
     * login check; passing -1 gives publish mode, since -1 is the absent marker.
     */
    public static void jump(Context context, int actionId) {
        Intent jumpIntent = new Intent(context, PublishOrEditActionActivity.class);
        jumpIntent.putExtra("actionId", actionId);
        context.startActivity(jumpIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter starts, so the bound fields are set by the time the
        // presenter calls back into this view.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initUI() {
        // The toolbar arrow goes through onBackPressed, so it shows the same confirm dialog as
        // system back.
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        //支付完成
        mPresenter.addDisposable(RxBusApi.getInstance().toObservable(PaymentBus.class).subscribe(c -> onPublishSuccess()));
        // Hints show the configured minimums for per-bag amount, total and count. If any config
        // read throws, all three hints show 0 instead.
        try {
            etInputPerRedBagAmount.setHint(String.format("单个红包金额不能低于%s元", AppConfig.getInstance().getConfig().getSingleRedbagLimit()));
            etInputTotalRedBagAmount.setHint(String.format("总金额不能低于%s元", AppConfig.getInstance().getConfig().getRedbagLimit()));
            etInputRedBagCount.setHint(String.format("红包个数不能低于%s个", AppConfig.getInstance().getConfig().getRedbagTotal()));
        } catch (Exception e) {
            etInputTotalRedBagAmount.setHint(String.format("总金额不能低于%s元", 0));
            etInputPerRedBagAmount.setHint(String.format("单个红包金额不能低于%s元", 0));
            etInputRedBagCount.setHint(String.format("红包个数不能低于%s个", 0));
        }

        // MoneyValueFilter is set on the two amount fields only; the count field gets no filter
        // here.
        etInputPerRedBagAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});

        etInputTotalRedBagAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});

        //标题栏
        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        mActionId = getIntent().getIntExtra("actionId", -1);

        mIsEdit = mActionId != -1;

        // A fresh bean is created before the category subscription and the echo or draft steps
        // write into it.
        mPublishActionReqBean = new PublishActionReqBean();

        // The title reads 编辑活动 in edit mode and 发布活动 otherwise.
        tbCommon.setTitle(String.format("%s活动", mIsEdit ? "编辑" : "发布"));

        addressSelectView.showDetailWithInputHouseNumPanelOnly().setDetailAddressWithHouseNumRequired(true, false);//设置详细地址与门牌号是否必须输入

        choosePictureVideoView.setPicOrVideoObtainTypes(Arrays.asList(R.string.album, R.string.camera, R.string.record, R.string.video));

        // Only single-choice category events are applied; multi-check events are ignored. The
        // label joins both names with no separator (for example "A" and "B" become "AB"). The
        // string ids are parsed with Long.parseLong, which throws on non-numeric text.
        Disposable disposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    if (!categoryBus.isMultiCheck()) {
                        tvSelectCatalog.setText(String.format("%s%s", categoryBus.getOneCatName(), categoryBus.getTwoCatName()));
                        mPublishActionReqBean.setOneCat(Long.parseLong(categoryBus.getOneCat()));
                        mPublishActionReqBean.setOneCatName(categoryBus.getOneCatName());
                        mPublishActionReqBean.setTwoCat(Long.parseLong(categoryBus.getTwoCat()));
                        mPublishActionReqBean.setTwoCatName(categoryBus.getTwoCatName());
                    }
                });

        mPresenter.addDisposable(disposable);

        //温馨提示
        mPresenter.loadPromptInfo();

        // The id is stored as a string before the echo load, so that updateByType later carries
        // it. The fetched listing is rendered through showEchoInfo, which takes a
        // PublishEchoRespBean.
        if (mIsEdit) {//编辑
            mPublishActionReqBean.setId(String.valueOf(mActionId));
            mPresenter.loadEchoDataByType(mActionId);
        } else { //发布
            // Uses the same fixed key that addToDraftBox writes. A stored draft replaces the fresh
            // bean outright, so its category, times, media and red packet fields come back with
            // it. showEchoFromDraft then gets that same object, so its writes go into the bean it
            // reads from.
            Object obj = AppConfig.getInstance().loadPublishFromDraftByKey("tag_action_cache_key");
            if (obj != null) {
                mPublishActionReqBean = (PublishActionReqBean) obj;
                LogUtils.e("aaa", mPublishActionReqBean.toString());
                showEchoFromDraft(mPublishActionReqBean);
            }
        }
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_select_catalog, R.id.tv_confirm_submit, R.id
            .tv_select_red_bag_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time://开始时间
                // The picker is seeded with the previous raw value (null on first open). The
                // callback gives a display string and a raw date; the raw value is reparsed and
                // stored in the bean as yyyy/MM/dd, so the bean never holds a time of day.
                DialogUitl.showDatePickerDialog(mContext, mStartTime, (String dateStr, String selectedDate) -> {
                    mStartTime = selectedDate;
                    tvStartTime.setText(dateStr);
                    //发布活动 格式化一次
                    String formatStartTime = DateTimeUtils.dateToDayString("yyyy/MM/dd", DateTimeUtils
                            .parseStrToLong(mStartTime));
                    mPublishActionReqBean.setStarttime(formatStartTime);
                });
                break;
            case R.id.tv_end_time://结束时间
                // Same flow as the start time, but the picker is seeded with mEndTime, which is
                // one day ahead until a date is picked.
                DialogUitl.showDatePickerDialog(mContext, mEndTime, (String dateStr, String selectedDate) -> {
                    mEndTime = selectedDate;
                    tvEndTime.setText(dateStr);
                    String formatEndTime = DateTimeUtils.dateToDayString("yyyy/MM/dd", DateTimeUtils
                            .parseStrToLong(mEndTime));
                    mPublishActionReqBean.setEndtime(formatEndTime);
                });
                break;
            case R.id.tv_select_catalog://分类
                // Goods category sends type "1" and any other choice sends "2". The other
                // arguments are passed to CategoryActivity unchanged; the result comes back
                // through the CategoryBus subscription set up in initUI.
                DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.str_goods_category, R.string
                        .str_service_category}, (str, checkedId) -> {
                    CategoryActivity.jump(mContext, new CategoryReqBean((checkedId == R.string.str_goods_category) ? "1" : "2", "3"), FromEnum.ACT_BASE_HOME_CHILD, false);
                });
                break;
            case R.id.tv_confirm_submit://确认发布
                // Validation decides between toasting, updating, publishing directly or opening
                // the pay flow.
                checkRequired();
                break;
            case R.id.tv_select_red_bag_type://选择红包类型
                // The red packet type cannot be changed while editing; the tap is ignored.
                if (mIsEdit) { //编辑
                    return;
                }
                // Picking a type clears all three amount inputs, so values typed for the other
                // type don't carry over. Ordinary ("2") shows the per-bag and count panels; luck
                // ("1") shows the total and count panels. The hint helper uses its own numbering:
                // 1 for ordinary, 2 for luck.
                DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.str_ordinary_red_bag, R.string.str_luck_red_bag}
                        , (str, checkedId) -> {
                            tvSelectRedBagType.setText(checkedId == R.string.str_ordinary_red_bag ? "普通红包" : "运气红包");
                            etInputPerRedBagAmount.setText("");
                            etInputTotalRedBagAmount.setText("");
                            etInputRedBagCount.setText("");
                            mRedBagType = String.valueOf(checkedId == R.string.str_ordinary_red_bag ? "2" : "1");
                            llTotalRedBagAmountPanel.setVisibility(checkedId == R.string.str_ordinary_red_bag ? View.GONE : View.VISIBLE);
                            llPerRedBagAmountPanel.setVisibility(checkedId == R.string.str_luck_red_bag ? View.GONE : View.VISIBLE);
                            llRedBagCountPanel.setVisibility(View.VISIBLE);
                            setRedBagTypeDescriptionInfo(checkedId == R.string.str_ordinary_red_bag ? 1 : 2);
                        });
                break;
        }
    }

    /**
     * 设置红包类型描述信息
     *
     * @param type 1 普通红包, 其他 运气红包
     */
    private void setRedBagTypeDescriptionInfo(int type) {
        // Zero used in the fallback hints when reading the config throws.
        Integer count = 0;
        // Type 1 (ordinary) sets per-bag, total and count minimum hints. Any other value (luck)
        // sets per-bag and total hints and clears the count hint.
        switch (type) {
            case 1://普通红包
                try {
                    etInputPerRedBagAmount.setHint(String.format("单个红包金额不能低于%s元", AppConfig.getInstance().getConfig().getSingleRedbagLimit()));
                    etInputTotalRedBagAmount.setHint(String.format("总金额不能低于%s元", AppConfig.getInstance().getConfig().getRedbagLimit()));
                    etInputRedBagCount.setHint(String.format("红包个数不能低于%s个", AppConfig.getInstance().getConfig().getRedbagTotal()));
                } catch (Exception e) {
                    etInputTotalRedBagAmount.setHint(String.format("总金额不能低于%s元", count));
                    etInputPerRedBagAmount.setHint(String.format("单个红包金额不能低于%s元", count));
                    etInputRedBagCount.setHint(String.format("红包个数不能低于%s个", count));
                }
                break;
            default://运气红包
                // Any exception inside this try block falls back to zero minimums for both amounts
                // and an empty count hint.
                try {
                    BigDecimal decimal = BigDecimal.valueOf(AppConfig.getInstance().getConfig().getRedbagTotal());
                    BigDecimal decimal1 = BigDecimal.valueOf(AppConfig.getInstance().getConfig().getSingleRedbagLimit());
                    decimal.divide(decimal1, RoundingMode.HALF_UP).intValue();
                    etInputPerRedBagAmount.setHint(String.format("单个红包金额不能低于%s元", AppConfig.getInstance().getConfig().getSingleRedbagLimit()));
                    etInputTotalRedBagAmount.setHint(String.format("总金额不能低于%s元", AppConfig.getInstance().getConfig().getRedbagLimit()));
                    etInputRedBagCount.setHint("");
                } catch (Exception e) {
                    etInputTotalRedBagAmount.setHint(String.format("总金额不能低于%s元", count));
                    etInputPerRedBagAmount.setHint(String.format("单个红包金额不能低于%s元", count));
                    etInputRedBagCount.setHint("");
                }
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_action;
    }

    @Override
    public void onEmpty() {

    }

    /**
     * 显示提示信息
     *
     * @param promptInfo
     */
    @Override
    public void showPromptInfo(String promptInfo) {
        tvPublishTip.setText(promptInfo);
    }

    /**
     * 回显草稿箱数据
     *
     * @param bean
     */
    @Override
    public void showEchoFromDraft(PublishActionReqBean bean) {
        //标题
        etInputActionName.setText(bean.getTitle());
        //价格
        etInputPrice.setText(TextUtils.isEmpty(bean.getCash()) ? "" : String.valueOf(bean.getCash()));
        //商铺名称
        etInputShopName.setText(bean.getName());
        //内容
        etInputContent.setText(bean.getContent());
        //照片或者视频
        echoPicOrVideoData(bean);
        //联系方式
        etInputContract.setText(bean.getPhone());
        //类别
        tvSelectCatalog.setText(String.format("%s%s", TextUtils.isEmpty(bean.getOneCatName()) ? "" : bean.getOneCatName(), TextUtils.isEmpty(bean.getTwoCatName()) ? "" : bean.getTwoCatName()));

        // Rebuilds an address for the widget from the draft fields. A latitude or longitude of
        // exactly 0 counts as unset and is replaced by the lat or lng stored in AppConfig, so a
        // draft without a location opens at that stored position.
        AMapLocationPoiBean detailBean = new AMapLocationPoiBean(null, bean
                .getAddress(), bean.getProvinceName(), bean.getCityName(), bean.getAreaName()
                , null, 0, new LatLonPoint(bean.getLatitude() == 0d ? AppConfig.getInstance().getLat() : bean.getLatitude()
                , bean.getLongitude() == 0 ? AppConfig.getInstance().getLng() : bean.getLongitude()));

        // The house number is kept separately from the point, in the same way the widget returns
        // it to addToDraftBox.
        AddressDetailBean addressDetailBean = new AddressDetailBean(null, detailBean, bean.getHouseNum());
        addressSelectView.setAddress(addressDetailBean);
        //开始时间
        String startTime = bean.getStarttime();
        // The draft already holds yyyy/MM/dd values copied from the picker, but they go through
        // the same parse-and-format step. mStartTime keeps the stored string, so the picker opens
        // on it.
        if (!TextUtils.isEmpty(startTime)) {
            mStartTime = startTime;
            String formatStartTime = DateTimeUtils.dateToDayString("yyyy/MM/dd", DateTimeUtils
                    .parseStrToLong(mStartTime));
            tvStartTime.setText(formatStartTime);
            mPublishActionReqBean.setStarttime(formatStartTime);
        }
        //结束时间
        String endTime = bean.getEndtime();
        if (!TextUtils.isEmpty(endTime)) {
            mEndTime = endTime;
            String formatEndTime = DateTimeUtils.dateToDayString("yyyy/MM/dd", DateTimeUtils
                    .parseStrToLong(mEndTime));
            tvEndTime.setText(formatEndTime);
            mPublishActionReqBean.setEndtime(formatEndTime);
        }

        // An empty type hides all three panels. "1" restores the luck total and any other code
        // restores the ordinary per-bag amount. Only the matching amount panel is made visible and
        // the other is left as it was. The count panel and value are restored for either type.
        mRedBagType = bean.getRedbagType();
        if (TextUtils.isEmpty(mRedBagType)) {
            llTotalRedBagAmountPanel.setVisibility(View.GONE);
            llPerRedBagAmountPanel.setVisibility(View.GONE);
            llRedBagCountPanel.setVisibility(View.GONE);
        } else {
            if (mRedBagType.equals("1")) {
                tvSelectRedBagType.setText("运气红包");
                llTotalRedBagAmountPanel.setVisibility(View.VISIBLE);
                etInputTotalRedBagAmount.setText(bean.getRedbagCash());
                setRedBagTypeDescriptionInfo(2);
            } else {
                tvSelectRedBagType.setText("普通红包");
                llPerRedBagAmountPanel.setVisibility(View.VISIBLE);
                etInputPerRedBagAmount.setText(bean.getSingleRedbagCash());
                setRedBagTypeDescriptionInfo(1);
            }
            llRedBagCountPanel.setVisibility(View.VISIBLE);
            // %s accepts whatever the draft stored, including the raw string that addToDraftBox
            // copied from the count field.
            etInputRedBagCount.setText(String.format(Locale.CHINA, "%s", bean.getRedbagNum()));
        }
    }

    @Override
    public void showEchoInfo(PublishEchoRespBean bean) {
        //标题
        etInputActionName.setText(bean.getTitle());
        //价格
        etInputPrice.setText(String.valueOf(bean.getCash()));
        //商铺名称
        etInputShopName.setText(bean.getName());
        //内容
        etInputContent.setText(bean.getContent());
        //照片或者视频
        echoPicOrVideoData(bean);
        //联系方式
        etInputContract.setText(bean.getPhone());
        // Category and location come from the nested cityAndCatVO; when it is null the label, the
        // category ids and the address are all left untouched. Only the ids are copied into the
        // bean; the category names go to the label only.
        CityAndCatRespBean cityAndCatVO = bean.getCityAndCatVO();
        if (cityAndCatVO != null) {
            //类别
            tvSelectCatalog.setText(String.format("%s%s", TextUtils.isEmpty(cityAndCatVO.getOneCatName()) ? "" : cityAndCatVO.getOneCatName(), TextUtils.isEmpty(cityAndCatVO.getTwoCatName()) ? "" : cityAndCatVO.getTwoCatName()));
            mPublishActionReqBean.setOneCat(bean.getOneCat());
            mPublishActionReqBean.setTwoCat(bean.getTwoCat());

            // Same zero-means-unset fallback to AppConfig's lat and lng as in the draft path.
            AMapLocationPoiBean detailBean = new AMapLocationPoiBean(null, bean
                    .getAddress(), cityAndCatVO.getProvinceName(), cityAndCatVO.getCityName(), cityAndCatVO.getAreaName()
                    , null, 0, new LatLonPoint(cityAndCatVO.getLatitude() == 0d ? AppConfig.getInstance().getLat() : cityAndCatVO.getLatitude()
                    , cityAndCatVO.getLongitude() == 0 ? AppConfig.getInstance().getLng() : cityAndCatVO.getLongitude()));

            AddressDetailBean addressDetailBean = new AddressDetailBean(null, detailBean, cityAndCatVO.getHouseNum());
            addressSelectView.setAddress(addressDetailBean);
        }
        //开始时间
        String startTime = bean.getStarttime();
        // Server times are stored back in the bean as yyyy/MM/dd, in the same form the picker
        // produces, so an unchanged date is resubmitted in that form.
        if (!TextUtils.isEmpty(startTime)) {
            mStartTime = startTime;
            String formatStartTime = DateTimeUtils.dateToDayString("yyyy/MM/dd", DateTimeUtils
                    .parseStrToLong(mStartTime));
            tvStartTime.setText(formatStartTime);
            mPublishActionReqBean.setStarttime(formatStartTime);
        }
        //结束时间
        String endTime = bean.getEndtime();
        if (!TextUtils.isEmpty(endTime)) {
            mEndTime = endTime;
            String formatEndTime = DateTimeUtils.dateToDayString("yyyy/MM/dd", DateTimeUtils
                    .parseStrToLong(mEndTime));
            tvEndTime.setText(formatEndTime);
            mPublishActionReqBean.setEndtime(formatEndTime);
        }

        // Existing red packet data is locked while editing: the amount field of the stored type
        // and the count field are disabled. With no type, all three stay enabled but hidden.
        mRedBagType = bean.getRedbagType();
        if (TextUtils.isEmpty(mRedBagType)) {
            etInputTotalRedBagAmount.setEnabled(true);
            etInputPerRedBagAmount.setEnabled(true);
            etInputRedBagCount.setEnabled(true);
            llTotalRedBagAmountPanel.setVisibility(View.GONE);
            llPerRedBagAmountPanel.setVisibility(View.GONE);
            llRedBagCountPanel.setVisibility(View.GONE);
        } else {
            if (mRedBagType.equals("1")) {
                etInputTotalRedBagAmount.setEnabled(false);
                tvSelectRedBagType.setText("运气红包");
                llTotalRedBagAmountPanel.setVisibility(View.VISIBLE);
                etInputTotalRedBagAmount.setText(bean.getRedbagCash());
                setRedBagTypeDescriptionInfo(2);
            } else {
                // Ordinary type shows a per-bag value rounded HALF_UP to two places; for example a
                // total of 10 with 3 bags shows 3.33. A count of 0 makes the BigDecimal division
                // throw ArithmeticException.
                tvSelectRedBagType.setText("普通红包");
                etInputPerRedBagAmount.setEnabled(false);
                llPerRedBagAmountPanel.setVisibility(View.VISIBLE);
                // The echo carries the total: each of the equal bags holds total / count.
                etInputPerRedBagAmount.setText(new BigDecimal(bean.getRedbagCash()).divide(BigDecimal.valueOf(bean.getRedbagNum()), 2, RoundingMode.HALF_UP).toPlainString());
                setRedBagTypeDescriptionInfo(1);
            }
            llRedBagCountPanel.setVisibility(View.VISIBLE);
            etInputRedBagCount.setEnabled(false);
            // %d requires an integral count here, unlike the %s used for drafts.
            etInputRedBagCount.setText(String.format(Locale.CHINA, "%d", bean.getRedbagNum()));
        }
    }

    @Override
    public void echoPicOrVideoData(PublishEchoRespBean bean) {
        //照片列表
        List<String> photoUrlList = bean.getPhotoUrlList();
        //视频列表
        List<String> videoUrlList = bean.getVideoUrlList();
        //视频封面列表
        List<String> videoCoverList = bean.getVideoCoverUrlList();

        // Photos are added before videos, so the widget always receives them first in list order;
        // null or empty lists add nothing.
        List<PictureOrVideoBean> list = new ArrayList<>();
        if (photoUrlList != null && photoUrlList.size() > 0) {
            for (int i = 0; i < photoUrlList.size(); i++) {
                list.add(new PictureOrVideoBean(photoUrlList.get(i), true));
            }
        }

        // Covers are paired with videos by index. If the cover list is null or shorter, get throws
        // and that video is added without a cover; for example two videos and one cover gives the
        // first video its cover and the second none.
        if (videoUrlList != null && videoUrlList.size() > 0) {
            for (int i = 0; i < videoUrlList.size(); i++) {
                try {
                    list.add(new PictureOrVideoBean(videoUrlList.get(i), false, null, videoCoverList.get(i)));
                } catch (Exception e) {
                    list.add(new PictureOrVideoBean(videoUrlList.get(i), false));
                }
            }
        }

        // An empty list is still passed when there is no media, replacing whatever the widget
        // held.
        choosePictureVideoView.setData(list);

    }

    @Override
    public void echoPicOrVideoData(PublishActionReqBean bean) {
        //照片
        String photoUrl = bean.getPhotoUrl();
        //视频
        String videoUrl = bean.getVideoUrl();
        //视频封面
        String videoCoverUrl = bean.getVideoCoverUrl();

        List<PictureOrVideoBean> list = new ArrayList<>();

        // Draft media are single strings joined by "|". Text with no pipe becomes one item;
        // otherwise it is split on a literal pipe, escaped because split takes a regex. For
        // example "a|b" gives a and b, and "a|" gives only a, since split drops trailing empty
        // parts.
        if (!TextUtils.isEmpty(photoUrl)) {
            if (photoUrl.lastIndexOf("|") == -1) {
                list.add(new PictureOrVideoBean(photoUrl, true));
            } else {
                String[] ss = photoUrl.split("\\|");
                for (String s : ss) {
                    list.add(new PictureOrVideoBean(s, true));
                }
            }
        }

        if (!TextUtils.isEmpty(videoUrl)) {
            List<String> videoUrlList = null;
            if (videoUrl.lastIndexOf("|") == -1) {
                videoUrlList = Collections.singletonList(videoUrl);
            } else {
                String[] ss = videoUrl.split("\\|");
                videoUrlList = Arrays.asList(ss);
            }

            // Starts as an empty list, so a missing cover string sends every video through the
            // no-cover catch path instead of failing.
            List<String> videoCoverUrlList = new ArrayList<>();

            if (!TextUtils.isEmpty(videoCoverUrl)) {

                if (videoCoverUrl.lastIndexOf("|") == -1) {
                    videoCoverUrlList = Collections.singletonList(videoCoverUrl);
                } else {
                    String[] ss = videoCoverUrl.split("\\|");
                    videoCoverUrlList = Arrays.asList(ss);
                }
            }

            // Covers are matched to videos by position; an IndexOutOfBoundsException for a missing
            // cover falls back to the three-argument constructor.
            for (int i = 0; i < videoUrlList.size(); i++) {
                String video = videoUrlList.get(i);
                try {
                    String videoCover = videoCoverUrlList.get(i);
                    list.add(new PictureOrVideoBean(video, false, null, videoCover));
                } catch (Exception e) {
                    list.add(new PictureOrVideoBean(video, false, null));
                }
            }
        }
        choosePictureVideoView.setData(list);
    }

    /**
     * 添加草稿箱
     */
    @Override
    public void addToDraftBox() {


        // Nothing is required here. Each text field overwrites the bean only when it is non-empty,
        // so a blank field keeps whatever the bean already held, such as a value restored from the
        // draft.
        String actionName = etInputActionName.getText().toString().trim();
        if (!TextUtils.isEmpty(actionName)) {
            mPublishActionReqBean.setTitle(actionName);
        }

        String price = etInputPrice.getText().toString().trim();
        if (!TextUtils.isEmpty(price)) {
            // BigDecimal normalizes the typed price, e.g. "05.50" becomes "5.50"; text that is not
            // a number makes the constructor throw NumberFormatException.
            mPublishActionReqBean.setCash(new BigDecimal(price).toPlainString());
        }

        String shopName = etInputShopName.getText().toString().trim();
        if (!TextUtils.isEmpty(shopName)) {
            mPublishActionReqBean.setName(shopName);
        }

        String content = etInputContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            mPublishActionReqBean.setContent(content);
        }

        String contract = etInputContract.getText().toString().trim();
        if (!TextUtils.isEmpty(contract)) {
            mPublishActionReqBean.setPhone(contract);
        }

        String startTime = mPublishActionReqBean.getStarttime();
        if (!TextUtils.isEmpty(startTime)) {
            mPublishActionReqBean.setStarttime(startTime);
        }

        String endTime = mPublishActionReqBean.getEndtime();
        if (!TextUtils.isEmpty(endTime)) {
            mPublishActionReqBean.setEndtime(endTime);
        }

        // Address fields are copied only when a point was chosen. The address string joins snippet
        // and title, e.g. snippet "S" and title "T" give "ST"; an empty snippet gives the title
        // alone.
        AddressDetailBean address = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = address.getDetailBean();
        if (detailBean != null) {
            mPublishActionReqBean.setProvinceName(detailBean.getProvince());
            mPublishActionReqBean.setCityName(detailBean.getCity());
            mPublishActionReqBean.setAreaName(detailBean.getDistrict());
            mPublishActionReqBean.setAddress(String.format("%s%s", TextUtils.isEmpty(detailBean.getSnippet()) ? "" : detailBean.getSnippet(), detailBean.getTitle()));
            mPublishActionReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
            mPublishActionReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
            mPublishActionReqBean.setHouseNum(address.getHouseNum());
        }


        // Media strings are copied with no emptiness check, so they replace any earlier values
        // even when blank.
        String photoUrlStr = choosePictureVideoView.getPhotoUrl();
        String videoUrlStr = choosePictureVideoView.getVideoUrl();
        String videoCoverStr = choosePictureVideoView.getVideoCoverUlr();

        mPublishActionReqBean.setPhotoUrl(photoUrlStr);
        mPublishActionReqBean.setVideoUrl(videoUrlStr);
        mPublishActionReqBean.setVideoCoverUrl(videoCoverStr);

        // Red packet inputs and the type are stored exactly as typed, empty strings included,
        // which is what showEchoFromDraft restores.
        String totalRedBagAmount = etInputTotalRedBagAmount.getText().toString().trim();
        String perRedBagAmount = etInputPerRedBagAmount.getText().toString().trim();
        String redBagCount = etInputRedBagCount.getText().toString().trim();

        mPublishActionReqBean.setRedbagCash(totalRedBagAmount);
        mPublishActionReqBean.setRedbagType(mRedBagType);
        mPublishActionReqBean.setSingleRedbagCash(perRedBagAmount);
        mPublishActionReqBean.setRedbagNum(redBagCount);


        // Written under the key that initUI reads for publish mode.
        AppConfig.getInstance().addPublishToDraftByKey("tag_action_cache_key", mPublishActionReqBean);
    }

    /**
     * 检查必填项
     */
    @Override
    public void checkRequired() {

        // Fields are checked in screen order, and the first empty one shows a toast and stops.
        // Fields checked before it have already been written into the bean, and those values stay
        // there.
        String actionName = etInputActionName.getText().toString().trim();
        if (TextUtils.isEmpty(actionName)) {
            ToastUtil.show("请输入商品名称");
            return;
        } else {
            mPublishActionReqBean.setTitle(actionName);
        }

        // Same BigDecimal normalization as the draft path; "05.50" is sent as "5.50".
        String price = etInputPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.show("请输入价格");
            return;
        } else {
            mPublishActionReqBean.setCash(new BigDecimal(price).toPlainString());
        }

        String shopName = etInputShopName.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            ToastUtil.show("请输入商铺名称");
            return;
        } else {
            mPublishActionReqBean.setName(shopName);
        }

        String content = etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("活动内容不能为空");
            return;
        } else {
            mPublishActionReqBean.setContent(content);
        }

        String contract = etInputContract.getText().toString().trim();
        if (TextUtils.isEmpty(contract)) {
            ToastUtil.show("请输入正确的联系方式");
            return;
        } else {
            mPublishActionReqBean.setPhone(contract);
        }

        // A detail point is required; the house number is copied with it.
        AddressDetailBean address = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = address.getDetailBean();
        if (detailBean == null) {
            ToastUtil.show("请选择详细地址");
            return;
        } else {
            mPublishActionReqBean.setProvinceName(detailBean.getProvince());
            mPublishActionReqBean.setCityName(detailBean.getCity());
            mPublishActionReqBean.setAreaName(detailBean.getDistrict());
            mPublishActionReqBean.setAddress(String.format("%s%s", TextUtils.isEmpty(detailBean.getSnippet()) ? "" : detailBean.getSnippet(), detailBean.getTitle()));
            mPublishActionReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
            mPublishActionReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
            mPublishActionReqBean.setHouseNum(address.getHouseNum());
        }

        String photoUrlStr = choosePictureVideoView.getPhotoUrl();
        String videoUrlStr = choosePictureVideoView.getVideoUrl();
        String videoCoverStr = choosePictureVideoView.getVideoCoverUlr();

        mPublishActionReqBean.setPhotoUrl(photoUrlStr);
        mPublishActionReqBean.setVideoUrl(videoUrlStr);
        mPublishActionReqBean.setVideoCoverUrl(videoCoverStr);

        // Red packet fields are copied raw. For the ordinary type, redbagCash is overwritten below
        // with the computed total before payment.
        String totalRedBagAmount = etInputTotalRedBagAmount.getText().toString().trim();
        String perRedBagAmount = etInputPerRedBagAmount.getText().toString().trim();
        String redBagCount = etInputRedBagCount.getText().toString().trim();

        mPublishActionReqBean.setRedbagCash(totalRedBagAmount);
        mPublishActionReqBean.setRedbagType(mRedBagType);
        mPublishActionReqBean.setSingleRedbagCash(perRedBagAmount);
        mPublishActionReqBean.setRedbagNum(redBagCount);

        // Edit submits through updateByType with no red packet checks and no payment step.
        if (mIsEdit) {//编辑
            mPresenter.updateByType(mPublishActionReqBean);
        } else { //发布
            // With no type chosen, the listing is published straight away with no red packet.
            if (!TextUtils.isEmpty(mRedBagType)) {

                // Ordinary: both fields empty publishes with no packet, and exactly one filled
                // asks for the other. Otherwise the per-bag amount must reach the single limit and
                // per-bag times count must reach the total limit; e.g. 0.5 × 20 = 10.0, stored as
                // "10.0" in redbagCash before the pay dialog. The count is not compared with
                // getRedbagTotal here.
                if (mRedBagType.equals("2")) { //普通红包
                    if (TextUtils.isEmpty(perRedBagAmount) && TextUtils.isEmpty(redBagCount)) {
                        mPresenter.publishByType(mPublishActionReqBean);
                    } else if (!TextUtils.isEmpty(perRedBagAmount) && TextUtils.isEmpty(redBagCount)) {
                        ToastUtil.show("请输入红包个数");
                    } else if (TextUtils.isEmpty(perRedBagAmount) && !TextUtils.isEmpty(redBagCount)) {
                        ToastUtil.show("请输入单个红包金额");
                    } else if (Double.parseDouble(perRedBagAmount) < AppConfig.getInstance().getConfig().getSingleRedbagLimit()) {
                        ToastUtil.show(String.format("单个红包金额不能低于%s元", AppConfig.getInstance().getConfig().getSingleRedbagLimit()));
                    } else {
                        double totalAmount = Double.parseDouble(perRedBagAmount) * Integer.parseInt(redBagCount);
                        if (totalAmount < AppConfig.getInstance().getConfig().getRedbagLimit()) {
                            ToastUtil.show(String.format("总金额不能低于%s元", AppConfig.getInstance().getConfig().getRedbagLimit()));
                        } else {
                            mPublishActionReqBean.setRedbagCash(String.format("%s", totalAmount));
                            showPayDialog();
                        }
                    }
                } else { //运气红包
                    // Luck: the same both-or-neither rule. Then the total must reach the total
                    // limit, the count must reach getRedbagTotal, and the average must reach the
                    // single limit; e.g. a total of 10 over 30 bags averages about 0.33, which
                    // fails a limit of 0.5.
                    if (TextUtils.isEmpty(totalRedBagAmount) && TextUtils.isEmpty(redBagCount)) {
                        mPresenter.publishByType(mPublishActionReqBean);
                    } else if (!TextUtils.isEmpty(totalRedBagAmount) && TextUtils.isEmpty(redBagCount)) {
                        ToastUtil.show("请输入红包个数");
                    } else if (TextUtils.isEmpty(totalRedBagAmount) && !TextUtils.isEmpty(redBagCount)) {
                        ToastUtil.show("请输入红包总金额");
                    } else if (Double.parseDouble(totalRedBagAmount) < AppConfig.getInstance().getConfig().getRedbagLimit()) {
                        ToastUtil.show(String.format("总金额不能低于%s元", AppConfig.getInstance().getConfig().getRedbagLimit()));
                    } else if (Integer.parseInt(redBagCount) < AppConfig.getInstance().getConfig().getRedbagTotal()) {
                        ToastUtil.show(String.format("红包个数不能低于%s个", AppConfig.getInstance().getConfig().getRedbagTotal()));
                    } else if (Double.parseDouble(totalRedBagAmount) / Integer.parseInt(redBagCount) < AppConfig.getInstance().getConfig().getSingleRedbagLimit()) {
                        ToastUtil.show(String.format("单个红包金额不能低于%s元", AppConfig.getInstance().getConfig().getSingleRedbagLimit()));
                    } else {
                        showPayDialog();
                    }
                }
            } else {
                mPresenter.publishByType(mPublishActionReqBean);
            }
        }
    }

    /**
     * 显示支付窗
     */
    @Override
    public void showPayDialog() {
        // Users flagged as having a pay password get the password dialog. Others go to
        // RevisePayPasswordActivity with true and no publish happens from here.
        if (AppConfig.getInstance().getUserInfo().isHasPay()) {
            PayPassDialog dialog = new PayPassDialog(this);
            // Digits are not shuffled. A completed entry closes the dialog and sends the password
            // to validPayPassword; showValidResult handles the verdict.
            dialog.getPayViewPass().setRandomNumber(false).setForgetText("忘记密码?").setPayClickListener(new PayPassView
                    .OnPayClickListener() {


                @Override
                public void onPassFinish(String passContent) {
                    dialog.dismiss();
                    mPresenter.validPayPassword(passContent);
                }

                @Override
                public void onPayClose() {
                    dialog.dismiss();
                }

                @Override
                public void onPayForget() {
                    // Forgot-password opens the reset screen, then closes the dialog; the form
                    // stays as filled.
                    RevisePayPasswordActivity.jump(mContext);
                    dialog.dismiss();
                }
            });
        } else {
            RevisePayPasswordActivity.jump(this, true);
        }
    }

    //验证支付密码结果
    @Override
    public void showValidResult(boolean isValidPass) {
        // A valid password publishes the bean that checkRequired filled. A wrong one only toasts,
        // leaving the form ready for another submit.
        if (isValidPass) {
            mPresenter.publishByType(mPublishActionReqBean);
        } else {
            ToastUtil.show("支付密码错误");
        }
    }

    /**
     * 发布成功回调
     */
    @Override
    public void onPublishSuccess() {
        // Reached from the presenter and from any PaymentBus event. finish() does not run
        // onBackPressed, so no draft is written on success; the user then lands on
        // MyReleaseActivity with argument 2.
        ToastUtil.show("发布成功");
        finish();
        MyReleaseActivity.jump(mContext, 2);
    }

    /**
     * 更新成功回调
     */
    @Override
    public void onUpdateSuccess() {
        ToastUtil.show("更新成功");
        // Besides the toast and navigation, it posts LoginBus(true) on the bus.
        finish();
        RxBusApi.getInstance().send(new LoginBus(true));
        MyReleaseActivity.jump(mContext, 2);
    }

    /**
     * 失败回调
     *
     * @param e
     */
    @Override
    public void onFail(ExceptionBean e) {
        // Code 11000 carries payment data: its string form is parsed by Gson into a ManJuPayBean,
        // and that bean goes to PaymentActionActivity together with the request bean. A message
        // containing 请设置支付密码后支付 opens password setup with true. Anything else toasts with 更新 or 发布
        // and the server message.
        if (e.getCode() == 11000) {
            LogUtils.e(mTag, e.getData().toString());
            ManJuPayBean manJuPayBean = new Gson().fromJson(e.getData().toString(), ManJuPayBean.class);
            PaymentActionActivity.jump(mContext, mPublishActionReqBean, manJuPayBean);
        } else if (e.getMsg().contains("请设置支付密码后支付")) {
            RevisePayPasswordActivity.jump(mContext, true);
        } else {
            ToastUtil.show(String.format("%s失败:原因为%s", mIsEdit ? "更新" : "发布", e.getMsg()));
        }
    }

    @Override
    public void onBackPressed() {
        // Back always asks first. Confirming saves the form to the draft and sends PublishBus
        // only when publishing. Cancelling keeps the screen open.
        DialogUitl.showSimpleDialog(mContext, "还有未发布活动,您确定要退出吗?", (dialog, input) -> {
            // In edit mode confirming only finishes, so unsaved changes to the listing are
            // discarded.
            if (!mIsEdit) {
                addToDraftBox();
                RxBusApi.getInstance().send(new PublishBus());
            }
            finish();
        });
    }
}
