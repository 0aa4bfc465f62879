/*
 * Screen for publishing or editing a post in one of three page types: forum, house sale or
 * second-hand. It collects the content, photos, title, address and an optional bounty into one
 * request bean and publishes it through the presenter. onCreate binds the views and starts the
 * presenter, which calls initUI; initUI reads the intent, sets the title and subscribes to the
 * category and payment events. Submitting runs checkRequired. A non-empty bounty first needs the
 * pay password, which is checked through showPayDialog, then validPayPassword, then
 * showValidResult, before publishByType. A payment-required failure opens the payment screen, and
 * the PaymentBus event that follows completes the publish.
 */
package com.mj6789.www.mvp.features.publish.forum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.AddressDetailBean;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.event_bus.PublishBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.mvp.features.publish.forum.payment.PaymentForumActivity;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.MoneyValueFilter;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;

public class PublishOrEditForumActivity extends BaseMvpActivity<PublishOrEditForumPresenter> implements IPublishOrEditForumContract.IPublishOrEditForumView {
    private static final String TAG = "PublishOrEditForumActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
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
    @BindView(R.id.et_input_title)
    EditText etInputTitle;
    @BindView(R.id.address_select_view)
    AddressSelectView addressSelectView;
    @BindView(R.id.et_input_bounty)
    EditText etInputBounty;
    private PublishOrEditForumPresenter mPresenter;
    /**
     * The single request bean, filled step by step by category events, checkRequired and
     * showValidResult; it is created once in initUI.
     */
    private PublishForumReqBean mForumReqBean;
    /**
     * -1 means a new post; any other value means the screen is editing that post.
     */
    private int mForumId;
    private boolean mIsEdit;
    /**
     * Becomes true only after a successful password check; after that, checkRequired publishes a
     * bounty post without asking again.
     */
    private boolean payPsdPassed;

    public static final int PAGE_TYPE_FORUM = 0;
    public static final int PAGE_TYPE_HOUSE_RENT = 1;
    public static final int PAGE_TYPE_FLEA_MARKET = 2;

    /**
     * Defaults to the forum page when the intent carries no pageType.
     */
    private int pageType = PAGE_TYPE_FORUM;

    @Override
    public PublishOrEditForumPresenter createPresent() {
        mPresenter = new PublishOrEditForumPresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_forum;
    }

    public static void jump(Context context) {
        jump(context, -1);
    }

    public static void jumpWithPageType(Context context, int type) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, PublishOrEditForumActivity.class);
            // Always starts a new post (id -1), with the page type chosen by the caller.
            intent.putExtra("forumId", -1);
            intent.putExtra("pageType", type);
            context.startActivity(intent);
        } else
            LoginActivity.jump(context);
    }

    public static void jump(Context context, int forumId) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent intent = new Intent(context, PublishOrEditForumActivity.class);
            intent.putExtra("forumId", forumId);
            context.startActivity(intent);
        } else
            LoginActivity.jump(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before start, because start leads to initUI, which uses the bound
        // views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void initUI() {
        // Every PaymentBus event is treated as a finished publish, so completing the payment
        // screen closes this screen through onPublishSuccess.
        Disposable paymentDisposable = RxBusApi.getInstance().toObservable(PaymentBus.class).subscribe(paymentBus -> {
            onPublishSuccess();
        }, throwable -> {
        });
        // Both RxBus subscriptions are handed to the presenter's addDisposable rather than kept
        // here.
        mPresenter.addDisposable(paymentDisposable);
        // Restricts the bounty field to money-style input.
        etInputBounty.setFilters(new InputFilter[]{new MoneyValueFilter()});
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        mForumId = getIntent().getIntExtra("forumId", -1);
        pageType = getIntent().getIntExtra("pageType", pageType);
        // Example: jump(context, 42) gives mForumId 42, so mIsEdit is true; jump(context) gives
        // -1, so mIsEdit is false.
        mIsEdit = mForumId != -1;
        mForumReqBean = new PublishForumReqBean(1);
        switch (pageType)
        {
            // The default branch covers PAGE_TYPE_FORUM and any unknown page type; each title is
            // the same template with an edit or publish prefix.
            default:
                tbCommon.setTitle(String.format("%s帖子", mIsEdit ? "编辑" : "发布"));
                break;
            case PAGE_TYPE_HOUSE_RENT:
                tbCommon.setTitle(String.format("%s房屋出售", mIsEdit ? "编辑" : "发布"));
                break;
            case PAGE_TYPE_FLEA_MARKET:
                tbCommon.setTitle(String.format("%s二手转让", mIsEdit ? "编辑" : "发布"));
                break;
        }
        // The bounty row is shown only on the forum page, so only forum posts can carry a bounty.
        findViewById(R.id.ll_money).setVisibility(pageType == PAGE_TYPE_FORUM ? View.VISIBLE : View.GONE);
        addressSelectView.showDetailWithInputHouseNumPanelOnly();
        choosePictureVideoView.setPicOrVideoObtainTypes(Arrays.asList(R.string.camera, R.string.album));
        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw character count of the content, including spaces; typing "ab c"
                // shows 4.
                textCount.setText(s.length() + "");
            }
        });
        Disposable disposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    // Multi-select category events are ignored; a single selection sets the label
                    // to the three level names joined with no separator and stores the three ids
                    // as strings.
                    if (!categoryBus.isMultiCheck()) {
                        tvSelectCatalog.setText(categoryBus.getOneCatName() + categoryBus.getTwoCatName() + categoryBus.getThreeCatName());
                        mForumReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                        mForumReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                        mForumReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                    }
                }, throwable -> {
                });
        mPresenter.addDisposable(disposable);
        // The prompt text loads on every open; echo data loads only when editing an existing post.
        mPresenter.loadPromptInfo();
        if (mIsEdit) {
            mPresenter.loadEchoDataByType();
        }
    }

    @OnClick({R.id.tv_select_catalog, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_catalog:
                // The forum picker excludes three fixed category ids, while the house and
                // second-hand pages pass one fixed id each. A page type outside the three
                // constants opens no picker.
                if (pageType == PAGE_TYPE_FORUM)
                {
                    ArrayList<Integer> integers = new ArrayList<>();
                    integers.add(100004);
                    integers.add(187559);
                    integers.add(187863);
                    CategoryActivity.jumpWithExcludeCategoryIds(mContext, new CategoryReqBean("2", "1"), FromEnum.ACT_BASE_HOME_CHILD, integers);
                }
                else if (pageType == PAGE_TYPE_HOUSE_RENT)
                    CategoryActivity.jump(mContext, new CategoryReqBean("2", "1"), FromEnum.ACT_BASE_HOME_CHILD, 187863L);
                else if (pageType == PAGE_TYPE_FLEA_MARKET)
                    CategoryActivity.jump(mContext, new CategoryReqBean("2", "1"), FromEnum.ACT_BASE_HOME_CHILD, 187559L);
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
    public void showEchoInfo(PublishEchoRespBean respBean) {

    }

    @Override
    public void checkRequired() {
        // Content is trimmed; if it is blank the method shows a toast and returns before anything
        // is written to the request.
        String content = etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("内容不能为空");
            return;
        }
        mForumReqBean.setContent(content);
        String photoUrl = choosePictureVideoView.getPhotoUrl();
        mForumReqBean.setPhotoUrl(photoUrl);
        String title = etInputTitle.getText().toString().trim();
        // The title is not checked and may be sent as an empty string.
        mForumReqBean.setTitle(title);
        //设置地址信息
        AddressDetailBean addressDetailBean = addressSelectView.getAddress();
        AMapLocationPoiBean detailBean = addressDetailBean.getDetailBean();
        // Address fields are set only when a location was chosen. The address is the snippet (or
        // "" when empty) followed by the title, so snippet "A Rd" and title "B" give "A RdB".
        if (detailBean != null) {
            mForumReqBean.setAddress(String.format("%s%s", TextUtils.isEmpty(detailBean.getSnippet()) ? "" :
                    detailBean.getSnippet(), detailBean.getTitle()));
            mForumReqBean.setLatitude(detailBean.getLatLonPoint().getLatitude());
            mForumReqBean.setLongitude(detailBean.getLatLonPoint().getLongitude());
            mForumReqBean.setHouseNum(addressDetailBean.getHouseNum());
        }

        String bounty = etInputBounty.getText().toString().trim();
        if (!TextUtils.isEmpty(bounty))
        {
            // A non-empty bounty without a confirmed password stops here; the publish resumes
            // later in showValidResult, not by calling this method again.
            if (!payPsdPassed)
            {
                showPayDialog();
                return;
            }
        }

        // An empty bounty is sent as null rather than an empty string.
        mForumReqBean.setCash(TextUtils.isEmpty(bounty) ? null : bounty);
        mPresenter.publishByType(mForumReqBean);
    }

    @Override
    public void showPayDialog() {
        // A user with a pay password gets the digit dialog; a user without one is sent to set a
        // password, and the publish is not resumed here.
        if (AppConfig.getInstance().getUserInfo().isHasPay()) {
            PayPassDialog dialog = new PayPassDialog(this);
            // Keeps the keypad in fixed order and labels the forget link; entering the full
            // password closes the dialog and sends it for checking.
            dialog.getPayViewPass().setRandomNumber(false)
                    .setForgetText("忘记密码?")
                    .setPayClickListener(new PayPassView.OnPayClickListener() {
                        @Override
                        public void onPassFinish(String psd) {
                            dialog.dismiss();
                            mPresenter.validPayPassword(psd);
                        }

                        @Override
                        public void onPayClose() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPayForget() {
                            RevisePayPasswordActivity.jump(mContext);
                            dialog.dismiss();
                        }
                    });
        } else {
            RevisePayPasswordActivity.jump(this, true);
        }
    }

    @Override
    public void showValidResult(boolean result) {
        // The result is stored in both cases, so a failed check keeps the next submit asking for
        // the password again.
        payPsdPassed = result;
        if (result) {
            String bounty = etInputBounty.getText().toString().trim();
            if (!TextUtils.isEmpty(bounty))
                mForumReqBean.setCash(bounty);
            mPresenter.publishByType(mForumReqBean);
        } else {
            ToastUtil.show("支付密码错误");
        }
    }

    @Override
    public void onPublishSuccess() {
        ToastUtil.show("发布成功");
        // Closes this screen, then opens the user's release list with argument 0.
        finish();
        MyReleaseActivity.jump(mContext, 0);
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Code 11000 carries payment data. Its string form is parsed with Gson into a pay bean and
        // passed to the payment screen together with the current request.
        if (exceptionBean.getCode() == 11000) {
            LogUtils.e(mTag, exceptionBean.getData().toString());
            ManJuPayBean payBean = new Gson().fromJson(exceptionBean.getData().toString(), ManJuPayBean.class);
            PaymentForumActivity.jump(mContext, mForumReqBean, payBean);
        } else if (exceptionBean.getMsg().contains("请设置支付密码后支付")) {
            RevisePayPasswordActivity.jump(mContext, true);
        } else {
            ToastUtil.show(String.format("%s失败: 原因为%s", mIsEdit ? "更新" : "发布", exceptionBean.getMsg()));
        }
    }

    @Override
    public void onBackPressed() {
        // PublishBus is sent only when leaving a new post, before the normal back handling closes
        // the screen.
        if (!mIsEdit) {
            RxBusApi.getInstance().send(new PublishBus());
        }
        super.onBackPressed();
    }
}
