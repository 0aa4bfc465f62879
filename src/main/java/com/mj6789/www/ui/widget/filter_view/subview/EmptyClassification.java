/*
 * Placeholder filter panel that follows the same construction chain as its siblings. It inflates
 * its layout into itself, binds it, obtains and recycles its styled attributes, and then does
 * nothing more. init, reset and initData have empty bodies, and there is no callback setter, so
 * the panel never reports an event.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;

public class EmptyClassification extends LinearLayout implements IFilterSubviewCallback {

    private static final String TAG = "EmptyClassification";

    public EmptyClassification(Context context) {
        this(context, null);
    }

    public EmptyClassification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyClassification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflating must come before binding, because there are no child views to look up until the
     * layout is attached to this view.
     */
    private void initView(Context context, AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_empty_classification_view, this);
        ButterKnife.bind(inflate);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyClassification);
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {

    }

    @Override
    public void init() {

    }

    @Override
    public void reset() {

    }


}
