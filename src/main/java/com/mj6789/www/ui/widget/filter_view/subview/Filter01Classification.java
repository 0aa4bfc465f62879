/*
 * Two-way toggle panel with cancel and confirm buttons. A radio group switches between an
 * ascending and a descending button, restyles both and records the choice as "1" or "2" in mValue.
 * init and reset check descending by default. Confirm passes mValue to the callback and cancel
 * calls onReset; ButterKnife routes both clicks to onViewClicked when it binds the view. Taps do
 * nothing until a callback is set.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSelectClassificationCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;

public class Filter01Classification extends LinearLayout implements IFilterSubviewCallback {

    @BindView(R.id.rb_asc)
    RadioButton rbAsc;
    @BindView(R.id.rb_desc)
    RadioButton rbDesc;
    @BindView(R.id.rg_tab_bar)
    RadioGroup rgTabBar;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private IFilterSelectClassificationCallback mCallback;

    /**
     * Null until the group listener first runs, so a confirm before init, reset or any user choice
     * passes null.
     */
    private String mValue;

    public Filter01Classification(Context context) {
        this(context, null);
    }

    public Filter01Classification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Filter01Classification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_filter_01_classification_view, this);
        ButterKnife.bind(inflate);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Filter01Classification);
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {

        // Both branches test the buttons themselves, not checkedId, so when neither is checked, as
        // after a group clear, mValue and the styles keep their previous state. The checked button
        // gets white text on the f0261a border, and the other gets FA726A text on the f7dcdb
        // border.
        rgTabBar.setOnCheckedChangeListener((group, checkedId) -> {
            if (rbAsc.isChecked()) {
                mValue = "1";
                rbAsc.setTextColor(Color.parseColor("#FFFFFF"));
                rbAsc.setBackgroundResource(R.drawable.border_f0261a);
                rbDesc.setTextColor(Color.parseColor("#FA726A"));
                rbDesc.setBackgroundResource(R.drawable.border_f7dcdb);
            }
            if (rbDesc.isChecked()) {
                mValue = "2";
                rbAsc.setTextColor(Color.parseColor("#FA726A"));
                rbAsc.setBackgroundResource(R.drawable.border_f7dcdb);
                rbDesc.setTextColor(Color.parseColor("#FFFFFF"));
                rbDesc.setBackgroundResource(R.drawable.border_f0261a);
            }
        });
    }

    @Override
    public void init() {
        // Checking descending goes through the group, which unchecks ascending and runs the
        // listener. mValue therefore becomes "2" unless descending was already checked, in which
        // case nothing fires.
        rbAsc.setChecked(false);
        rbDesc.setChecked(true);
    }

    @Override
    public void reset() {
        init();
    }

    /**
     * Each button only forwards to the callback and changes none of this view's state; cancel does
     * not itself run reset.
     */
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
                    mCallback.onConfirm(mValue);
                }
                break;
        }
    }

    /**
     * Refuses null with a RuntimeException and returns this, so calls can be chained.
     */
    public Filter01Classification setOnFilter01ClassificationCallback(IFilterSelectClassificationCallback callback) {
        if (callback == null) {
            throw new RuntimeException("IFilterSelectClassificationCallback 中设置的IFilterClassificationCallback接口参数为空");
        }
        this.mCallback = callback;
        return this;
    }


}
