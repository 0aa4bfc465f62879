/*
 * Builds a settings-style row from item_common_text_select2 with a name, an optional default value
 * and the image with id iv_new. Construction inflates the layout into this LinearLayout, reads
 * only the name attribute and hides the default text; unlike the Select1 row it has no divider
 * handling. setName, setDefault and setImageViewNew each return the view for chaining.
 */
package com.mj6789.www.ui.widget.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mj6789.www.R;

/**
 * 选择条目条码，用于设置界面等中使用选择常规的项。
 */
public class CommonTextItemSelect2View extends LinearLayout {
    private String mName;
    private ImageView mIvNew;
    private TextView mTvSelectName, mTvSelectDefault;

    public CommonTextItemSelect2View(Context context) {
        this(context, null);
    }

    public CommonTextItemSelect2View(Context context, AttributeSet attrs) {
        // Every constructor leads into the three-argument one, so initialization runs once.
        this(context, attrs, 0);
    }

    public CommonTextItemSelect2View(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_common_text_select2, this);
        mTvSelectName = view.findViewById(R.id.tv_select_name);
        mTvSelectDefault = view.findViewById(R.id.tv_select_default);
        mIvNew = view.findViewById(R.id.iv_new);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // The attributes are read through the CommonTextItemSelect1View styleable, and index 0 is
        // taken as the name.
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.CommonTextItemSelect1View);
        // 0: 名称
        mName = typedArray.getString(0);
        typedArray.recycle();

        initData(context);
    }

    private void initData(Context context) {
        if (!TextUtils.isEmpty(mName)) {
            mTvSelectName.setText(mName);
        }
        // The default text stays hidden until setDefault gets a non-empty value.
        mTvSelectDefault.setVisibility(View.GONE);
    }

    public CommonTextItemSelect2View setDefault(String name) {
        if (TextUtils.isEmpty(name)) {
            mTvSelectDefault.setVisibility(View.GONE);
        } else {
            mTvSelectDefault.setVisibility(View.VISIBLE);
            mTvSelectDefault.setText(name);
        }
        return this;
    }

    public CommonTextItemSelect2View setName(String name) {
        mTvSelectName.setText(name);
        return this;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and passes it straight to
     * the image.
     */
    public CommonTextItemSelect2View setImageViewNew(int visibility) {
        mIvNew.setVisibility(visibility);
        return this;
    }
}
