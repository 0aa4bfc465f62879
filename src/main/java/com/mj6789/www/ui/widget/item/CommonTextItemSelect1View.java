/*
 * Builds a row from the item_common_text_select1 layout that shows a name, an optional default
 * value and an optional divider line. Construction inflates the layout into this LinearLayout,
 * reads the name and underline flag from XML attributes, then applies them. The default text
 * starts hidden. Callers then chain setName and setDefault, each of which returns the view.
 */
package com.mj6789.www.ui.widget.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mj6789.www.R;

/**
 * 选择条目条码，有可能用于筛选、列表项中已通用。
 */
public class CommonTextItemSelect1View extends LinearLayout {
    private View mView;
    private boolean mShowUnderLine;
    private String mName;
    private TextView mTvSelectName, mTvSelectDefault;

    public CommonTextItemSelect1View(Context context) {
        this(context, null);
    }

    public CommonTextItemSelect1View(Context context, AttributeSet attrs) {
        // Every constructor leads into the three-argument one, so initialization runs once per
        // instance.
        this(context, attrs, 0);
    }

    public CommonTextItemSelect1View(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below find them.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_common_text_select1, this);
        mTvSelectName = view.findViewById(R.id.tv_select_name);
        mTvSelectDefault = view.findViewById(R.id.tv_select_default);
        mView = view.findViewById(R.id.view_line_h);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.CommonTextItemSelect1View);
        // 0: 名称，1: 是否显示下划线
        mName = typedArray.getString(0);
        // The underline shows unless the attribute is set to false.
        mShowUnderLine = typedArray.getBoolean(1, true);
        typedArray.recycle();

        initData(context);
    }

    private void initData(Context context) {
        // An empty or missing name keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(mName)) {
            mTvSelectName.setText(mName);
        }
        mTvSelectDefault.setVisibility(View.GONE);
        if (mShowUnderLine) {
            mView.setVisibility(View.VISIBLE);
        } else {
            mView.setVisibility(View.GONE);
        }
    }

    public CommonTextItemSelect1View setDefault(String name) {
        // Passing null or "" hides the default text instead of showing an empty label; any other
        // value is shown.
        if (TextUtils.isEmpty(name)) {
            mTvSelectDefault.setVisibility(View.GONE);
        } else {
            mTvSelectDefault.setVisibility(View.VISIBLE);
            mTvSelectDefault.setText(name);
        }
        return this;
    }

    public CommonTextItemSelect1View setName(String name) {
        mTvSelectName.setText(name);
        return this;
    }
}
