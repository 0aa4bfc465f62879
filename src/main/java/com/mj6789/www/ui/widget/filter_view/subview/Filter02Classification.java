/*
 * Salary range panel with two input fields limited by MoneyValueFilter, plus cancel and confirm
 * buttons that ButterKnife routes to onViewClicked. init and reset empty both fields. Confirm
 * hands the trimmed minimum and maximum text to the callback as two strings, in that order, and
 * cancel calls onReset. Taps are ignored while no callback is set.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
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
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterClassificationCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;
import com.mj6789.www.utils.common.MoneyValueFilter;

/**
 * 薪资待遇
 */
public class Filter02Classification extends LinearLayout implements IFilterSubviewCallback {

    @BindView(R.id.et_min_salary)
    EditText etMinSalary;
    @BindView(R.id.et_max_salary)
    EditText etMaxSalary;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private IFilterClassificationCallback mCallback;

    public Filter02Classification(Context context) {
        this(context, null);
    }

    public Filter02Classification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Filter02Classification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(
                R.layout.item_filter_02_classification_view, this);
        ButterKnife.bind(inflate);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.Filter02Classification);
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
        // Each field gets its own filter instance, and setFilters replaces any filters the layout
        // declared.
        etMinSalary.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etMaxSalary.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @Override
    public void init() {
        // Because both fields are set to an empty string, a confirm right after reset reports two
        // empty strings.
        etMinSalary.setText("");
        etMaxSalary.setText("");
    }

    @Override
    public void reset() {
        init();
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
                    // The text is read at click time, so the values are whatever the fields hold
                    // now. For example, " 3000 " and an empty field give "3000" and "".
                    mCallback.onConfirm(etMinSalary.getText().toString().trim(),
                            etMaxSalary.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Refuses null with a RuntimeException and returns this, so calls can be chained.
     */
    public Filter02Classification setOnFilter02ClassificationCallback(IFilterClassificationCallback callback) {
        if (callback == null) {
            throw new RuntimeException("Filter02Classification 中设置的IFilterClassificationCallback接口参数为空");
        }
        this.mCallback = callback;
        return this;
    }


}
