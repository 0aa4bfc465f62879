/*
 * A price-range filter panel. The constructor inflates a layout that holds a minimum-price input,
 * a maximum-price input and cancel and confirm buttons, then attaches a MoneyValueFilter to each
 * input. init and reset both clear the two inputs. Cancel forwards onReset to the registered
 * callback, and confirm passes the two trimmed texts to onConfirm. Until
 * setOnFilterClassificationCallback is called, clicks have no effect.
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

public class FilterClassification extends LinearLayout implements IFilterSubviewCallback {

    @BindView(R.id.et_min_price)
    EditText etMinPrice;
    @BindView(R.id.et_max_price)
    EditText etMaxPrice;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private IFilterClassificationCallback mCallback;

    public FilterClassification(Context context) {
        this(context, null);
    }

    public FilterClassification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterClassification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout to this view, and binding must happen
        // before initData because initData uses the bound EditTexts.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.item_filter_classification_view, this));
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // The styled attributes are obtained and recycled without being read, so no XML attribute
        // changes behaviour here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterClassification);
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
        // Each input gets its own filter instance, so the filters share no state.
        etMinPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etMaxPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @Override
    public void init() {
        etMinPrice.setText("");
        etMaxPrice.setText("");
    }

    @Override
    public void reset() {
        init();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mCallback != null) {
                    mCallback.onReset();
                }
                break;
            case R.id.tv_confirm:
                if (mCallback != null) {
                    // Both values are sent as trimmed strings, so an untouched field arrives as an
                    // empty string, and min is not compared with max here.
                    mCallback.onConfirm(etMinPrice.getText().toString().trim(), etMaxPrice.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置过滤的回调监听器
     */
    public FilterClassification setOnFilterClassificationCallback(IFilterClassificationCallback callback) {
        // A null listener is rejected with an exception instead of clearing the current one, and
        // the method returns this so calls can be chained.
        if (callback == null) {
            throw new RuntimeException("FilterClassification 中设置的IFilterClassificationCallback接口参数为空");
        }
        mCallback = callback;
        return this;
    }

}
