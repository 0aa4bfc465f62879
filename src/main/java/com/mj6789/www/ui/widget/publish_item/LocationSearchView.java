/*
 * A LinearLayout that inflates the location-search item layout into itself and binds it with
 * ButterKnife while it is being constructed. The one- and two-argument constructors pass down to
 * the three-argument one. That constructor runs initView, then initAttrs, then initData, in that
 * fixed order. The styled attributes are obtained and recycled without any value being read, and
 * initData has an empty body.
 */
package com.mj6789.www.ui.widget.publish_item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mj6789.www.R;

public class LocationSearchView extends LinearLayout {

    private Context mContext;

    public LocationSearchView(Context context) {
        this(context, null);
    }

    public LocationSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // Passing this as the parent attaches the inflated views as children of this layout, so
        // the returned rootView is this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_localtion_search, this);
        ButterKnife.bind(rootView);
        initAttrs(context, attrs);
    }

    /*****************
     * 初始化自定义属性
     ****************/
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LocationSearchView);
        // The TypedArray must be recycled once reading is done.
        ta.recycle();
        initData(context);
    }

    /*****************
     * 初始化数据
     ****************/
    private void initData(Context context) {

    }
}
