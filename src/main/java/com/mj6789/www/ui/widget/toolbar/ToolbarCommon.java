/*
 * A FrameLayout toolbar that inflates a template holding a navigation area, a title, an option
 * area with a logo and/or text, and a separator line, then styles them from XML attributes.
 * Construction runs initView, initAttrs, initData and initListener in that order, so the views are
 * bound before attributes are applied and click handlers are attached last. The chainable setters
 * change the bound views afterwards, and setTitle(CharSequence) is the only one that also updates
 * the stored title. A navigation click goes to the registered callback or, when none is set,
 * finishes the hosting Activity.
 */
package com.mj6789.www.ui.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.utils.common.UIUtils;

/**
 * description: toolbar可定制化样式的toolbar
 */
public class ToolbarCommon extends FrameLayout {

    private static final String TAG = "ToolbarCommon";
    /**
     * 布局控件
     */
    @BindView(R.id.fl_tb_container)
    FrameLayout mFlTbContainer;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.fl_nav)
    FrameLayout mFlNav;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_option_logo)
    ImageView mIvOptionLogo;
    @BindView(R.id.tv_option_text)
    TextView mTvOptionText;
    @BindView(R.id.ll_option_feature)
    LinearLayout mLlOptionFeature;
    @BindView(R.id.view_line)
    View mViewLine;

    /**
     * 配置属性
     */
    private int mBgColor;
    /**
     * Null when the attribute is absent; initData then shows the fanhui drawable instead.
     */
    private Drawable mNavIcon;
    /**
     * Source text for the title; setTitle(CharSequence) rewrites it, but setTitle(int) leaves it
     * as it was.
     */
    private String mTitle;
    private float mTitleSize;
    private int mTitleColor;
    private Drawable mOptionLogo;
    /**
     * Resource id read from the same attribute as mOptionLogo, or -1 when it is missing; initData
     * uses it only if no Drawable could be loaded.
     */
    private int mOptionLogoId;
    private String mOptionText;
    private float mOptionTextSize;
    private int mOptionTextColor;
    private int mSepLineColor;

    /**
     * 监听回调
     */
    private IToolbarCallback.ITbNavCallback mNavListener;
    /**
     * Stays null until setOnTbOptionClickListener is called; while null, option clicks do nothing.
     */
    private IToolbarCallback.ITbOptionFeatureCallback mOptionListener;

    public ToolbarCommon(Context context) {
        this(context, null);
    }

    public ToolbarCommon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarCommon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.toolbar_common_template, this);
        // This populates the @BindView fields, and it has to run before initAttrs because initData
        // writes straight into those views.
        ButterKnife.bind(root);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by their position in R.styleable.ToolbarCommon, so every index below
        // has to match that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarCommon);
        mBgColor = typedArray.getColor(0, context.getResources().getColor(R.color.color_FFFFFF));
        mNavIcon = typedArray.getDrawable(1);
        mTitle = typedArray.getString(7);
        // The default is 18sp converted to pixels; with a scaled density of 2 that gives 36 px.
        // getDimension also returns pixels.
        mTitleSize = typedArray.getDimension(9, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        mTitleColor = typedArray.getColor(8, context.getResources().getColor(R.color.color_333333));
        mOptionLogo = typedArray.getDrawable(2);
        mOptionLogoId = typedArray.getResourceId(2, -1);
        mOptionText = typedArray.getString(3);
        mOptionTextSize = typedArray.getDimension(5, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mOptionTextColor = typedArray.getColor(4, context.getResources().getColor(R.color.color_313133));
        mSepLineColor = typedArray.getColor(6, context.getResources().getColor(R.color.color_DCDCE6));
        // The array is recycled only after every value has been copied into a field.
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
        mFlTbContainer.setBackgroundColor(mBgColor);
        mIvNavIcon.setImageDrawable(mNavIcon == null ? context.getResources().getDrawable(R.drawable.fanhui) : mNavIcon);
        // This sets the title text and, for long titles, also changes the title's layout params.
        setTitleLength();
        // mTitleSize is already in pixels, so the PX unit stops it from being scaled a second
        // time.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
        mTvTitle.setTextColor(mTitleColor);
        // A Drawable takes priority, then the resource id; if neither is set, the logo is removed
        // from layout.
        if (mOptionLogo != null) {
            mIvOptionLogo.setVisibility(VISIBLE);
            mIvOptionLogo.setImageDrawable(mOptionLogo);
        } else if (mOptionLogoId != -1) {
            mIvOptionLogo.setVisibility(VISIBLE);
            mIvOptionLogo.setImageResource(mOptionLogoId);
        } else {
            mIvOptionLogo.setVisibility(GONE);
        }
        // When the text is empty, the view is hidden and the configured size and color are never
        // applied.
        if (TextUtils.isEmpty(mOptionText)) {
            mTvOptionText.setVisibility(GONE);
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setText(mOptionText);
            mTvOptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mOptionTextSize);
            mTvOptionText.setTextColor(mOptionTextColor);
        }
        mViewLine.setBackgroundColor(mSepLineColor);
        initListener(context);
    }

    /**
     * 初始化回调监听
     */
    private void initListener(Context context) {
        // With no listener, a click finishes the context if it is an Activity. Any other context,
        // such as a ContextWrapper, makes the click throw a RuntimeException.
        mFlNav.setOnClickListener(v -> {
            if (mNavListener == null) {
                if (context != null && context instanceof Activity) {
                    ((Activity) context).finish();
                } else {
                    throw new RuntimeException("请为ToolbarCommon的NavIcon设置点击事件,或者onNavClick的返回值设为true");
                }
            } else {
                mNavListener.onNavClick();
            }
        });
        mLlOptionFeature.setOnClickListener(v -> {
            if (mOptionListener != null) mOptionListener.onOptionFeatureClick();
        });
    }

    /**
     * 设置Title文本长度(避免右侧图标/文本显示被挤出到不可见,同时给定多出的...样式效果)
     */
    private void setTitleLength() {
        // A title of 13 or more characters keeps its first 13 and gains "...". A 20-character
        // title becomes 16 characters, and one of exactly 13 gets the suffix with nothing cut.
        if (mTitle != null && mTitle.length() >= 13) {
            mTvTitle.setText(String.format("%s...", mTitle.substring(0, 13)));
            // The cast requires mTvTitle's parent to be a LinearLayout. The else branch never
            // resets these params, so the 240dp width and 40dp right margin stay for any later,
            // shorter title.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTvTitle.getLayoutParams();
            params.width = UIUtils.dip2Px(240);
            params.setMargins(0, 0, UIUtils.dip2Px(40), 0);
            mTvTitle.setLayoutParams(params);
        } else {
            // A null title is shown as an empty string.
            mTvTitle.setText(mTitle == null ? "" : mTitle);
        }
    }

    /**
     * 对外暴露方法设置
     */
    public ToolbarCommon setNavIconVisibility(int visibility) {
        // Only the icon is hidden; mFlNav keeps its click listener.
        mIvNavIcon.setVisibility(visibility);
        return this;
    }

    /**
     * The getters hand out the bound views so callers can style them beyond what the setters
     * cover.
     */
    public ImageView getIvNavIcon() {
        return mIvNavIcon;
    }

    public FrameLayout getFlNav() {
        return mFlNav;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public ImageView getIvOptionLogo() {
        return mIvOptionLogo;
    }

    public TextView getTvOptionText() {
        return mTvOptionText;
    }

    public LinearLayout getLlOptionFeature() {
        return mLlOptionFeature;
    }

    public View getViewLine() {
        return mViewLine;
    }

    public FrameLayout getFlTbContainer() {
        return mFlTbContainer;
    }

    public ToolbarCommon setBgColor(int resId) {
        mFlTbContainer.setBackgroundColor(UIUtils.getColor(resId));
        return this;
    }

    public ToolbarCommon setNavIcon(int resId) {
        mIvNavIcon.setImageResource(resId);
        return this;
    }

    public ToolbarCommon setTitle(CharSequence text) {
        mTitle = TextUtils.isEmpty(text) ? "" : String.valueOf(text);
        setTitleLength();
        return this;
    }

    /**
     * The resource text is shown as is, without the 13-character truncation, and mTitle is not
     * updated.
     */
    public ToolbarCommon setTitle(int resId) {
        mTvTitle.setText(resId);
        return this;
    }

    public ToolbarCommon setTitleSize(float dimen) {
        // The one-argument TextView.setTextSize takes sp, whereas construction applies the size in
        // pixels.
        mTvTitle.setTextSize(dimen);
        return this;
    }

    public ToolbarCommon setTitleColor(int resId) {
        mTvTitle.setTextColor(UIUtils.getColor(resId));
        return this;
    }

    public ToolbarCommon setOptionLogo(int resId) {
        // -1 is used as a sentinel to hide the logo instead of loading an image.
        if (resId == -1) {
            mIvOptionLogo.setVisibility(GONE);
        } else {
            mIvOptionLogo.setVisibility(VISIBLE);
            mIvOptionLogo.setImageResource(resId);
        }
        return this;
    }

    public ToolbarCommon setOptionText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            mTvOptionText.setVisibility(GONE);
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setText(text);
        }
        return this;
    }

    public ToolbarCommon setOptionText(int resId) {
        if (resId == -1) {
            mTvOptionText.setVisibility(GONE);
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setText(resId);
        }
        return this;
    }

    public ToolbarCommon setOptionTextSize(float dimen) {
        // A size of zero or less hides the option text rather than applying the size.
        if (dimen <= 0) {
            mTvOptionText.setVisibility(GONE);
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setTextSize(dimen);
        }
        return this;
    }

    public ToolbarCommon setOptionTextColor(int resId) {
        // -1 hides the text view; any other id is resolved to a color and makes the text visible.
        if (resId == -1) {
            mTvOptionText.setVisibility(GONE);
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setTextColor(UIUtils.getColor(resId));
        }
        return this;
    }

    public ToolbarCommon setOptionTextBackground(int resId) {
        mTvOptionText.setBackgroundResource(resId);
        // The padding is in raw pixels, 25 horizontally and 8 vertically, with no dp conversion.
        mTvOptionText.setPadding(25, 8, 25, 8);
        return this;
    }

    public ToolbarCommon setSepLineColor(int resId) {
        mViewLine.setBackgroundColor(UIUtils.getColor(resId));
        return this;
    }

    public ToolbarCommon setOnTbNavClickListener(IToolbarCallback.ITbNavCallback navListener) {
        // Null is rejected, so once a listener is set, the Activity-finish fallback cannot be
        // brought back.
        if (navListener == null) {
            throw new RuntimeException("ToolbarCommon 中设置的ITbCallback.ITbNavCallback监听回调不能为空!");
        }
        this.mNavListener = navListener;
        return this;
    }

    public ToolbarCommon setOnTbOptionClickListener(IToolbarCallback.ITbOptionFeatureCallback optionListener) {
        // Null throws here, so option clicks cannot be turned off again through this method.
        if (optionListener == null) {
            throw new RuntimeException("ToolbarCommon 中设置的ITbCallback.ITbOptionFeatureCallback监听回调不能为空!");
        }
        this.mOptionListener = optionListener;
        return this;
    }
}
