/*
 * Brand search panel with one text field and cancel and confirm buttons, which ButterKnife routes
 * to onViewClicked. reset empties the field and makes it focusable. init does nothing, so the
 * field keeps what the layout gives it until reset runs. Confirm trims the field into mValue and
 * passes it to the callback, and cancel calls onReset. With no callback set, taps are ignored and
 * mValue is not updated.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSelectClassificationCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;

/**
 * 搜索品牌
 */
public class Filter04Classification extends LinearLayout implements IFilterSubviewCallback {

    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private IFilterSelectClassificationCallback mCallback;

    /**
     * Holds the last confirmed text; it is written only on confirm, and only while a callback is
     * set.
     */
    private String mValue;

    public Filter04Classification(Context context) {
        this(context, null);
    }

    public Filter04Classification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Filter04Classification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(
                R.layout.item_filter_04_classification_view, this);
        ButterKnife.bind(inflate);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.Filter01Classification);
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
    }


    @Override
    public void reset() {
        etBrand.setText("");
        // setFocusable(true) only allows the field to take focus; it does not request focus or
        // open a keyboard.
        etBrand.setFocusable(true);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (mCallback != null) {
                    mCallback.onReset();
                }
                break;
            case R.id.tv_confirm:
                if (mCallback != null) {
                    // The field is trimmed at click time, so "  abc " is sent as "abc", and an
                    // empty field sends an empty string.
                    mValue = etBrand.getText().toString().trim();
                    mCallback.onConfirm(mValue);
                }
                break;
        }
    }

    /**
     * Refuses null with a RuntimeException and returns this, so calls can be chained.
     */
    public Filter04Classification setOnFilter04ClassificationCallback(IFilterSelectClassificationCallback callback) {
        if (callback == null) {
            throw new RuntimeException("IFilterSelectClassificationCallback 中设置的IFilterClassificationCallback接口参数为空");
        }
        this.mCallback = callback;
        return this;
    }

    @Override
    public void init() {

    }
}
