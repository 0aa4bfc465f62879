/*
 * Form for publishing or editing a single demand. jump sends users who are not logged in to login,
 * and otherwise passes an order id, where -1 means a new demand. initUI sets the title by mode,
 * listens on CategoryBus for category picks, counts characters and loads the prompt. Clicks open
 * the category picker, the time-limit list and the address dialog, or run checkRequired, which
 * fills the request bean step by step and stops at the first missing field before calling
 * publishByType. Success closes the form and opens the user's release list.
 */
package com.mj6789.www.mvp.features.publish.order;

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
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.PublishBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.interfaces.AddressSelectAdapter;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.ui.dialog.AddressSelectDialogFragment;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc 单需求发布和编辑
 */
public class PublishOrEditOrderActivity extends BaseMvpActivity<PublishOrEditOrderPresenter> implements IPublishOrEditOrderContract.IPublishOrEditOrderView {

    private static final String TAG = "PublishOrEditOrderActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_publish_tip)
    TextView tvPublishTip;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.text_count)
    TextView textCount;
    //选择分类
    @BindView(R.id.tv_select_catalog)
    TextView tvSelectCatalog;
    //选择时效
    @BindView(R.id.tv_select_aging)
    TextView tvSelectAging;
    //选择省市区
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    //图片或者视频
    @BindView(R.id.choose_picture_video_view)
    ChoosePictureOrVideoView choosePictureVideoView;
    //联系电话
    @BindView(R.id.et_input_contract)
    EditText etInputContract;

    //确定发布端
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;
    @BindView(R.id.agreement)
    CheckBox agreement;
    private PublishOrEditOrderPresenter mPresenter;
    /**
     * True when the orderId extra is anything but -1; here it only changes the title and the
     * back-press behaviour.
     */
    private boolean mIsEdit;
    //单需求id
    private int mOrderId;

    private PublishOrderReqBean mPublishOrderReqBean;
    /**
     * Stays null until the address dialog confirms; checkRequired copies region ids from it only
     * when it is set.
     */
    private ClassificationFourLevelAreaBean mFourLevelAreaBean;

    /**
     * Labels shown in the time-limit dialog; the entry at the same index in agingTimeList holds
     * minutes, for example position 9 "1天" maps to 1440 (24 × 60), so both lists must keep the
     * same length and order.
     */
    private List<String> agingList = Arrays.asList("15分钟", "30分钟", "1小时", "2小时", "3小时", "4小时", "8小时", "12小时", "18小时", "1天", "1.5天", "2天", "4天", "6天", "8天", "10天", "12天", "15天");
    //与 agingList 一一对应的分钟数
    private List<Integer> agingTimeList = Arrays.asList(15, 30, 60, 120, 180, 240, 480, 720, 1080, 1440, 2160, 2880, 5760, 8640, 11520, 14400, 17280, 21600);

    @Override
    public PublishOrEditOrderPresenter createPresent() {
        mPresenter = new PublishOrEditOrderPresenter();
        return mPresenter;
    }

    public static void jump(Context context) {
        // -1 is the sentinel for a new demand, which initUI reads as publish mode.
        jump(context, -1);
    }

    public static void jump(Context context, int orderId) {
        // Without a login the user is sent to LoginActivity and the order id is not carried along.
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, PublishOrEditOrderActivity.class);
            intent.putExtra("orderId", orderId);
            context.startActivity(intent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPresenter.start();
    }


    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        // The same -1 default as jump, so a missing extra also means publish mode.
        mOrderId = getIntent().getIntExtra("orderId", -1);
        mIsEdit = mOrderId != -1;

        mPublishOrderReqBean = new PublishOrderReqBean(2);
        tbCommon.setTitle(String.format("%s需求", mIsEdit ? "编辑" : "发布"));

        //默认区域:全国
        ClassificationFourLevelAreaBean areaBean = new ClassificationFourLevelAreaBean();
        areaBean.setProvinceId("");
        areaBean.setProvinceName("全国");

        // Multi-select category events are ignored; a single pick sets the label to the three
        // level names joined together and stores the three category ids as strings on the request
        // bean.
        Disposable subscribe = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    if (categoryBus.isMultiCheck()) {
                        return;
                    }
                    tvSelectCatalog.setText(String.format("%s%s%s",
                            categoryBus.getOneCatName(), categoryBus.getTwoCatName(), categoryBus.getThreeCatName()));

                    mPublishOrderReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                    mPublishOrderReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                    mPublishOrderReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));


                }, throwable -> {

                });
        // The subscription is handed to the presenter so its disposal follows the presenter's
        // lifetime.
        mPresenter.addDisposable(subscribe);

        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length of the whole current text after each edit, not the number of
                // characters changed.
                textCount.setText("" + s.length());
            }
        });

        mPresenter.loadPromptInfo();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_order;
    }

    @Override
    public void onEmpty() {

    }


    @OnClick({R.id.tv_select_catalog, R.id.tv_select_aging, R.id.tv_select_address, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择归属分类
            case R.id.tv_select_catalog:
                ArrayList<Integer> list = new ArrayList<>();
                // This id is passed as the exclusion list, so it is left out of the categories
                // offered.
                list.add(186432);
                CategoryActivity.jumpWithExcludeCategoryIds(mContext, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, true, list);
                break;
            //需求时效
            case R.id.tv_select_aging:
                DialogUitl.showSimpleListDialog(mContext, agingList, (dialog, position) -> {
                    tvSelectAging.setText(dialog);
                    // The list position indexes the minutes list, for example choosing "2小时" at
                    // position 3 stores 120.
                    mPublishOrderReqBean.setTimeNum(agingTimeList.get(position));
                });
                break;
            //服务区域
            case R.id.tv_select_address:
                AddressSelectDialogFragment addressSelectDialogFragment = new AddressSelectDialogFragment();
                // Single-town selection. Confirming shows the non-empty province, city, area and
                // market names joined together, keeps the whole address bean and closes the
                // dialog.
                addressSelectDialogFragment.setMultiSelectTown(false)
                        .setCallback(new AddressSelectAdapter() {
                            @Override
                            public void onConfirm(int type, ClassificationFourLevelAreaBean address) {
                                tvSelectAddress.setText(String.format("%s%s%s%s",
                                        TextUtils.isEmpty(address.getProvinceName()) ? "" : address.getProvinceName(),
                                        TextUtils.isEmpty(address.getCityName()) ? "" : address.getCityName(),
                                        TextUtils.isEmpty(address.getAreaName()) ? "" : address.getAreaName(),
                                        TextUtils.isEmpty(address.getMarketName()) ? "" : address.getMarketName()));
                                mFourLevelAreaBean = address;
                                addressSelectDialogFragment.dismiss();
                            }
                        });
                // The cast assumes mContext is an RxAppCompatActivity, which is needed to reach
                // its fragment manager.
                addressSelectDialogFragment.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "AddressSelectDialogFragment");
                break;
            case R.id.tv_confirm_submit:
                checkRequired();
                break;
        }
    }

    @Override
    public void showPromptInfo(String info) {
        tvPublishTip.setText(info);
    }

    @Override
    public void checkRequired() {
        String content = etInputContent.getText().toString().trim();
        // Content that is only whitespace trims to empty and is rejected here.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtil.show("内容不能为空");
            return;
        }
        mPublishOrderReqBean.setContent(content);
        mPublishOrderReqBean.setContent(content);

        // 0 means no time limit has been picked, since every entry in agingTimeList is at least
        // 15.
        if (mPublishOrderReqBean.getTimeNum() == 0) {
            ToastUtil.show("请选择时效");
            return;
        }

        // Photo and phone are stored with no check, so empty values go through.
        String photoUrl = choosePictureVideoView.getPhotoUrl();
        mPublishOrderReqBean.setPhotoUrl(photoUrl);
        String phone = etInputContract.getText().toString().trim();
        mPublishOrderReqBean.setPhone(phone);

        // Area and category are judged by their labels' text, not by the request bean's fields.
        if (TextUtils.isEmpty(tvSelectAddress.getText().toString())) {
            ToastUtil.show("服务区域不能为空");
            return;
        }
        if (TextUtils.isEmpty(tvSelectCatalog.getText().toString())) {
            ToastUtil.show("请选择分类");
            return;
        }

        // Region ids reach the bean only if an address was confirmed through the dialog.
        if (mFourLevelAreaBean != null) {
            mPublishOrderReqBean.setProvinceId(mFourLevelAreaBean.getProvinceId());
            mPublishOrderReqBean.setCityId(mFourLevelAreaBean.getCityId());
            mPublishOrderReqBean.setAreaId(mFourLevelAreaBean.getAreaId());
            mPublishOrderReqBean.setMarketId(mFourLevelAreaBean.getMarketId());
        }

        // The agreement is checked last, so earlier errors show first; because the bean has
        // already been filled, a later failure leaves those values in place for the next try.
        if (!agreement.isChecked()) {
            ToastUtil.show("请先阅读《安全法则》");
            return;
        }
        // Reached only after every check above has passed.
        mPresenter.publishByType(mPublishOrderReqBean);
    }


    @Override
    public void onPublishSuccess() {
        ToastUtil.show("发布成功");
        // The form closes first, then the release list opens with argument 1.
        finish();
        MyReleaseActivity.jump(mContext, 1);
    }

    @Override
    public void onFail(ExceptionBean ex) {
        ToastUtil.show(ex.getMsg());
    }


    @Override
    public void onBackPressed() {
        // PublishBus is sent only in publish mode and before the default back handling closes the
        // screen.
        if (!mIsEdit) {
            RxBusApi.getInstance().send(new PublishBus());
        }
        super.onBackPressed();
    }
}
