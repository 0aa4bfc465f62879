/*
 * Screen where a logged-in user writes a supply-request post and picks a service area, an optional
 * precise location, a category, a validity period and photos, then submits. Each selection arrives
 * through a dialog callback or an RxBus category event and is kept in mPublishOrderReqBean,
 * mFourLevelAreaBean or mAMapLocationPoiBean until checkRequired validates it and hands the bean
 * to the presenter. Setup runs through the presenter: onCreate binds views, then presenter start
 * calls back into initUI, which creates the bean, so every later handler assumes initUI has run.
 * Results come back through showPromptInfo, onPublishSuccess and onFail.
 */
package com.mj6789.www.mvp.features.publish.huoyuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.PublishBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.interfaces.AddressSelectAdapter;
import com.mj6789.www.interfaces.ILocationSearchCallback;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.ui.dialog.AddressSelectDialogFragment;
import com.mj6789.www.ui.dialog.LocationSearchDialogFragment;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

/**
 * 发布货源页面
 */
public class PublishOrEditHuoYuanActivity extends BaseMvpActivity<PublishOrEditHuoYuanPresenter>
        implements IPublishOrEditHuoYuanContract.IPublishOrEditHuoYuanView {
    private static final String TAG = "PublishOrEditHuoYuanActivity";
    /**
     * Created in initUI and filled in place by the aging dialog, the category event and
     * checkRequired; this same object is what the presenter sends.
     */
    private PublishOrderReqBean mPublishOrderReqBean;
    /**
     * Last area chosen, from either the address dialog or a city change in the location search
     * dialog, whichever fired last; while null, no area ids are copied into the request.
     */
    private ClassificationFourLevelAreaBean mFourLevelAreaBean;
    /**
     * Point picked in the location search dialog; while null, no address text or coordinates are
     * sent.
     */
    private AMapLocationPoiBean mAMapLocationPoiBean;
    /**
     * Set in initUI from the forumId extra, where any value but -1 counts as editing; only
     * non-editing exits send PublishBus on back.
     */
    private boolean mIsEdit;//是否是编辑功能
    private PublishOrEditHuoYuanPresenter mPresenter;
    /**
     * Labels for the aging dialog; the dialog returns the picked index, which is looked up in
     * agingTimeList, so both lists must keep the same length and order.
     */
    private List<String> agingList = Arrays.asList("15分钟", "30分钟", "1小时", "2小时", "3小时",
            "4小时", "8小时", "12小时", "18小时", "1天", "1.5天", "2天", "4天", "6天", "8天", "10天", "12天", "15天");
    /**
     * Minutes for the label at the same index, e.g. index 9 "1天" gives 1440 and index 10 "1.5天"
     * gives 2160; none is zero, which the check in checkRequired relies on.
     */
    private List<Integer> agingTimeList = Arrays.asList(15, 30, 60, 120, 180, 240, 480, 720, 1080, 1440, 2160, 2880
            , 5760, 8640, 11520, 14400, 17280, 21600);
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.tv_select_detail_address)
    TextView tvSelectDetailAddress;
    @BindView(R.id.tv_select_catalog)
    TextView tvSelectCatalog;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;
    @BindView(R.id.choose_picture_video_view)
    ChoosePictureOrVideoView choosePictureVideoView;
    @BindView(R.id.tv_publish_tip)
    TextView tvPublishTip;
    @BindView(R.id.tv_select_aging)
    TextView tvSelectAging;
    @BindView(R.id.agreement)
    CheckBox agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start, because start calls initUI, which touches the bound
        // views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    public static void jump(Context context) {
        // A forumId of -1 marks a new post, so initUI leaves mIsEdit false.
        jump(context, -1);
    }

    public static void jump(Context context, int forumId) {
        // Logged-out users are sent to login instead, and this screen is not opened.
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, PublishOrEditHuoYuanActivity.class);
            intent.putExtra("forumId", forumId);//帖子id
            context.startActivity(intent);
        } else {
            LoginActivity.jump(context);
        }
    }

    /**
     * 只是跳转分类页面
     */
    public void typeClicked() {
        // The chosen category comes back as a CategoryBus event, handled by the subscription set
        // up in initUI.
        CategoryActivity.jump(mContext, new CategoryReqBean("1", "2"), FromEnum.ACT_BASE_HOME_CHILD);
    }

    @OnClick({R.id.tv_select_address, R.id.tv_select_detail_address, R.id.tv_select_catalog
            , R.id.tv_confirm_submit, R.id.tv_select_aging})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_address:
                checkAddress();
                break;
            case R.id.tv_select_detail_address:
                checkLocation();
                break;
            case R.id.tv_select_catalog:
                typeClicked();
                break;
            case R.id.tv_confirm_submit:
                checkRequired();
                break;
            case R.id.tv_select_aging:
                // The callback index picks the minutes at the same position, e.g. tapping "2小时"
                // (index 3) stores 120.
                DialogUitl.showSimpleListDialog(mContext, agingList, (text, index) -> {
                    tvSelectAging.setText(text);
                    mPublishOrderReqBean.setTimeNum(agingTimeList.get(index));
                });
                break;
            default:
                break;
        }
    }

    /**
     * 获取地址
     */
    private void checkAddress() {
        AddressSelectDialogFragment dialogFragment = new AddressSelectDialogFragment();
        dialogFragment.setMultiSelectTown(false).setCallback(new AddressSelectAdapter() {
            @Override
            public void onConfirm(int addressSelectType, ClassificationFourLevelAreaBean bean) {
                // Joins the four names, using empty text for missing ones, e.g. province "P", city
                // "C", area "D" and no market give "PCD"; checkRequired only checks that this
                // label is non-empty.
                tvSelectAddress.setText(String.format("%s%s%s%s"
                        , TextUtils.isEmpty(bean.getProvinceName()) ? "" : bean.getProvinceName()
                        , TextUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName()
                        , TextUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName()
                        , !TextUtils.isEmpty(bean.getMarketName()) ? bean.getMarketName() : ""));
                mFourLevelAreaBean = bean;

                dialogFragment.dismiss();
            }
        });
        // mContext is cast to RxAppCompatActivity to reach its fragment manager, so it must be
        // that kind of activity.
        dialogFragment.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "AddressSelectDialogFragment");
    }

    @Override
    public PublishOrEditHuoYuanPresenter createPresent() {
        // Kept in mPresenter because onCreate, initUI and the click handlers call it directly.
        mPresenter = new PublishOrEditHuoYuanPresenter();
        return mPresenter;
    }

    @Override
    public void initUI() {
        mPublishOrderReqBean = new PublishOrderReqBean(2);
        mIsEdit = getIntent().getIntExtra("forumId", -1) != -1;
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        tbCommon.setTitle(getToolbarTitle());
        //分类回来
        Disposable disposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(bus -> {
                    // Multi-select events are ignored; a single pick replaces the label and all
                    // three category ids, stored as strings. The empty error handler drops stream
                    // errors without any message.
                    if (!bus.isMultiCheck()) {
                        tvSelectCatalog.setText(String.format("%s%s%s"
                                , bus.getOneCatName(), bus.getTwoCatName(), bus.getThreeCatName()));
                        mPublishOrderReqBean.setOneCat(String.valueOf(bus.getOneCat()));
                        mPublishOrderReqBean.setTwoCat(String.valueOf(bus.getTwoCat()));
                        mPublishOrderReqBean.setThreeCat(String.valueOf(bus.getThreeCat()));
                    }
                }, e -> {
                });
        // Handed to the presenter to be held with its other subscriptions.
        mPresenter.addDisposable(disposable);
        choosePictureVideoView.setPicOrVideoObtainTypes(Arrays.asList(R.string.camera, R.string.album));
        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current character count after each edit.
                textCount.setText(editable.length() + "");
            }
        });
        // Set after the watcher is attached, so the counter shows the preset text's length
        // straight away.
        etInputContent.setText(getText());
        // The result arrives later through showPromptInfo.
        mPresenter.loadPromptInfo();

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void showPromptInfo(String info) {
        tvPublishTip.setText(info);
    }

    /**
     * Checks run in a fixed order: content, aging, area label, category label, then the agreement
     * box; the first failure shows a toast and returns without publishing.
     */
    @Override
    public void checkRequired() {
        String content = etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtil.show("内容不能为空");
            return;
        }
        // Content and photo URL are written into the bean before the later checks, so they stay
        // updated in the bean even if a later check fails.
        mPublishOrderReqBean.setContent(content);
        String photoUrl = choosePictureVideoView.getPhotoUrl();
        mPublishOrderReqBean.setPhotoUrl(photoUrl);
        // A value of 0 means no aging was picked, since every agingTimeList value is non-zero.
        if (mPublishOrderReqBean.getTimeNum() == 0) {
            ToastUtil.show("请选择时效");
            return;
        }
        // The area and category checks read the label text, not stored ids; a label set by a city
        // change in the location dialog also passes.
        if (TextUtils.isEmpty(tvSelectAddress.getText().toString())) {
            ToastUtil.show("服务区域不能为空");
            return;
        }
        if (TextUtils.isEmpty(tvSelectCatalog.getText().toString())) {
            ToastUtil.show("请选择分类");
            return;
        }
        //省市区
        if (mFourLevelAreaBean != null) {
            // Copies the four area ids from whichever dialog last set mFourLevelAreaBean.
            mPublishOrderReqBean.setProvinceId(mFourLevelAreaBean.getProvinceId());
            mPublishOrderReqBean.setCityId(mFourLevelAreaBean.getCityId());
            mPublishOrderReqBean.setAreaId(mFourLevelAreaBean.getAreaId());
            mPublishOrderReqBean.setMarketId(mFourLevelAreaBean.getMarketId());
        }
        // The detail location picked in LocationSearchDialogFragment goes with the demand.
        if (mAMapLocationPoiBean != null) {
            // Address text is the snippet, or nothing, followed by the title; the coordinates come
            // from the same point's LatLonPoint.
            mPublishOrderReqBean.setAddress(String.format("%s%s", TextUtils.isEmpty(mAMapLocationPoiBean.getSnippet()) ? "" : mAMapLocationPoiBean.getSnippet(), mAMapLocationPoiBean.getTitle()));
            mPublishOrderReqBean.setLatitude(mAMapLocationPoiBean.getLatLonPoint().getLatitude());
            mPublishOrderReqBean.setLongitude(mAMapLocationPoiBean.getLatLonPoint().getLongitude());
        }
        // The agreement is checked last, after the area and location fields are already copied
        // into the bean.
        if (!agreement.isChecked()) {
            ToastUtil.show("请先阅读《安全法则》");
            return;
        }
        // The presenter shows a loading dialog and calls onPublishSuccess or onFail when the
        // request completes.
        mPresenter.publishByType(mPublishOrderReqBean);
    }

    @Override
    public void onPublishSuccess() {
        ToastUtil.show("发布成功");
        // Closes this screen, then opens the release list.
        finish();
        MyReleaseActivity.jump(mContext, 1);
    }

    /**
     * 获取提示内容
     *
     * @return 字符串
     */
    public String getText() {
        return "采购，有货的商家接单，注明生产日期、保质期、箱规数量、净含量、几种口味，发商品图片。";
    }

    /**
     * 获取标题内容
     *
     * @return 字符串
     */
    public String getToolbarTitle() {
        return "找货源";
    }

    @Override
    public void onBackPressed() {
        // Leaving a new post broadcasts PublishBus; leaving an edit sends nothing.
        if (!mIsEdit) {
            RxBusApi.getInstance().send(new PublishBus());
        }
        super.onBackPressed();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_huoyuan;
    }

    /**
     * 获取地址
     */
    private void checkLocation() {
        LocationSearchDialogFragment locationSearchDialogFragment = new LocationSearchDialogFragment();
        locationSearchDialogFragment.setCallback(new ILocationSearchCallback() {
            @Override
            public void onCityChanged(int addressSelectType, ClassificationFourLevelAreaBean bean) {
                tvSelectAddress.setText(String.format("%s%s%s%s"
                        , TextUtils.isEmpty(bean.getProvinceName()) ? "" : bean.getProvinceName()
                        , TextUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName()
                        , TextUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName()
                        , !TextUtils.isEmpty(bean.getMarketName()) ? bean.getMarketName() : ""));
                mFourLevelAreaBean = bean;
            }

            @Override
            public void onLocationSelected(AMapLocationPoiBean bean) {
                tvSelectDetailAddress.setText(String.format("%s%s%s%s", TextUtils.isEmpty(bean.getProvince()) ? "" : bean.getProvince()
                        , TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity()
                        , TextUtils.isEmpty(bean.getDistrict()) ? "" : bean.getDistrict()
                        , !TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : ""));
                // Stored for checkRequired, which turns it into address text and coordinates; only
                // this callback closes the dialog.
                mAMapLocationPoiBean = bean;
                locationSearchDialogFragment.dismiss();
            }
        });
        locationSearchDialogFragment.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "LocationSearchDialogFragment");
    }
}
