/*
 * Lets a logged-in user compose a DaTing forum post made of text content with a live character
 * count, a category chosen in a separate picker screen, optional pictures and a required agreement
 * checkbox. When initUI runs, it builds the request bean, subscribes to CategoryBus so that picker
 * results fill the category fields, prefills sample text and requests the prompt shown at the top.
 * Submitting runs checkRequired, which fills the same bean step by step and calls publishByType
 * only after every check passes. Success shows a toast, closes this screen and opens
 * MyReleaseActivity.
 */
package com.mj6789.www.mvp.features.publish.datingshi;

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
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.event_bus.PublishBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;

public class PublishOrEditDaTingActivity extends BaseMvpActivity<PublishOrEditDaTingPresenter> implements IPublishOrEditDaTingContract.IPublishOrEditDaTingView {

    private static final String TAG = "PublishOrEditDaTingActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_publish_tip)
    TextView tvPublishTip;
    @BindView(R.id.tv_select_catalog)
    TextView tvSelectCatalog;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.choose_picture_video_view)
    ChoosePictureOrVideoView choosePictureVideoView;
    @BindView(R.id.agreement)
    CheckBox agreement;
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;

    /**
     * The request bean is created in initUI and then filled by both the category subscription and
     * checkRequired, so neither may run before initUI.
     */
    private PublishOrEditDaTingPresenter mPresenter;
    private PublishForumReqBean mForumReqBean;
    /**
     * True when the Intent carried a forumId other than -1.
     */
    private boolean isEdit;

    public static void jump(Context context) {
        jump(context, -1);
    }

    public static void jump(Context context, int forumId) {
        if (AppConfig.getInstance().hasLogin()) {
            Intent mIntent = new Intent(context, PublishOrEditDaTingActivity.class);
            mIntent.putExtra("forumId", forumId);
            context.startActivity(mIntent);
        } else {
            LoginActivity.jump(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Binding has to come before start(), since the view setup uses the bound fields.
        mPresenter.start();
    }

    @OnClick({R.id.tv_select_catalog, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_catalog:
                // Opens the category picker with request ("2", "1") and id 100004; the choice
                // comes back on CategoryBus.
                CategoryActivity.jump(mContext, new CategoryReqBean("2", "1"), FromEnum.ACT_BASE_HOME_CHILD, 100004L);
                break;

            case R.id.tv_confirm_submit:
                checkRequired();
                break;
        }
    }

    @Override
    public PublishOrEditDaTingPresenter createPresent() {
        mPresenter = new PublishOrEditDaTingPresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_or_edit_datingshi;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void showPromptInfo(String promptInfo) {
        tvPublishTip.setText(promptInfo);
    }

    @Override
    public void checkRequired() {
        // Checks run in the order content, category, agreement, and the first failure shows a
        // toast and stops. Content and photo URL are written to the bean as each check passes, so
        // a failed attempt can leave them set until the next one.
        String inputContent = etInputContent.getText().toString().trim();

        // Example: input made only of spaces trims to an empty string and is rejected.
        if (TextUtils.isEmpty(inputContent) || TextUtils.isEmpty(inputContent.trim())) {
            ToastUtil.show("内容不能为空");
            return;
        }

        mForumReqBean.setContent(inputContent);

        // The category label is filled only by a single-choice CategoryBus event, so an empty
        // label means nothing was picked.
        if (TextUtils.isEmpty(tvSelectCatalog.getText().toString())) {
            ToastUtil.show("请选择分类");
            return;
        }

        String photoUrl = choosePictureVideoView.getPhotoUrl();
        mForumReqBean.setPhotoUrl(photoUrl);

        if (!agreement.isChecked()) {
            ToastUtil.show("请先阅读《安全法则》");
            return;
        }

        mPresenter.publishByType(mForumReqBean);
    }

    @Override
    public void onPublishSuccess() {
        // This screen is replaced by MyReleaseActivity, opened with 0.
        ToastUtil.show("发布成功");
        finish();
        MyReleaseActivity.jump(mContext, 0);
    }

    @Override
    public void onBackPressed() {
        // A PublishBus event is sent only for new posts, not when editing; the toolbar's back
        // button also ends up here.
        if (!isEdit) {
            RxBusApi.getInstance().send(new PublishBus());
        }
        super.onBackPressed();
    }

    @Override
    public void initUI() {
        // A fresh bean is built with argument 1 on every initUI call.
        mForumReqBean = new PublishForumReqBean(1);
        isEdit = getIntent().getIntExtra("forumId", -1) != -1;
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        tbCommon.setTitle(getToolbarTitle());

        // Multi-check picker results are ignored. For a single pick, the three names are joined
        // without separators and the three ids are stored as strings.
        Disposable disposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            boolean isMulti = categoryBus.isMultiCheck();

            if (!isMulti) {
                // Example: names A, B and C give the label ABC, and ids 1, 2 and 3 become "1", "2"
                // and "3".
                tvSelectCatalog.setText(String.format("%s%s%s", categoryBus.getOneCatName(), categoryBus.getTwoCatName(), categoryBus.getThreeCatName()));
                mForumReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                mForumReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                mForumReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
            }
        }, throwable -> {
        });
        mPresenter.addDisposable(disposable);

        // Only camera and album are offered as sources.
        choosePictureVideoView
                .setPicOrVideoObtainTypes(Arrays.asList(R.string.camera, R.string.album));

        // The watcher is added before the sample text is set, so the count already reflects that
        // text when the screen opens.
        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length of the whole current text, for example 5 for a five-character
                // string.
                textCount.setText(s.length() + "");
            }
        });

        etInputContent.setText("1、刚到北京，打听一下潘家园附近有地道的小吃街？知道的老铁，请告知，有赏金\n" +
                "\n" +
                "2、打听一下北京窑洼湖桥附近靠谱的私营加油站，发下详细地址，有电话更好，谢谢，有赏金\n" +
                "\n" +
                "3、打听一下杭州西湖附近性价比高的酒店，住过的、在住的老铁们，分享一下，有赏金\n" +
                "\n" +
                "4、打听一下上海嘉定区比较大的副食品批发市场的详细地址，谢谢，有赏金");

        // The prompt arrives later through showPromptInfo.
        mPresenter.loadPromptInfo();
    }

    public String getToolbarTitle() {
        return "打听事";
    }
}
