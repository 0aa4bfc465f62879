/*
 * Builds a search toolbar: it inflates a fixed template into this FrameLayout, binds the child
 * views, reads styled XML attributes into fields, applies those values to the views and then wires
 * the click, text-change and editor-action listeners. Construction runs inflate, bind, read
 * attributes, apply data, attach listeners in that order, because each step uses what the step
 * before it produced. Public setters return this for chaining and change views directly. The
 * option-area setters also keep two visibility flags that decide whether the right-hand area shows
 * and which right margin the search box gets. Text changes are debounced and then split into
 * non-empty and empty callbacks.
 */
package com.mj6789.www.ui.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.mj6789.www.R;
import com.mj6789.www.utils.common.UIUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 带搜索栏的定制化头部导航栏
 */
public class ToolbarSearch extends FrameLayout {

    private static final String TAG = ToolbarSearch.class.getSimpleName();

    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.fl_nav)
    FrameLayout mFlNav;
    @BindView(R.id.iv_search_icon)
    ImageView mIvSearchIcon;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rl_search_container)
    RelativeLayout mRlSearchContainer;
    @BindView(R.id.iv_option_logo)
    ImageView mIvOptionLogo;
    @BindView(R.id.tv_option_text)
    TextView mTvOptionText;
    @BindView(R.id.ll_option_feature)
    LinearLayout mLlOptionFeature;
    @BindView(R.id.view_line)
    View mViewLine;
    // 装Toolbar的线性布局容器
    @BindView(R.id.ll_tb_container)
    LinearLayout mLlTbContainer;
    /**
     * Background colour of the toolbar container, read from the attributes with a white resource
     * colour as fallback.
     */
    private int mBgColor;


    // 导航图标
    private Drawable mNavIcon;

    // 搜索框布局
    private Drawable mSearchBg;
    private Drawable mSearchIcon;
    /**
     * Pixel value from the attribute, or a raw 16 when unset; it is cast to int and applied as the
     * search icon's start margin.
     */
    private float mSearchIconMarginLeft;
    private float mTextSize;
    private int mTextColor;
    private String mTextHint;
    /**
     * Holds a dp value rather than pixels, because it feeds an AbsoluteSizeSpan created with dip
     * set to true.
     */
    private float mTextHintSize;
    private int mTextHintColor;

    // 右边功能图标
    private Drawable mOptionLogo;

    // 右边功能文本
    private String mOptionText;
    /**
     * Applied with COMPLEX_UNIT_PX, so the default of 14 means 14 pixels.
     */
    private float mOptionTextSize;
    private int mOptionTextColor;

    // 水平线
    private int mSepLineColor;

    // 最开始初始化标识，用于忽略首次的空文本回调
    private boolean isInitNullFlag = true;

    /* 自定义布局比重 */
    private float mNavLayoutWeight;
    private float mSearchLayoutWeight;
    private float mOptionLayoutWeight;
    /**
     * Together with mOptionTextGone this decides whether the whole option area is hidden and
     * whether the search box gets a right margin; the option-logo setter and every option-text
     * setter except setOptionTextColor keep it current.
     */
    private boolean mOptionLogoGone;
    private boolean mOptionTextGone;


    /**
     * Each listener stays null until its setter runs; a null listener means the event is ignored,
     * except nav clicks, which fall back to finishing an Activity.
     */
    private IToolbarCallback.ITbNavCallback mNavListener;
    private IToolbarCallback.ITbSearchTextChangeCallback mSearchTextChangeListener;
    private IToolbarCallback.ITbSearchTextIsNullCallback mSearchTextIsNullCallback;
    private IToolbarCallback.ITbEditorActionCallback mITbEditorActionCallback;
    private IToolbarCallback.ITbSearchTextClickCallback mSearchTextClickListener;
    private IToolbarCallback.ITbOptionFeatureCallback mOptionListener;


    /**
     * Chains to the three-argument constructor with no attributes, so every attribute default
     * applies.
     */
    public ToolbarSearch(@NonNull Context context) {
        this(context, null);
    }

    public ToolbarSearch(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * After super, initView runs the whole setup chain, so the views are fully configured when the
     * constructor returns.
     */
    public ToolbarSearch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflating with this as root attaches the template's children to this view and returns
        // this, so the following bind call fills this object's view fields.
        View view = LayoutInflater.from(context).inflate(R.layout.toolbar_search_template, this);
        ButterKnife.bind(view);
        // Needs the bound views, because initAttrs ends by calling initData, which writes to them.
        initAttrs(context, attrs);
    }


    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The attributes below are read by their position in the styleable array, so the indices
        // must match the order of R.styleable.ToolbarSearch.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ToolbarSearch);

        mBgColor = ta.getColor(0, context.getResources().getColor(R.color.color_FFFFFF));

        mNavIcon = ta.getDrawable(1);

        mSearchBg = ta.getDrawable(8);
        mSearchIcon = ta.getDrawable(9);

        // The default weights 1, 7.5 and 1.5 add up to 10, so the row is split 10% nav, 75% search
        // and 15% option.
        mNavLayoutWeight = ta.getFloat(2, 1);
        mSearchLayoutWeight = ta.getFloat(11, (float) 7.5);
        mOptionLayoutWeight = ta.getFloat(3, (float) 1.5);

        mSearchIconMarginLeft = ta.getDimension(10, 16);

        // The default of 12sp is converted to pixels, for example 36px at a scaled density of 3,
        // to match the pixel unit used when it is applied.
        mTextSize = ta.getDimension(17, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, context.getResources().getDisplayMetrics()));
        mTextColor = ta.getColor(13, context.getResources().getColor(R.color.color_333333));

        mTextHint = ta.getString(14);
        mTextHintColor = ta.getColor(15, context.getResources().getColor(R.color.color_7A7A80));
        // A set attribute arrives in pixels and is divided by density to get dp, for example 26px
        // at density 2 gives 13; unset, it is 13 dp.
        mTextHintSize = ta.hasValue(16) ? ta.getDimension(16, 0F) / context.getResources().getDisplayMetrics().density : 13.0F;

        mOptionLogo = ta.getDrawable(4);

        mOptionText = ta.getString(5);
        mOptionTextSize = ta.getDimension(7, 14.0F);
        mOptionTextColor = ta.getColor(6, context.getResources().getColor(R.color.color_313133));

        mSepLineColor = ta.getColor(12, context.getResources().getColor(R.color.color_DCDCE6));

        // Recycling must come after every read, because the TypedArray may not be used once it is
        // recycled.
        ta.recycle();

        initData(context);
    }

    private void initData(@NonNull Context context) {

        mLlTbContainer.setBackgroundColor(mBgColor);

        mIvNavIcon.setImageDrawable(mNavIcon);

        // When the XML gives no background or icon, built-in drawables are used, so the search box
        // always has both.
        mRlSearchContainer.setBackground(mSearchBg == null ? context.getResources().getDrawable(R.drawable.border_f0f0f0_f0f0f0_4) : mSearchBg);
        mIvSearchIcon.setImageDrawable(mSearchIcon == null ? context.getResources().getDrawable(R.drawable.icon_search) : mSearchIcon);

        // The cast relies on the search icon's parent being a RelativeLayout in the template.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvSearchIcon.getLayoutParams();
        layoutParams.setMarginStart((int) mSearchIconMarginLeft);
        mIvSearchIcon.setLayoutParams(layoutParams);

        // These calls replace the layout params of the nav, search and option areas;
        // setLlOptionFeatureVisible runs later so that its margins land on the new search params
        // and are not wiped.
        setNavLayoutWeight(mNavLayoutWeight);
        setSearchLayoutWeight(mSearchLayoutWeight);
        setOptionFeatureLayoutWeight(mOptionLayoutWeight);

        // The hint, with its size span and its colour, is applied only when the hint text is
        // non-empty; otherwise the template's hint stays.
        if (!TextUtils.isEmpty(mTextHint)) {
            SpannableString ss = new SpannableString(mTextHint);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) mTextHintSize, true);
            ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEtSearch.setHint(ss);
            mEtSearch.setHintTextColor(mTextHintColor);
        }
        mEtSearch.setTextColor(mTextColor);
        // Pixel unit because mTextSize is already in pixels, unlike setTextSize below, which takes
        // sp.
        mEtSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);


        // A missing drawable hides the logo and records the flag that setLlOptionFeatureVisible
        // reads.
        mOptionLogoGone = mOptionLogo == null;
        if (mOptionLogoGone) {
            mIvOptionLogo.setVisibility(GONE);
        } else {
            mIvOptionLogo.setVisibility(VISIBLE);
            mIvOptionLogo.setImageDrawable(mOptionLogo);
        }

        mOptionTextGone = TextUtils.isEmpty(mOptionText);
        if (mOptionTextGone) {
            mTvOptionText.setVisibility(GONE);
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setText(mOptionText);
            mTvOptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mOptionTextSize);
            mTvOptionText.setTextColor(mOptionTextColor);
        }

        // Must run after both flags are set, because it decides visibility and margins from the
        // two of them together.
        setLlOptionFeatureVisible();

        mViewLine.setBackgroundColor(mSepLineColor);

        // Listeners are attached last, once every view has its final state.
        initListener(context);
    }

    /**
     * 根据右侧功能区是否显示重新设置搜索框的边距
     */
    private void setLlOptionFeatureVisible() {

        // After setSearchLayoutWeight these params are LinearLayout params, so the cast holds and
        // the weight is kept while the margins change.
        LinearLayout.LayoutParams rlSearchContainerLayoutParams = (LinearLayout.LayoutParams) mRlSearchContainer.getLayoutParams();
        // When both logo and text are hidden, the option area is removed and the search box gets a
        // 15dp right margin so it does not touch the edge; otherwise the right margin is 0. Top
        // and bottom stay 9dp in both cases.
        if (mOptionLogoGone && mOptionTextGone) {
            mLlOptionFeature.setVisibility(GONE);
            rlSearchContainerLayoutParams.setMargins(0, UIUtils.dip2Px(9), UIUtils.dip2Px(15), UIUtils.dip2Px(9));
        } else {
            rlSearchContainerLayoutParams.setMargins(0, UIUtils.dip2Px(9), UIUtils.dip2Px(0), UIUtils.dip2Px(9));
            mLlOptionFeature.setVisibility(VISIBLE);
        }
        mRlSearchContainer.setLayoutParams(rlSearchContainerLayoutParams);
    }

    private void initListener(final Context context) {
        // Without a listener, a click finishes the host Activity; with a non-Activity context and
        // no listener, the click throws.
        mFlNav.setOnClickListener(view -> {
            if (mNavListener == null && context instanceof Activity) {
                ((Activity) context).finish();
            } else if (mNavListener == null) {
                throw new RuntimeException("请为ToolbarSearch的NavIcon设置点击事件,或者onNavClick的返回值设为true");
            } else {
                mNavListener.onNavClick();
            }
        });

        // The debounce emits only after 200ms of quiet, so typing "a" then "ab" within that time
        // delivers only "ab". Debounce timing runs off the main thread, so observeOn brings the
        // callbacks back to the main thread for UI work.
        RxTextView.textChanges(mEtSearch)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Non-empty text goes to the change callback; empty text goes to the is-null
                    // callback, which never receives the text.
                    if (charSequence.length() > 0) {
                        if (mSearchTextChangeListener != null) {
                            mSearchTextChangeListener.onSearchTextChange(charSequence);
                        }
                    } else {
                        // The first empty emission is swallowed, which covers the empty value
                        // reported when the subscription starts; every later empty value reaches
                        // the callback.
                        if (isInitNullFlag) {
                            isInitNullFlag = false;
                            return;
                        }

                        if (mSearchTextIsNullCallback != null) {
                            mSearchTextIsNullCallback.onSearchTextIsNull();
                        }
                    }
                });

        mEtSearch.setOnClickListener(view -> {
            if (mSearchTextClickListener != null) {
                mSearchTextClickListener.onSearchTextClick();
            }
        });

        // Returning false when no callback is set leaves the editor action unconsumed, so the
        // default IME handling proceeds.
        mEtSearch.setOnEditorActionListener((view, actionId, event) -> mITbEditorActionCallback != null
                && mITbEditorActionCallback.onEditorAction(view, actionId, event));

        mLlOptionFeature.setOnClickListener(view -> {
            if (mOptionListener != null) {
                mOptionListener.onOptionFeatureClick();
            }
        });
    }

    /**
     * 设置Hint属性
     */
    private void setTextHintAttrs() {
        // Both hint setters depend on this check, so setTextHintSize throws if no hint text exists
        // yet.
        if (TextUtils.isEmpty(mTextHint)) {
            throw new RuntimeException("ToolbarSearch-->请先设置Hint文本");
        }

        // Only text and size are rebuilt here; the hint colour set earlier on the EditText is left
        // as it was.
        SpannableString ss = new SpannableString(mTextHint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) mTextHintSize, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEtSearch.setHint(ss);
    }

    /**
     * 自定义布局的比重-Nav
     */
    public ToolbarSearch setNavLayoutWeight(float weight) {
        // Width 0 with a weight lets LinearLayout share the row by weight; the new params drop any
        // margins the view had before.
        LinearLayout.LayoutParams navLayoutParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        mFlNav.setLayoutParams(navLayoutParam);
        return this;
    }

    /**
     * 自定义布局的比重-Search
     */
    public ToolbarSearch setSearchLayoutWeight(float weight) {
        LinearLayout.LayoutParams searchLayoutParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        // Calling this after construction discards the margins set by setLlOptionFeatureVisible
        // until an option setter runs it again.
        mRlSearchContainer.setLayoutParams(searchLayoutParam);
        return this;
    }


    /**
     * 自定义布局的比重-Option
     */
    public ToolbarSearch setOptionFeatureLayoutWeight(float weight) {
        LinearLayout.LayoutParams optionLayoutParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        mLlOptionFeature.setLayoutParams(optionLayoutParam);
        return this;
    }

    /**
     * SearchToolbar的背景色
     */
    public ToolbarSearch setBgColor(@ColorRes int colorRes) {
        // Takes a colour resource id, resolved through UIUtils.getColor, unlike setSepLineColor,
        // which takes a colour value.
        mLlTbContainer.setBackgroundColor(UIUtils.getColor(colorRes));
        return this;
    }

    /**
     * 导航Icon显示不显示
     */
    public ToolbarSearch setNavIconVisibility(int visibility) {
        mIvNavIcon.setVisibility(visibility);
        return this;
    }

    /**
     * 左侧导航按钮图标
     */
    public ToolbarSearch setNavIcon(@DrawableRes int iconRes) {
        mIvNavIcon.setImageResource(iconRes);
        return this;
    }

    /**
     * 输入框背景
     */
    public ToolbarSearch setSearchBg(Drawable drawable) {
        mRlSearchContainer.setBackground(drawable);
        return this;
    }

    /**
     * 填充搜索框图标
     */
    public ToolbarSearch setSearchIcon(@DrawableRes int iconRes) {
        mIvSearchIcon.setImageResource(iconRes);
        return this;
    }

    /**
     * 搜索框图标左边的Margin值
     */
    public ToolbarSearch setSearchIconMarginLeft(int marginLeft) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvSearchIcon.getLayoutParams();
        // The argument is in dp and is converted through UIUtils.dip2Px, while the attribute path
        // uses pixels directly.
        layoutParams.setMarginStart(UIUtils.dip2Px(marginLeft));
        mIvSearchIcon.setLayoutParams(layoutParams);
        return this;
    }


    /**
     * 填充搜索框文本
     */
    public ToolbarSearch setTextHint(CharSequence charSequence) {
        // Replaces the stored hint and rebuilds the span with the current mTextHintSize.
        mTextHint = charSequence.toString();
        setTextHintAttrs();
        return this;
    }

    /**
     * 填充搜索框文本大小
     */
    public ToolbarSearch setTextHintSize(float sp) {
        // Takes dp, because the span is built with dip set to true; it throws when no hint text
        // has been set.
        mTextHintSize = sp;
        setTextHintAttrs();
        return this;
    }


    /**
     * 输入框文本大小
     */
    public ToolbarSearch setTextSize(float sp) {
        // The one-argument setTextSize uses sp, unlike the pixel unit used during setup.
        mEtSearch.setTextSize(sp);
        return this;
    }

    /**
     * 搜索文本的Hint颜色
     */
    public ToolbarSearch setTextHintColor(int textHintColor) {
        mTextHintColor = textHintColor;
        mEtSearch.setHintTextColor(mTextHintColor);
        return this;
    }

    public ToolbarSearch setTextColor(@ColorRes int textColor) {
        mEtSearch.setTextColor(UIUtils.getColor(textColor));
        return this;
    }

    /**
     * 右侧logo图标
     */
    public ToolbarSearch setOptionLogo(@DrawableRes int optionLogo) {
        // -1 is the signal to hide the logo; any other value is loaded as a drawable resource.
        if (optionLogo == -1) {
            mIvOptionLogo.setVisibility(GONE);
            mOptionLogoGone = true;
        } else {
            mIvOptionLogo.setVisibility(VISIBLE);
            mIvOptionLogo.setImageResource(optionLogo);
            mOptionLogoGone = false;
        }
        setLlOptionFeatureVisible();
        return this;
    }

    public ToolbarSearch setOptionText(CharSequence optionText) {
        // Null or empty text hides the text view and flags it as gone, which can hide the whole
        // option area.
        if (TextUtils.isEmpty(optionText)) {
            mTvOptionText.setVisibility(GONE);
            mOptionTextGone = true;
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setText(optionText);
            mOptionTextGone = false;
        }
        setLlOptionFeatureVisible();
        return this;
    }

    public ToolbarSearch setOptionText(@StringRes int optionTextId) {
        // -1 is the signal to hide the text; any other value is loaded as a string resource.
        if (optionTextId == -1) {
            mTvOptionText.setVisibility(GONE);
            mOptionTextGone = true;
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setText(optionTextId);
            mOptionTextGone = false;
        }
        setLlOptionFeatureVisible();
        return this;
    }

    public ToolbarSearch setOptionTextSize(float optionTextSize) {
        // A size of zero or less hides the text; a positive size is applied in sp.
        if (optionTextSize <= 0) {
            mTvOptionText.setVisibility(GONE);
            mOptionTextGone = true;
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setTextSize(optionTextSize);
            mOptionTextGone = false;
        }
        setLlOptionFeatureVisible();
        return this;
    }

    public ToolbarSearch setOptionTextColor(@ColorRes int optionTextColor) {
        // -1 hides the text view, but unlike the other option setters this leaves mOptionTextGone
        // and the search box margins unchanged.
        if (optionTextColor == -1) {
            mTvOptionText.setVisibility(GONE);
        } else {
            mTvOptionText.setVisibility(VISIBLE);
            mTvOptionText.setTextColor(UIUtils.getColor(optionTextColor));
        }
        return this;
    }

    /**
     * Toolbar区域的分割线
     */
    public ToolbarSearch setSepLineColor(@ColorInt int renderColor) {
        // Takes a resolved colour value, not a resource id.
        mViewLine.setBackgroundColor(renderColor);
        return this;
    }

    /* 监听器Callback方法*/

    /**
     * 左侧导航按钮的点击监听
     */
    public ToolbarSearch setOnTbNavClickListener(IToolbarCallback.ITbNavCallback navListener) {
        // Null is rejected, so a listener cannot be cleared once it is set.
        if (navListener == null) {
            throw new RuntimeException("ToolbarSearch 中设置的ITbNavCallback监听回调不能为空!");
        }

        mNavListener = navListener;
        return this;
    }

    /**
     * 搜索文本变化的监听类
     */
    public ToolbarSearch setOnTbSearchTextChangeListener(@NonNull IToolbarCallback.ITbSearchTextChangeCallback searchTextChangeListener) {
        if (searchTextChangeListener == null) {
            throw new RuntimeException("ToolbarSearch 中设置的ITbCallback.ITbSearchTextChangeCallback监听回调不能为空!");
        }

        mSearchTextChangeListener = searchTextChangeListener;
        return this;
    }

    /**
     * 搜索文本的内容为空的监听类
     */
    public ToolbarSearch setOnTbSearchTextIsNullListener(@NonNull IToolbarCallback.ITbSearchTextIsNullCallback textIsNullCallback) {
        if (textIsNullCallback == null) {
            throw new RuntimeException("ToolbarSearch 中设置的ITbCallback.ITbSearchTextIsNullCallback监听回调不能为空!");
        }

        mSearchTextIsNullCallback = textIsNullCallback;
        return this;
    }

    /**
     * 处理输入法中搜索或者右下角点击按钮动作
     */
    public ToolbarSearch setOnTbEditorActionListener(@NonNull IToolbarCallback.ITbEditorActionCallback editorActionCallback) {
        if (editorActionCallback == null) {
            throw new RuntimeException("ToolbarSearch 中设置的ITbCallback.ITbEditorActionCallback监听回调不能为空!");
        }

        mITbEditorActionCallback = editorActionCallback;
        return this;
    }

    /**
     * 搜索文本的点击监听类
     */
    public ToolbarSearch setOnTbSearchTextClickListener(@NonNull IToolbarCallback.ITbSearchTextClickCallback searchTextClickListener) {
        if (searchTextClickListener == null) {
            throw new RuntimeException("ToolbarSearch 中设置的ITbCallback.ITbSearchTextClickCallback监听回调不能为空!");
        }

        mSearchTextClickListener = searchTextClickListener;
        return this;
    }

    /**
     * 右侧可定制化反馈操作点击的监听方法实体类
     */
    public ToolbarSearch setOnTbOptionFeatureClickListener(@NonNull IToolbarCallback.ITbOptionFeatureCallback optionListener) {
        if (optionListener == null) {
            throw new RuntimeException("ToolbarSearch 中设置的ITbCallback.ITbOptionFeatureCallback监听回调不能为空!");
        }

        mOptionListener = optionListener;
        return this;
    }

    /**
     * Getters hand out the bound views; changing their visibility directly leaves mOptionLogoGone
     * and mOptionTextGone stale.
     */
    public ImageView getIvNavIcon() {
        return mIvNavIcon;
    }

    public FrameLayout getFlNav() {
        return mFlNav;
    }

    public ImageView getIvSearchIcon() {
        return mIvSearchIcon;
    }

    public EditText getEtSearch() {
        return mEtSearch;
    }

    public RelativeLayout getRlSearchContainer() {
        return mRlSearchContainer;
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

    public LinearLayout getLlTbContainer() {
        return mLlTbContainer;
    }
}
