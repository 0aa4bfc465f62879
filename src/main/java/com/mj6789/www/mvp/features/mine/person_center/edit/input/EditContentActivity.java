/*
 * Shows a single-field text editor that a caller opens for a result, pre-filled from intent
 * extras, and returns the typed text. jump puts the title, input type and current content into the
 * intent. onCreate binds the views and starts the presenter, which calls back into initUI to read
 * those extras and set up the toolbar and the field. The toolbar option returns the text with
 * RESULT_OK, while back returns it with RESULT_CANCELED, both under the "result" extra.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.toolbar.IToolbarCallback;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class EditContentActivity extends BaseMvpActivity<EditContentPresenter> implements IEditContentContract.IEditContentView
        , IToolbarCallback.ITbOptionFeatureCallback {

    /**
     * Extra keys shared by jump, which writes them, and initUI, which reads them; changing only
     * one side makes initUI see null and use its fallbacks.
     */
    public static final String TITLE = "title";
    public static final String INPUT_TYPE = "input_type";
    public static final String INPUT_CONTENT = "input_content";

    public static final int NICKNAME = 100;
    public static final int RESUME = 101;

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.et_input_content)
    EditText etInputContent;

    private EditContentPresenter mPresenter;

    /**
     * The caller receives the result in onActivityResult under requestCode. A null
     * title or content falls back in initUI.
     */
    public static void jump(Activity activity, String title, String inputType, String currentContent, int requestCode) {
        Intent intent = new Intent(activity, EditContentActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(INPUT_TYPE, inputType);
        intent.putExtra(INPUT_CONTENT, currentContent);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public EditContentPresenter createPresent() {
        // Stores the new presenter in mPresenter as well as returning it, so onCreate can call
        // start on it directly.
        return mPresenter = new EditContentPresenter();
    }

    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        //需要设置这个flag才能调用setStatusBarColor来设置状态栏颜色
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消设置透明状态栏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.holo_red_light));
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind: start leads to initUI, which uses tbCommon and
        // etInputContent.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        String title = getIntent().getStringExtra(TITLE);
        String inputType = getIntent().getStringExtra(INPUT_TYPE);
        String currentContent = getIntent().getStringExtra(INPUT_CONTENT);
        tbCommon.setTitle(TextUtils.isEmpty(title) ? "修改昵称" : title)
                .setOptionText("保存")
                .setOnTbOptionClickListener(this)
                .setOnTbNavClickListener(() -> onBackPressed());
        // Only the exact string "nickname" selects the nickname hint; null or any other value gets
        // the signature hint.
        if (TextUtils.equals(inputType, "nickname")) {
            etInputContent.setHint("编辑您的昵称");
        } else {
            etInputContent.setHint("编辑您的签名");
        }
        // A null or empty extra leaves the field blank, so the hint shows.
        if (!TextUtils.isEmpty(currentContent)) {
            etInputContent.setText(currentContent);
        }
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
    }

    @Override
    public int getContentView() {
        return R.layout.activity_edit_input_content;
    }

    @Override
    public void onOptionFeatureClick() {
        Intent intent = new Intent();
        // The caller reads this under the key "result"; an empty field gives an empty string.
        intent.putExtra("result", etInputContent.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("result", etInputContent.getText().toString());
        // The typed text is attached here too, so a caller must check resultCode, not whether the
        // extra is present, to tell save from cancel.
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
