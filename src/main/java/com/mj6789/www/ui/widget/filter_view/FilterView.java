/*
 * A filter bar widget: a row of tab titles, each of which drops down its own selection panel,
 * turns the choice made there into a fresh FilterReqBean and hands it to an IFilterCallback.
 * Twenty-two tab types are held in five parallel lists (tag, container, title checkbox, arrow
 * checkbox, panel) that share one index, and setVisibleViewTags picks which containers are shown.
 * Checking a title checkbox slides its panel in and unchecks any other tab; unchecking it slides
 * the panel away, and mArtificialCloseSubview decides whether the whole view then goes GONE.
 * Titles are rewritten through FilterViewBus events on a shared RxBus, and a back-press event
 * closes the open panel. A view built with only the sort panel forwards its clicks, and in that
 * mode init and reset, to an associated FilterView that does the opening.
 */
package com.mj6789.www.ui.widget.filter_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.ClassificationDistanceBean;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.common.ClassificationSimpleListBean;
import com.mj6789.www.bean.event_bus.BackPressBus;
import com.mj6789.www.bean.event_bus.FilterViewBus;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.config.Constant;
import com.mj6789.www.ui.widget.filter_view.subview.DistanceClassification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter01Classification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter02Classification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter03Classification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter04Classification;
import com.mj6789.www.ui.widget.filter_view.subview.FilterClassification;
import com.mj6789.www.ui.widget.filter_view.subview.FourLevelAreaClassification;
import com.mj6789.www.ui.widget.filter_view.subview.ServiceSortClassification;
import com.mj6789.www.ui.widget.filter_view.subview.SimpleListClassification;
import com.mj6789.www.ui.widget.filter_view.subview.TimeRangeClassification;
import com.mj6789.www.ui.widget.filter_view.subview_callback.FourLevelClassificationAdapter;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IDistanceCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterClassificationCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSelectClassificationCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.ISimpleListCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.ITimeRangeClassificationCallback;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 自定义区域分级筛选条件选择视图
 */
public class FilterView extends FrameLayout implements IFilterCallback {

    private static final String TAG = "FilterView";

    /**
     * Each tag identifies one tab everywhere: in FilterViewBus events, as the first argument of
     * every IFilterCallback call, and in mAllSortViewTags. Lookups scan that list for an equal
     * value, so a tag's number need not equal its list index, but every value must be unique.
     */
    public static final int TYPE_ALL_SORT = 0;               // 全部分类
    public static final int TYPE_AREA = 1;                   // 区域
    public static final int TYPE_DISTANCE = 2;               // 位置
    public static final int TYPE_SMART_SORT = 3;             // 智能排序
    public static final int TYPE_FILTER = 4;                 // 筛选
    public static final int TYPE_QUOTE_SORT = 5;             // 报价降序
    public static final int TYPE_DISTANCE_01 = 6;            // 距离近
    public static final int TYPE_TIME_SORT = 7;              // 时间近
    public static final int TYPE_FILTER_01 = 8;              // 筛选01
    public static final int TYPE_SERVICE_SORT = 9;           // 分类
    public static final int TYPE_FILTER_02 = 10;             // 筛选02
    public static final int TYPE_FILTER_03 = 11;             // 筛选03
    public static final int TYPE_FILTER_04 = 12;             // 筛选04
    public static final int TYPE_ALL_CONSUMPTION = 13;       // 全部消费
    public static final int TYPE_ALL_CONSUMPTION_01 = 14;    // 全部消费01
    public static final int TYPE_ALL_TRANSACTIONS = 15;      // 全部交易
    public static final int TYPE_TIME_RANGE = 16;            // 时间范围
    public static final int TYPE_SMART_SORT_01 = 17;         // 智能排序01
    public static final int TYPE_SMART_SORT_02 = 18;         // 智能排序02
    public static final int TYPE_SMART_SORT_03 = 19;         // 智能排序03
    public static final int TYPE_SMART_SORT_04 = 20;         // 工作年限
    public static final int TYPE_SMART_SORT_05 = 21;         // 时间降序

    /**
     * Root of the inflated layout; its background color and alpha come from the XML attributes
     * read in initAttrs.
     */
    @BindView(R.id.rl_sort_container)
    RelativeLayout rlSortContainer;

    // Sort ViewGroup
    @BindView(R.id.ll_top_sort_container)
    LinearLayout llTopSortContainer;
    /**
     * Holds the drop-down panels. It is GONE for a sort-panel-only view, and showSubview and the
     * end of a closing animation set it VISIBLE again.
     */
    @BindView(R.id.ll_sort_child_bg)
    LinearLayout llSortChildBg;
    /**
     * Title checkboxes: a title's checked state is the open or closed state of its panel, and the
     * listeners set in initData drive every open and close.
     */
    @BindView(R.id.cb_all_sort_title)
    CheckBox cbAllSortTitle;
    @BindView(R.id.cb_area_title)
    CheckBox cbAreaTitle;
    @BindView(R.id.cb_distance_title)
    CheckBox cbDistanceTitle;
    @BindView(R.id.cb_smart_sort_title)
    CheckBox cbSmartSortTitle;
    @BindView(R.id.cb_filter_title)
    CheckBox cbFilterTitle;
    @BindView(R.id.cb_quote_sort_title)
    CheckBox cbQuoteSortTitle;
    @BindView(R.id.cb_distance_01_title)
    CheckBox cbDistance01Title;
    @BindView(R.id.cb_time_title)
    CheckBox cbTimeTitle;
    @BindView(R.id.cb_filter_01_title)
    CheckBox cbFilter01Title;
    @BindView(R.id.cb_service_title)
    CheckBox cbServiceTitle;
    @BindView(R.id.cb_filter_02_title)
    CheckBox cbFilter02Title;
    @BindView(R.id.cb_filter_03_title)
    CheckBox cbFilter03Title;
    @BindView(R.id.cb_filter_04_title)
    CheckBox cbFilter04Title;
    @BindView(R.id.cb_all_consumption_title)
    CheckBox cbAllConsumptionTitle;
    @BindView(R.id.cb_all_consumption_01_title)
    CheckBox cbAllConsumption01Title;
    @BindView(R.id.cb_all_transactions_title)
    CheckBox cbAllTransactionsTitle;
    @BindView(R.id.cb_time_range_title)
    CheckBox cbTimeRangeTitle;
    @BindView(R.id.cb_smart_sort_title_01)
    CheckBox cbSmartSortTitle01;
    @BindView(R.id.cb_smart_sort_title_02)
    CheckBox cbSmartSortTitle02;
    @BindView(R.id.cb_smart_sort_title_03)
    CheckBox cbSmartSortTitle03;
    @BindView(R.id.cb_smart_sort_title_04)
    CheckBox cbSmartSortTitle04;
    @BindView(R.id.cb_smart_sort_title_05)
    CheckBox cbSmartSortTitle05;
    /**
     * Arrow checkboxes only mirror their title: the title listener copies its checked state and
     * turns the arrow 180 degrees while the panel is open, back to 0 when closed.
     */
    @BindView(R.id.cb_all_sort_arrow)
    CheckBox cbAllSortArrow;
    @BindView(R.id.cb_area_arrow)
    CheckBox cbAreaArrow;
    @BindView(R.id.cb_distance_arrow)
    CheckBox cbDistanceArrow;
    @BindView(R.id.cb_smart_sort_arrow)
    CheckBox cbSmartSortArrow;
    @BindView(R.id.cb_filter_arrow)
    CheckBox cbFilterArrow;
    @BindView(R.id.cb_quote_sort_arrow)
    CheckBox cbQuoteSortArrow;
    @BindView(R.id.cb_distance_01_arrow)
    CheckBox cbDistance01Arrow;
    @BindView(R.id.cb_time_arrow)
    CheckBox cbTimeArrow;
    @BindView(R.id.cb_filter_01_arrow)
    CheckBox cbFilter01Arrow;
    @BindView(R.id.cb_service_arrow)
    CheckBox cbServiceArrow;
    @BindView(R.id.cb_filter_02_arrow)
    CheckBox cbFilter02Arrow;
    @BindView(R.id.cb_filter_03_arrow)
    CheckBox cbFilter03Arrow;
    @BindView(R.id.cb_filter_04_arrow)
    CheckBox cbFilter04Arrow;
    @BindView(R.id.cb_all_consumption_arrow)
    CheckBox cbAllConsumptionArrow;
    @BindView(R.id.cb_all_consumption_01_arrow)
    CheckBox cbAllConsumption01Arrow;
    @BindView(R.id.cb_all_transactions_arrow)
    CheckBox cbAllTransactionsArrow;
    @BindView(R.id.cb_time_range_arrow)
    CheckBox cbTimeRangeArrow;
    @BindView(R.id.cb_smart_sort_arrow_01)
    CheckBox cbSmartSortArrow01;
    @BindView(R.id.cb_smart_sort_arrow_02)
    CheckBox cbSmartSortArrow02;
    @BindView(R.id.cb_smart_sort_arrow_03)
    CheckBox cbSmartSortArrow03;
    @BindView(R.id.cb_smart_sort_arrow_04)
    CheckBox cbSmartSortArrow04;
    @BindView(R.id.cb_smart_sort_arrow_05)
    CheckBox cbSmartSortArrow05;
    /**
     * Tab containers; initVisibleViews shows only those whose tag is in mVisibleViewTags and sets
     * the rest GONE.
     */
    @BindView(R.id.ll_all_sort)
    LinearLayout llAllSort;                 //全部分类
    @BindView(R.id.ll_area)
    LinearLayout llArea;                 //区域
    @BindView(R.id.ll_distance)
    LinearLayout llDistance;             //位置
    @BindView(R.id.ll_smart_sort)
    LinearLayout llSmartSort;             //智能排序
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;               //筛选
    @BindView(R.id.ll_quote_sort)
    LinearLayout llQuoteSort;                      // 报价降序
    @BindView(R.id.ll_distance_01_sort)
    LinearLayout llDistance01Sort;                 // 距离近
    @BindView(R.id.ll_time_sort)
    LinearLayout llTimeSort;                       // 时间近
    @BindView(R.id.ll_filter_01_sort)
    LinearLayout llFilter01Sort;                   // 筛选01
    @BindView(R.id.ll_service_sort)
    LinearLayout llServiceSort;                    // 分类
    @BindView(R.id.ll_filter_02_sort)
    LinearLayout llFilter02Sort;                   // 筛选02
    @BindView(R.id.ll_filter_03_sort)
    LinearLayout llFilter03Sort;                   // 筛选03
    @BindView(R.id.ll_filter_04_sort)
    LinearLayout llFilter04Sort;                   // 筛选04
    @BindView(R.id.ll_all_consumption)
    LinearLayout llAllConsumption;                 // 全部消费
    @BindView(R.id.ll_all_consumption_01)
    LinearLayout llAllConsumption01;               // 全部消费
    @BindView(R.id.ll_all_transactions)
    LinearLayout llAllTransactions;                // 全部交易
    @BindView(R.id.ll_time_range)
    LinearLayout llTimeRange;                      // 时间范围
    @BindView(R.id.ll_smart_sort_01)
    LinearLayout llSmartSort01;                    // 智能排序01
    @BindView(R.id.ll_smart_sort_02)
    LinearLayout llSmartSort02;                    // 智能排序02
    @BindView(R.id.ll_smart_sort_03)
    LinearLayout llSmartSort03;                    // 智能排序03
    @BindView(R.id.ll_smart_sort_04)
    LinearLayout llSmartSort04;               // 工作年限
    @BindView(R.id.ll_smart_sort_05)
    LinearLayout llSmartSort05;               // 时间降序

    // Sub ViewGroup
    @BindView(R.id.subview_all_sort)
    SimpleListClassification subviewAllSort;
    /**
     * The area panel reports a selected level plus a four-level bean; the onConfirm handler in
     * initData shows how each level fills the request.
     */
    @BindView(R.id.subview_area)
    FourLevelAreaClassification subviewArea;
    @BindView(R.id.subview_distance)
    DistanceClassification subviewDistance;
    @BindView(R.id.subview_smart_sort)
    SimpleListClassification subviewSmartSort;
    @BindView(R.id.subview_filter)
    FilterClassification subviewFilter;
    @BindView(R.id.subview_quote_sort)
    SimpleListClassification subviewQuoteSort;
    @BindView(R.id.subview_distance_01_sort)
    SimpleListClassification subviewDistance01Sort;
    @BindView(R.id.subview_time_sort)
    SimpleListClassification subviewTimeSort;
    @BindView(R.id.subview_filter_01)
    Filter01Classification subviewFilter01;
    @BindView(R.id.subview_service_sort)
    ServiceSortClassification subviewServiceSort;
    @BindView(R.id.subview_filter_02)
    Filter02Classification subviewFilter02;
    @BindView(R.id.subview_filter_03)
    Filter03Classification subviewFilter03;
    @BindView(R.id.subview_filter_04)
    Filter04Classification subviewFilter04;
    @BindView(R.id.subview_all_consumption)
    SimpleListClassification subviewAllConsumption;
    @BindView(R.id.subview_all_consumption_01)
    SimpleListClassification subviewAllConsumption01;
    @BindView(R.id.subview_all_transactions)
    SimpleListClassification subviewAllTransactions;
    @BindView(R.id.subview_time_range)
    TimeRangeClassification subviewTimeRange;
    @BindView(R.id.subview_smart_sort_01)
    SimpleListClassification subviewSmartSort01;
    @BindView(R.id.subview_smart_sort_02)
    SimpleListClassification subviewSmartSort02;
    @BindView(R.id.subview_smart_sort_03)
    SimpleListClassification subviewSmartSort03;
    @BindView(R.id.subview_smart_sort_04)
    SimpleListClassification subviewSmartSort04;
    @BindView(R.id.subview_smart_sort_05)
    SimpleListClassification subviewSmartSort05;

    /**
     * 筛选请求参数
     */
    private FilterReqBean mFilterReqBean;
    /**
     * 筛选回调
     */
    private IFilterCallback mFilterCallback;
    /**
     * 关联同步的对象
     */
    private FilterView mAssociatedFixedTarget;

    /**
     * 此值为 true 时，仅显示上排排序面板，点击事件需通过 associateSynchronize
     * 关联的对象处理
     */
    private boolean mShowSortPanelOnly = false;

    /**
     * 标志当前是否需要关闭当前视窗口
     * 此参数的存在用于在动画结束时由单纯的监听触发，用于判断当前是否需要关闭当前视图
     */
    private boolean mArtificialCloseSubview = false;

    /**
     * 当前显示title_tag
     */
    private int mCurShowTag = 0;

    /**
     * bg color
     */
    private int mBgColor;

    /**
     * top-sort container bg color
     */
    private int mTopContainerBgColor;

    /**
     * 背景透明度
     */
    private int mBgAlpha;

    // 所有显示类型的集合
    private List<Integer> mAllSortViewTags;
    /**
     * This list, the two checkbox lists and mAllSubviews run parallel to mAllSortViewTags: entry i
     * of each belongs to the tag at index i. initViewList fills all five in one order, and every
     * loop in this class relies on that alignment.
     */
    private List<View> mAllSortViews;
    private List<View> mAllSortCheckBoxTitleViews;
    private List<View> mAllSortCheckBoxArrowViews;
    /**
     * isShowed treats the view as open when any entry here is VISIBLE, and switchDisplaySubview
     * sets all of them GONE before showing one.
     */
    private List<View> mAllSubviews;
    /**
     * 默认显示集合 （全部分类+区域+位置+智能排序+筛选）
     */
    private List<Integer> mDefaultVisibleViewTags = Arrays.asList(TYPE_ALL_SORT, TYPE_AREA, TYPE_DISTANCE, TYPE_SMART_SORT, TYPE_FILTER);

    /**
     * 当前显示集合
     */
    private List<Integer> mVisibleViewTags = mDefaultVisibleViewTags;

    /**
     * All constructors end in the three-argument one, so inflation and attribute reading run
     * whichever constructor the framework or a caller uses.
     */
    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as the parent attaches the layout and returns this, so ButterKnife
        // binds the fields to the new children. Binding has to come before initAttrs, because
        // initData reads the bound views.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.item_filter_view, this));
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by position within the FilterView styleable: index 1 is the
        // background color, 3 the top container color, 2 the sort-panel-only flag and 0 the
        // background alpha. Both colors fall back to the color_FFFFFF resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterView);
        mBgColor = typedArray.getColor(1,
                context.getResources().getColor(R.color.color_FFFFFF));
        mTopContainerBgColor = typedArray.getColor(3,
                context.getResources().getColor(R.color.color_FFFFFF));
        // The flag is set only here, so an instance stays in the same mode for its whole life.
        mShowSortPanelOnly = typedArray.getBoolean(2, false);
        // Alpha defaults to 0, so without the attribute the container background is fully
        // transparent even though a color was set.
        mBgAlpha = typedArray.getInteger(0, 0);
        typedArray.recycle();
        // initData runs after the attributes are read because it depends on mShowSortPanelOnly and
        // the two colors.
        initData(context);
    }

    private void initData(Context context) {
        mFilterReqBean = getFilterReqBean();
        rlSortContainer.setBackgroundColor(mBgColor);
        llTopSortContainer.setBackgroundColor(mTopContainerBgColor);
        // mutate gives this background its own drawable state, so setAlpha (range 0 to 255) does
        // not reach other drawables that share the same constant state.
        rlSortContainer.getBackground().mutate().setAlpha(mBgAlpha);
        llSortChildBg.setVisibility(mShowSortPanelOnly ? GONE : VISIBLE);

        // Every FilterView instance subscribes to the shared bus, so a title event reaches each
        // live instance, for example a sort-only panel and its associated full view, and both
        // update the same tag. Flags other than FILTER_VIEW_TITLE are ignored here. The order of
        // the checks means resetAll wins over reset, and reset wins over a title update. The
        // BackPressBus subscription below calls hide, which does nothing when no panel is open.
        RxBusApi.getInstance().toObservable(FilterViewBus.class).subscribe(bus -> {
            if (bus.getEventFlag().equals(Constant.FILTER_VIEW_TITLE)) {
                if (bus.isResetAll()) {
                    resetAllSortTitle();
                } else if (bus.isReset()) {
                    resetSortTitleByTag(bus.getTag());
                } else {
                    updateSortTitleByTag(bus.getTag(), bus.getTitle());
                }
            }
        });

        // 监听back_press事件
        RxBusApi.getInstance().toObservable(BackPressBus.class)
                .subscribe(each -> hide());

        // 初始化界面控件
        initViewList();

        // In sort-panel-only mode the titles act as plain buttons: a click goes through
        // onFilterItemClick with isFixedTarget true, and the title is unchecked at once so it
        // never shows an open state. No panel listeners are wired in this mode.
        if (mShowSortPanelOnly) {
            // 仅保留上排排序面板
            for (int i = 0; i < mAllSortCheckBoxTitleViews.size(); i++) {
                CheckBox cbTitle = (CheckBox) mAllSortCheckBoxTitleViews.get(i);
                Integer tag = mAllSortViewTags.get(i);
                cbTitle.setOnClickListener(v -> {
                    onFilterItemClick(tag, true);
                    // CheckBox.performClick toggles the box to checked before the click listener
                    // runs; setting it back keeps the bar looking closed.
                    cbTitle.setChecked(false);
                });
            }
        } else {
            // 完全开启
            for (int i = 0; i < mAllSortCheckBoxTitleViews.size(); i++) {
                CheckBox cbTitle = (CheckBox) mAllSortCheckBoxTitleViews.get(i);
                Integer tag = mAllSortViewTags.get(i);
                CheckBox arrowView = (CheckBox) mAllSortCheckBoxArrowViews.get(i);
                // In full mode a checked-change listener, not a click listener, drives the panels,
                // so programmatic setChecked calls from displaySubview, hide and the uncheck loop
                // below also open and close panels.
                cbTitle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // isPressed separates a user tap, or hide, which sets pressed before
                    // performClick, from a programmatic change. A pressed uncheck sets
                    // mArtificialCloseSubview, so the closing animation hides the whole view; a
                    // pressed check clears it, so a panel unchecked during a tab switch only
                    // slides away and the view stays up.
                    if (buttonView.isPressed()) {
                        mArtificialCloseSubview = !isChecked;
                    }
                    arrowView.setChecked(isChecked);
                    arrowView.setRotation(isChecked ? 180F : 0F);
                    // Opening one tab closes any other by unchecking every other title. Only a box
                    // that was checked fires its listener, which runs switchDisplaySubview with
                    // false for its own tag before this tab's panel is shown.
                    if (isChecked) {
                        for (int j = 0; j < mAllSortCheckBoxTitleViews.size(); j++) {
                            CheckBox checkItem = (CheckBox) mAllSortCheckBoxTitleViews.get(j);
                            Integer itemTag = mAllSortViewTags.get(j);
                            if (!tag.equals(itemTag)) {
                                checkItem.setChecked(false);
                            }
                        }
                    }
                    // Example: with tab 1 open, a tap on tab 3 clears the flag and unchecks tab 1,
                    // whose panel starts sliding up while the view stays visible; then
                    // switchDisplaySubview(3, true) sets every panel GONE and slides panel 3 in.
                    // mCurShowTag is set in both directions.
                    switchDisplaySubview(tag, isChecked);
                });
            }
        }

        // Panel listeners are wired only in full mode. Each handler builds a new FilterReqBean,
        // sets only the fields its own panel controls, reports it through
        // onFilterChildItemSelected with its tag, and list panels also send a FilterViewBus title,
        // before hide closes the panel.
        if (!mShowSortPanelOnly) {
            subviewAllSort.setSimpleListTag(0)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        // getFilterReqBean always returns a new object, so the request passed on
                        // carries nothing from earlier selections. Here no field is set and the
                        // tapped position travels as a second argument.
                        mFilterReqBean = getFilterReqBean();
                        onFilterChildItemSelected(TYPE_ALL_SORT, mFilterReqBean, position);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_ALL_SORT, bean.getTitle()));
                        hide();
                    });

            subviewArea.setOnItemSelectedLister(new FourLevelClassificationAdapter() {
                @Override
                public void onReset() {
                    // Reset sends a FilterViewBus carrying only the tag, reports the reset to the
                    // callback, clears the panel's own selection and closes it; every panel with a
                    // reset button follows these four steps in this order.
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_AREA));
                    onFilterChildReset(TYPE_AREA);
                    subviewArea.reset();
                    hide();
                }

                @Override
                public void onConfirm(int selectedLevel, ClassificationFourLevelAreaBean bean) {
                    // With no bean the user is asked to pick an area and the panel stays open,
                    // since hide is never reached.
                    if (bean == null) {
                        ToastUtil.show("请选择区域");
                        return;
                    }
                    mFilterReqBean = getFilterReqBean();
                    String areaName = "区域";
                    // selectedLevel decides how many ids are set, from province at 0 down to
                    // market at 3. Example: level 2 sets the province, city and area ids, and the
                    // title becomes provinceName + cityName + areaName. Any other level sets no id
                    // and keeps the title 区域, yet the empty request is still reported.
                    switch (selectedLevel) {
                        case 0:
                            mFilterReqBean.setProvinceId(bean.getProvinceId());
                            areaName = bean.getProvinceName();
                            break;
                        case 1:
                            mFilterReqBean.setProvinceId(bean.getProvinceId());
                            mFilterReqBean.setCityId(bean.getCityId());
                            areaName = bean.getProvinceName() + bean.getCityName();
                            break;
                        case 2:
                            mFilterReqBean.setProvinceId(bean.getProvinceId());
                            mFilterReqBean.setCityId(bean.getCityId());
                            mFilterReqBean.setAreaId(bean.getAreaId());
                            areaName = bean.getProvinceName() + bean.getCityName() + bean.getAreaName();
                            break;
                        case 3:
                            mFilterReqBean.setProvinceId(bean.getProvinceId());
                            mFilterReqBean.setCityId(bean.getCityId());
                            mFilterReqBean.setAreaId(bean.getAreaId());
                            mFilterReqBean.setMarketId(bean.getMarketId());
                            // Level 3 adds the market id, but the title stops at the area name,
                            // the same text as level 2.
                            areaName = bean.getProvinceName() + bean.getCityName() + bean.getAreaName();
                            break;
                        default:
                            break;
                    }
                    onFilterChildItemSelected(TYPE_AREA, mFilterReqBean);
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_AREA, areaName));
                    hide();
                }
            });

            subviewDistance.setOnDistanceCallback(new IDistanceCallback() {
                @Override
                public void onReset() {
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_DISTANCE));
                    onFilterChildReset(TYPE_DISTANCE);
                    subviewDistance.reset();
                    hide();
                }

                @Override
                public void onHotClick() {
                    // The hot entry only changes the title; no request reaches the callback.
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_DISTANCE, "热门"));
                    hide();
                }

                @Override
                public void onNearbyItemClick(int position, ClassificationDistanceBean bean) {
                    mFilterReqBean = getFilterReqBean();
                    // 距离为 0 时不限距离
                    if (bean.getDistance() == 0) {
                        mFilterReqBean.setDistance("");
                    } else {
                        mFilterReqBean.setDistance(String.valueOf(bean.getDistance()));
                    }
                    onFilterChildItemSelected(TYPE_DISTANCE, mFilterReqBean);
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_DISTANCE, bean.getDistanceName()));
                    hide();
                }
            });

            subviewSmartSort.setSimpleListTag(1)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // The position picks which order field is set: 0 clears the distance order
                        // to an empty string, 1 sends the distance tag, 2 the good-rating tag, 3
                        // and 4 the quote tag, 5 and 6 the time tag. Other positions set nothing,
                        // but the request and title are still sent. Because the bean is new each
                        // time, picking time after quote reports only the time order.
                        switch (position) {
                            case 0:
                            case 1:
                                // 位置
                                mFilterReqBean.setOrderDistance(position == 0 ? "" : String.valueOf(bean.getTag()));
                                break;
                            case 2:
                                // 工作好评率
                                mFilterReqBean.setOrderGood(String.valueOf(bean.getTag()));
                                break;
                            case 3:
                            case 4:
                                // 报价
                                mFilterReqBean.setOrderCash(String.valueOf(bean.getTag()));
                                break;
                            case 5:
                            case 6:
                                // 时间
                                mFilterReqBean.setOrderTime(String.valueOf(bean.getTag()));
                                break;
                            default:
                                break;
                        }
                        onFilterChildItemSelected(TYPE_SMART_SORT, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_SMART_SORT, bean.getTitle()));
                        hide();
                    });

            subviewFilter.setOnFilterClassificationCallback(new IFilterClassificationCallback() {
                @Override
                public void onReset() {
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_FILTER));
                    onFilterChildReset(TYPE_FILTER);
                    subviewFilter.reset();
                    hide();
                }

                @Override
                public void onConfirm(String minRange, String maxRange) {
                    mFilterReqBean = getFilterReqBean();
                    // Both price bounds are stored as the strings the panel gives; no title event
                    // is sent on confirm.
                    mFilterReqBean.setBottomPrice(minRange);
                    mFilterReqBean.setTopPrice(maxRange);
                    onFilterChildItemSelected(TYPE_FILTER, mFilterReqBean);
                    hide();
                }
            });

            subviewQuoteSort.setSimpleListTag(2)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // The tag goes to setByCashSort as it is, while most other lists turn it
                        // into a string first.
                        mFilterReqBean.setByCashSort(bean.getTag());
                        onFilterChildItemSelected(TYPE_QUOTE_SORT, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_QUOTE_SORT, bean.getTitle()));
                        hide();
                    });

            subviewDistance01Sort.setSimpleListTag(3)
                    .setOnSimpleListCallback(new ISimpleListCallback() {
                        @Override
                        public void onSimpleListItemClick(int groupPosition, int position, ClassificationSimpleListBean bean) {
                            mFilterReqBean = getFilterReqBean();
                            // This list writes the item tag into the ByAddtimeSort field and
                            // reports it under TYPE_DISTANCE_01.
                            mFilterReqBean.setByAddtimeSort(bean.getTag());
                            onFilterChildItemSelected(TYPE_DISTANCE_01, mFilterReqBean);
                            RxBusApi.getInstance().send(new FilterViewBus(TYPE_DISTANCE_01, bean.getTitle()));
                            hide();
                        }
                    });

            subviewTimeSort.setSimpleListTag(4)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // Only the time order is set, as the item tag in string form.
                        mFilterReqBean.setOrderTime(String.valueOf(bean.getTag()));
                        onFilterChildItemSelected(TYPE_TIME_SORT, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_TIME_SORT, bean.getTitle()));
                        hide();
                    });

            subviewFilter01.setOnFilter01ClassificationCallback(new IFilterSelectClassificationCallback() {
                @Override
                public void onReset() {
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_FILTER_01));
                    onFilterChildReset(TYPE_FILTER_01);
                    subviewFilter01.reset();
                    hide();
                }

                @Override
                public void onConfirm(String content) {
                    mFilterReqBean = getFilterReqBean();
                    // The panel's content string goes into the cash order field, the same field
                    // the smart sort list uses for its quote rows.
                    mFilterReqBean.setOrderCash(content);
                    onFilterChildItemSelected(TYPE_FILTER_01, mFilterReqBean);
                    hide();
                }
            });
            subviewFilter02.setOnFilter02ClassificationCallback(new IFilterClassificationCallback() {
                @Override
                public void onReset() {
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_FILTER_02));
                    onFilterChildReset(TYPE_FILTER_02);
                    subviewFilter02.reset();
                    hide();
                }

                @Override
                public void onConfirm(String minRange, String maxRange) {
                    mFilterReqBean = getFilterReqBean();
                    // The two range strings become the start and end salary; no title event is
                    // sent.
                    mFilterReqBean.setStartSalary(minRange);
                    mFilterReqBean.setEndSalary(maxRange);
                    onFilterChildItemSelected(TYPE_FILTER_02, mFilterReqBean);
                    hide();
                }
            });
            subviewFilter03.setOnFilter03ClassificationCallback(new IFilterSelectClassificationCallback() {
                @Override
                public void onReset() {
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_FILTER_03));
                    onFilterChildReset(TYPE_FILTER_03);
                    subviewFilter03.reset();
                    hide();
                }

                @Override
                public void onConfirm(String content) {
                    mFilterReqBean = getFilterReqBean();
                    // The selected content becomes the reward order.
                    mFilterReqBean.setOrderReward(content);
                    onFilterChildItemSelected(TYPE_FILTER_03, mFilterReqBean);
                    hide();
                }
            });
            subviewFilter04.setOnFilter04ClassificationCallback(new IFilterSelectClassificationCallback() {
                @Override
                public void onReset() {
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_FILTER_04));
                    onFilterChildReset(TYPE_FILTER_04);
                    subviewFilter04.reset();
                    hide();
                }

                @Override
                public void onConfirm(String content) {
                    mFilterReqBean = getFilterReqBean();
                    // The selected content becomes the brand filter.
                    mFilterReqBean.setBrand(content);
                    onFilterChildItemSelected(TYPE_FILTER_04, mFilterReqBean);
                    hide();
                }
            });
            subviewAllConsumption.setSimpleListTag(5)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // Position 0 leaves cat empty; any other row sends its tag as a decimal
                        // string. Locale.CHINA keeps the digits ASCII whatever the device locale;
                        // a tag of 12 becomes "12".
                        mFilterReqBean.setCat(position == 0 ? "" : String.format(Locale.CHINA, "%d", bean.getTag()));
                        onFilterChildItemSelected(TYPE_ALL_CONSUMPTION, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_ALL_CONSUMPTION, bean.getTitle()));
                        hide();
                    });
            subviewAllConsumption01.setSimpleListTag(6)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        mFilterReqBean.setCat(position == 0 ? "" : String.format(Locale.CHINA, "%d", bean.getTag()));
                        onFilterChildItemSelected(TYPE_ALL_CONSUMPTION_01, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_ALL_CONSUMPTION_01, bean.getTitle()));
                        hide();
                    });
            subviewAllTransactions.setSimpleListTag(7)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // The same rule as the consumption lists, written into type instead of
                        // cat.
                        mFilterReqBean.setType(position == 0 ? "" : String.format(Locale.CHINA, "%d", bean.getTag()));
                        onFilterChildItemSelected(TYPE_ALL_TRANSACTIONS, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_ALL_TRANSACTIONS, bean.getTitle()));
                        hide();
                    });
            subviewTimeRange.setOnTimeRangeClassificationCallback(new ITimeRangeClassificationCallback() {
                @Override
                public void onReset() {
                    RxBusApi.getInstance().send(new FilterViewBus(TYPE_TIME_RANGE));
                    onFilterChildReset(TYPE_TIME_RANGE);
                    subviewTimeRange.reset();
                    hide();
                }

                @Override
                public void onConfirm(String startTime, String endTime, Object... timeValue) {
                    mFilterReqBean = getFilterReqBean();
                    // Only the values in timeValue reach the request; the start and end strings
                    // are not used here. At least two values must be passed and both must be Long,
                    // otherwise the array access or the cast throws.
                    mFilterReqBean.setBeginTime((Long) timeValue[0]);
                    mFilterReqBean.setEndTime((Long) timeValue[1]);
                    onFilterChildItemSelected(TYPE_TIME_RANGE, mFilterReqBean);
                    hide();
                }
            });

            subviewSmartSort01.setSimpleListTag(8)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // The same layout as the first smart sort list, except that rows 3 and 4
                        // set the red bag order instead of the quote order.
                        switch (position) {
                            case 0:
                            case 1:
                                // 位置
                                mFilterReqBean.setOrderDistance(position == 0 ? "" : String.valueOf(bean.getTag()));
                                break;
                            case 2:
                                // 工作好评率
                                mFilterReqBean.setOrderGood(String.valueOf(bean.getTag()));
                                break;
                            case 3:
                            case 4:
                                // 红包
                                mFilterReqBean.setRedBag(String.valueOf(bean.getTag()));
                                break;
                            case 5:
                            case 6:
                                // 时间
                                mFilterReqBean.setOrderTime(String.valueOf(bean.getTag()));
                                break;
                            default:
                                break;
                        }
                        onFilterChildItemSelected(TYPE_SMART_SORT_01, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_SMART_SORT_01, bean.getTitle()));
                        hide();
                    });
            subviewSmartSort02.setSimpleListTag(9)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // Rows 0 and 1 set the distance order and 3 and 4 the time order; row 2
                        // falls to default and sets no field.
                        switch (position) {
                            case 0:
                            case 1:
                                // 位置
                                mFilterReqBean.setOrderDistance(position == 0 ? "" : String.valueOf(bean.getTag()));
                                break;
                            case 3:
                            case 4:
                                // 时间
                                mFilterReqBean.setOrderTime(String.valueOf(bean.getTag()));
                                break;
                            default:
                                break;
                        }
                        onFilterChildItemSelected(TYPE_SMART_SORT_02, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_SMART_SORT_02, bean.getTitle()));
                        hide();
                    });
            subviewSmartSort03.setSimpleListTag(10)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // A six-row layout: 0 and 1 set the distance order, 2 and 3 the quote
                        // order, 4 and 5 the time order.
                        switch (position) {
                            case 0:
                            case 1:
                                // 位置
                                mFilterReqBean.setOrderDistance(position == 0 ? "" : String.valueOf(bean.getTag()));
                                break;
                            case 2:
                            case 3:
                                // 报价
                                mFilterReqBean.setOrderCash(String.valueOf(bean.getTag()));
                                break;
                            case 4:
                            case 5:
                                // 时间
                                mFilterReqBean.setOrderTime(String.valueOf(bean.getTag()));
                                break;
                            default:
                                break;
                        }
                        onFilterChildItemSelected(TYPE_SMART_SORT_03, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_SMART_SORT_03, bean.getTitle()));
                        hide();
                    });
            subviewSmartSort04.setSimpleListTag(11)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // Every row writes its tag into the work experience field.
                        mFilterReqBean.setWorkExperience(String.valueOf(bean.getTag()));
                        onFilterChildItemSelected(TYPE_SMART_SORT_04, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_SMART_SORT_04, bean.getTitle()));
                        hide();
                    });
            subviewSmartSort05.setSimpleListTag(12)
                    .setOnSimpleListCallback((groupPosition, position, bean) -> {
                        mFilterReqBean = getFilterReqBean();
                        // Rows 0 and 1 set the time order, 2 and 3 the salary order.
                        switch (position) {
                            case 0:
                            case 1:
                                // 时间
                                mFilterReqBean.setOrderTime(String.valueOf(bean.getTag()));
                                break;
                            case 2:
                            case 3:
                                // 薪资
                                mFilterReqBean.setOrderSalary(String.valueOf(bean.getTag()));
                                break;
                            default:
                                break;
                        }
                        onFilterChildItemSelected(TYPE_SMART_SORT_05, mFilterReqBean);
                        RxBusApi.getInstance().send(new FilterViewBus(TYPE_SMART_SORT_05, bean.getTitle()));
                        hide();
                    });
        }
    }

    private void initViewList() {
        // Tags are listed in numeric order 0 to 21, and the four view lists below repeat that
        // order; a new tab needs an entry at the same index in all five lists.
        mAllSortViewTags = Arrays.asList(TYPE_ALL_SORT, TYPE_AREA, TYPE_DISTANCE, TYPE_SMART_SORT, TYPE_FILTER,
                TYPE_QUOTE_SORT, TYPE_DISTANCE_01, TYPE_TIME_SORT, TYPE_FILTER_01, TYPE_SERVICE_SORT,
                TYPE_FILTER_02, TYPE_FILTER_03, TYPE_FILTER_04, TYPE_ALL_CONSUMPTION, TYPE_ALL_CONSUMPTION_01,
                TYPE_ALL_TRANSACTIONS, TYPE_TIME_RANGE, TYPE_SMART_SORT_01, TYPE_SMART_SORT_02, TYPE_SMART_SORT_03,
                TYPE_SMART_SORT_04, TYPE_SMART_SORT_05);
        mAllSortViews = Arrays.asList(llAllSort, llArea, llDistance, llSmartSort, llFilter,
                llQuoteSort, llDistance01Sort, llTimeSort, llFilter01Sort, llServiceSort,
                llFilter02Sort, llFilter03Sort, llFilter04Sort, llAllConsumption, llAllConsumption01,
                llAllTransactions, llTimeRange, llSmartSort01, llSmartSort02, llSmartSort03,
                llSmartSort04, llSmartSort05);
        mAllSortCheckBoxTitleViews = Arrays.asList(cbAllSortTitle, cbAreaTitle, cbDistanceTitle, cbSmartSortTitle, cbFilterTitle,
                cbQuoteSortTitle, cbDistance01Title, cbTimeTitle, cbFilter01Title, cbServiceTitle,
                cbFilter02Title, cbFilter03Title, cbFilter04Title, cbAllConsumptionTitle, cbAllConsumption01Title,
                cbAllTransactionsTitle, cbTimeRangeTitle, cbSmartSortTitle01, cbSmartSortTitle02, cbSmartSortTitle03,
                cbSmartSortTitle04, cbSmartSortTitle05);
        mAllSortCheckBoxArrowViews = Arrays.asList(cbAllSortArrow, cbAreaArrow, cbDistanceArrow, cbSmartSortArrow, cbFilterArrow,
                cbQuoteSortArrow, cbDistance01Arrow, cbTimeArrow, cbFilter01Arrow, cbServiceArrow,
                cbFilter02Arrow, cbFilter03Arrow, cbFilter04Arrow, cbAllConsumptionArrow, cbAllConsumption01Arrow,
                cbAllTransactionsArrow, cbTimeRangeArrow, cbSmartSortArrow01, cbSmartSortArrow02, cbSmartSortArrow03,
                cbSmartSortArrow04, cbSmartSortArrow05);
        mAllSubviews = Arrays.asList(subviewAllSort, subviewArea, subviewDistance, subviewSmartSort, subviewFilter,
                subviewQuoteSort, subviewDistance01Sort, subviewTimeSort, subviewFilter01, subviewServiceSort,
                subviewFilter02, subviewFilter03, subviewFilter04, subviewAllConsumption, subviewAllConsumption01,
                subviewAllTransactions, subviewTimeRange, subviewSmartSort01, subviewSmartSort02, subviewSmartSort03,
                subviewSmartSort04, subviewSmartSort05);
        // Applies the current mVisibleViewTags, which at construction time is the default five-tab
        // list.
        initVisibleViews();
    }

    private void initVisibleViews() {
        // Every container is hidden first, then each one whose tag appears in mVisibleViewTags is
        // shown. Tags missing from mAllSortViewTags are ignored, duplicates are harmless, and the
        // order of visibleTags does not change the layout order. Example: [3, 0] shows only the
        // smart sort and all-sort containers, in their layout order.
        hideAllSortView();
        for (int i = 0; i < mAllSortViewTags.size(); i++) {
            Integer tag = mAllSortViewTags.get(i);
            for (int j = 0; j < mVisibleViewTags.size(); j++) {
                Integer visibleTag = mVisibleViewTags.get(j);
                if (visibleTag.equals(tag)) {
                    mAllSortViews.get(i).setVisibility(VISIBLE);
                    break;
                }
            }
        }
    }

    // 按钮点击事件，用于实现自身筛选栏位显示和关闭的监听
    @Override
    public void onFilterItemClick(int tag, boolean isFixedTarget) {
        // 固定模式也依然保留点击回调的实现
        if (mFilterCallback != null) {
            // The callback is told first, then the associated view, then this view opens its own
            // panel; isFixedTarget is passed on unchanged.
            mFilterCallback.onFilterItemClick(tag, isFixedTarget);
        }

        // The associated view is made visible before it is asked to open the panel, since a full
        // view is GONE after a closing animation hid it.
        if (mAssociatedFixedTarget != null) {
            mAssociatedFixedTarget.setVisibility(VISIBLE);
            mAssociatedFixedTarget.onFilterItemClick(tag, isFixedTarget);
        }

        // A sort-panel-only view has no panels, so only a full view checks the title. That fires
        // the title listener, which opens the panel; the change is not pressed, so
        // mArtificialCloseSubview keeps its value.
        if (!mShowSortPanelOnly) {
            displaySubview(tag);
        }
    }

    @Override
    public void onFilterChildReset(int tag, Object... args) {
        // Before a callback is set, resets and selections are dropped without notice.
        if (mFilterCallback != null) {
            mFilterCallback.onFilterChildReset(tag, args);
        }
    }

    @Override
    public void onFilterChildItemSelected(int tag, Object... args) {
        if (mFilterCallback != null) {
            mFilterCallback.onFilterChildItemSelected(tag, args);
        }
    }

    /**
     * 选中对应标记的标题
     *
     * @param tag 点击事件的 view 限定标记
     */
    private void displaySubview(int tag) {
        // Checks the title for tag. A title that is already checked fires no listener, so calling
        // this for the open tab changes nothing; an unknown tag matches nothing.
        for (int i = 0; i < mAllSortViewTags.size(); i++) {
            if (tag == mAllSortViewTags.get(i)) {
                CheckBox cb = (CheckBox) mAllSortCheckBoxTitleViews.get(i);
                cb.setChecked(true);
            }
        }
    }

    private void showSubview(View subview) {
        // The view may be GONE after an earlier close, so the view and the panel holder are made
        // visible before the panel slides in from one panel height above its place.
        setVisibility(VISIBLE);   // 需要自身也显示隐藏
        llSortChildBg.setVisibility(VISIBLE);
        subview.setVisibility(VISIBLE);
        ObjectAnimator.ofFloat(subview, Constant.TRANSLATION_Y,
                new float[]{-subview.getHeight(), 0f})
                .setDuration(Constant.DURATION_TIME)
                .start();
        // Bus listeners learn that a panel is open; the matching false event is sent only when the
        // whole view closes.
        RxBusApi.getInstance().send(new FilterViewBus(Constant.FILTER_VIEW_SUBVIEW_VISIBILITY, true));
    }

    private void hideSubview(final View subview) {
        // Slides the panel up by its own height. The panel stays VISIBLE while the animation runs,
        // so isShowed still reports true during the close.
        ObjectAnimator animator = ObjectAnimator.ofFloat(subview, Constant.TRANSLATION_Y,
                new float[]{0f, -subview.getHeight()});
        animator.setDuration(Constant.DURATION_TIME).start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a close started by a pressed uncheck, meaning a tap on the open title or
                // hide, hides the whole view here. During a tab switch the flag is false, so this
                // does nothing and the new panel stays up.
                if (mArtificialCloseSubview) {
                    subview.setVisibility(GONE);
                    // The panel holder is left VISIBLE for the next open; only the panel and this
                    // FilterView go GONE.
                    llSortChildBg.setVisibility(VISIBLE);
                    setVisibility(GONE);  // 需要自身也显示隐藏
                    RxBusApi.getInstance().send(new FilterViewBus(Constant.FILTER_VIEW_SUBVIEW_VISIBILITY, false));
                }
            }
        });
    }

    private void switchDisplaySubview(int curShowTag, boolean isShow) {
        // The tag is recorded on open and on close; hide reads it to find the tab it should close.
        mCurShowTag = curShowTag;
        // On open every panel is set GONE without animation so that only one panel shows; on close
        // only the matching panel animates.
        if (isShow) {
            hideAllSubview();
        }
        for (int i = 0; i < mAllSortViewTags.size(); i++) {
            if (curShowTag == mAllSortViewTags.get(i)) {
                if (isShow) {
                    showSubview(mAllSubviews.get(i));
                } else {
                    hideSubview(mAllSubviews.get(i));
                }
            }
        }
    }

    private void hideAllSortView() {
        for (int i = 0; i < mAllSortViews.size(); i++) {
            mAllSortViews.get(i).setVisibility(GONE);
        }
    }

    private void hideAllSubview() {
        for (int i = 0; i < mAllSubviews.size(); i++) {
            mAllSubviews.get(i).setVisibility(GONE);
        }
    }

    /**
     * 每次都返回一个新的请求对象
     */
    private FilterReqBean getFilterReqBean() {
        // Callers report this object and then replace it, so one bean never collects fields from
        // two selections.
        return new FilterReqBean();
    }

    /**
     * 设置监听事件
     */
    public FilterView setOnFilterCallback(IFilterCallback filterCallback) {
        // A null callback is rejected at once with a RuntimeException.
        if (filterCallback == null) {
            throw new RuntimeException("FilterView 中设置的IFilterCallback监听回调不能为空!");
        }
        mFilterCallback = filterCallback;
        return this;
    }

    /**
     * 关联同步控制
     *
     * @param associatedTarget associatedFixedTarget
     */
    public FilterView associateSynchronize(FilterView associatedTarget) {
        // Stores the other FilterView; onFilterItemClick and setVisibleViewTags always forward to
        // it, and init and reset do so in sort-panel-only mode. Passing null removes the link.
        mAssociatedFixedTarget = associatedTarget;
        return this;
    }

    /**
     * 设置显示的 view group
     *
     * @param visibleTags 需要显示的标记，为空时使用默认集合
     */
    public FilterView setVisibleViewTags(List<Integer> visibleTags) {
        // Null or empty falls back to the default five tabs. A non-empty list is kept by
        // reference, so later changes to it show up at the next initVisibleViews call.
        if (visibleTags == null || visibleTags.size() == 0) {
            mVisibleViewTags = mDefaultVisibleViewTags;
        } else {
            mVisibleViewTags = visibleTags;
        }
        // The original argument is forwarded, so the associated view applies the same default rule
        // to null or empty.
        if (mAssociatedFixedTarget != null) {
            mAssociatedFixedTarget.setVisibleViewTags(visibleTags);
        }
        // 初始化展示控件
        initVisibleViews();
        return this;
    }

    public FilterView init() {
        // In sort-panel-only mode init and reset act only on the associated view; in full mode
        // init is called on all 22 panels in list order.
        if (mShowSortPanelOnly) {
            if (mAssociatedFixedTarget != null) {
                mAssociatedFixedTarget.init();
            }
        } else {
            // Panels are initialised even when setVisibleViewTags has hidden their tab.
            subviewAllSort.init();
            subviewArea.init();
            subviewDistance.init();
            subviewSmartSort.init();
            subviewFilter.init();
            subviewQuoteSort.init();
            subviewDistance01Sort.init();
            subviewTimeSort.init();
            subviewFilter01.init();
            subviewServiceSort.init();
            subviewFilter02.init();
            subviewFilter03.init();
            subviewFilter04.init();
            subviewAllConsumption.init();
            subviewAllConsumption01.init();
            subviewAllTransactions.init();
            subviewTimeRange.init();
            subviewSmartSort01.init();
            subviewSmartSort02.init();
            subviewSmartSort03.init();
            subviewSmartSort04.init();
            subviewSmartSort05.init();
        }
        return this;
    }

    public FilterView reset() {
        // Full-mode reset restores every title label, replaces the request bean and clears each
        // panel's own selection. It neither closes an open panel nor calls the callback.
        if (mShowSortPanelOnly) {
            if (mAssociatedFixedTarget != null) {
                mAssociatedFixedTarget.reset();
            }
        } else {
            // 重置 title
            resetAllSortTitle();
            // 重置FilterRequest请求
            mFilterReqBean = null;
            mFilterReqBean = getFilterReqBean();
            // Panels are reset whether or not their tab is visible; the titles were restored just
            // above, so bar and panels agree.
            subviewAllSort.reset();
            subviewArea.reset();
            subviewDistance.reset();
            subviewSmartSort.reset();
            subviewFilter.reset();
            subviewQuoteSort.reset();
            subviewDistance01Sort.reset();
            subviewTimeSort.reset();
            subviewFilter01.reset();
            subviewServiceSort.reset();
            subviewFilter02.reset();
            subviewFilter03.reset();
            subviewFilter04.reset();
            subviewAllConsumption.reset();
            subviewAllConsumption01.reset();
            subviewAllTransactions.reset();
            subviewTimeRange.reset();
            subviewSmartSort01.reset();
            subviewSmartSort02.reset();
            subviewSmartSort03.reset();
            subviewSmartSort04.reset();
            subviewSmartSort05.reset();
        }
        return this;
    }

    public void hide() {
        // Closes the open tab as if the user had tapped its title. The tab must be the one in
        // mCurShowTag, its panel VISIBLE and its title checked; otherwise nothing happens, so a
        // back-press event with no open panel has no effect.
        for (int i = 0; i < mAllSortViewTags.size(); i++) {
            Integer tag = mAllSortViewTags.get(i);
            if (mCurShowTag == tag && mAllSubviews.get(i).getVisibility() == VISIBLE
                    && ((CheckBox) mAllSortCheckBoxTitleViews.get(i)).isChecked()) {
                // setPressed must come before performClick: the title listener reads isPressed to
                // set mArtificialCloseSubview, so the closing animation hides the whole view.
                // performClick toggles the box to unchecked, which fires that listener.
                mAllSortCheckBoxTitleViews.get(i).setPressed(true);
                mAllSortCheckBoxTitleViews.get(i).performClick();
            }
        }
    }

    public boolean isShowed() {
        // True while any panel is VISIBLE, including one still sliding closed; false once every
        // panel is GONE.
        for (int i = 0; i < mAllSubviews.size(); i++) {
            if (mAllSubviews.get(i).getVisibility() == VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * 更新排序标题
     *
     * @param tag       subview tag
     * @param sortTitle title
     */
    public void updateSortTitleByTag(int tag, String sortTitle) {
        // Sets the title text for the tab with this tag, and ignores an unknown tag. The title bus
        // event calls it, and callers can also use it directly.
        switch (tag) {
            case TYPE_ALL_SORT:
                cbAllSortTitle.setText(sortTitle);
                break;
            case TYPE_AREA:
                cbAreaTitle.setText(sortTitle);
                break;
            case TYPE_DISTANCE:
                cbDistanceTitle.setText(sortTitle);
                break;
            case TYPE_SMART_SORT:
                cbSmartSortTitle.setText(sortTitle);
                break;
            case TYPE_FILTER:
                cbFilterTitle.setText(sortTitle);
                break;
            case TYPE_QUOTE_SORT:
                cbQuoteSortTitle.setText(sortTitle);
                break;
            case TYPE_DISTANCE_01:
                cbDistance01Title.setText(sortTitle);
                break;
            case TYPE_TIME_SORT:
                cbTimeTitle.setText(sortTitle);
                break;
            case TYPE_FILTER_01:
                cbFilter01Title.setText(sortTitle);
                break;
            case TYPE_SERVICE_SORT:
                cbServiceTitle.setText(sortTitle);
                break;
            case TYPE_FILTER_02:
                cbFilter02Title.setText(sortTitle);
                break;
            case TYPE_FILTER_03:
                cbFilter03Title.setText(sortTitle);
                break;
            case TYPE_FILTER_04:
                cbFilter04Title.setText(sortTitle);
                break;
            case TYPE_ALL_CONSUMPTION:
                cbAllConsumptionTitle.setText(sortTitle);
                break;
            case TYPE_ALL_CONSUMPTION_01:
                cbAllConsumption01Title.setText(sortTitle);
                break;
            case TYPE_ALL_TRANSACTIONS:
                cbAllTransactionsTitle.setText(sortTitle);
                break;
            case TYPE_TIME_RANGE:
                cbTimeRangeTitle.setText(sortTitle);
                break;
            case TYPE_SMART_SORT_01:
                cbSmartSortTitle01.setText(sortTitle);
                break;
            case TYPE_SMART_SORT_02:
                cbSmartSortTitle02.setText(sortTitle);
                break;
            case TYPE_SMART_SORT_03:
                cbSmartSortTitle03.setText(sortTitle);
                break;
            case TYPE_SMART_SORT_04:
                cbSmartSortTitle04.setText(sortTitle);
                break;
            case TYPE_SMART_SORT_05:
                cbSmartSortTitle05.setText(sortTitle);
                break;
            default:
                break;
        }
    }

    /**
     * 重置排序标题
     */
    private void resetAllSortTitle() {
        // These are the default labels, and resetSortTitleByTag repeats the same text for each
        // tag, so a label has to be changed in both places.
        cbAllSortTitle.setText("全部分类");
        cbAreaTitle.setText("区域");
        cbDistanceTitle.setText("位置");
        cbSmartSortTitle.setText("智能排序");
        cbFilterTitle.setText("筛选");
        cbQuoteSortTitle.setText("报价降序");
        cbDistance01Title.setText("距离近");
        cbTimeTitle.setText("时间近");
        cbFilter01Title.setText("筛选");
        cbServiceTitle.setText("分类");
        cbFilter02Title.setText("筛选");
        cbFilter03Title.setText("筛选");
        cbFilter04Title.setText("筛选");
        cbAllConsumptionTitle.setText("全部消费");
        cbAllConsumption01Title.setText("全部消费");
        cbAllTransactionsTitle.setText("全部交易");
        cbTimeRangeTitle.setText("时间范围");
        cbSmartSortTitle01.setText("智能排序");
        cbSmartSortTitle02.setText("智能排序");
        cbSmartSortTitle03.setText("智能排序");
        cbSmartSortTitle04.setText("工作年限");
        cbSmartSortTitle05.setText("时间降序");
    }

    private void resetSortTitleByTag(int tag) {
        // Restores the default label of a single tab; an unknown tag does nothing.
        switch (tag) {
            case TYPE_ALL_SORT:
                cbAllSortTitle.setText("全部分类");
                break;
            case TYPE_AREA:
                cbAreaTitle.setText("区域");
                break;
            case TYPE_DISTANCE:
                cbDistanceTitle.setText("位置");
                break;
            case TYPE_SMART_SORT:
                cbSmartSortTitle.setText("智能排序");
                break;
            case TYPE_FILTER:
                cbFilterTitle.setText("筛选");
                break;
            case TYPE_QUOTE_SORT:
                cbQuoteSortTitle.setText("报价降序");
                break;
            case TYPE_DISTANCE_01:
                cbDistance01Title.setText("距离近");
                break;
            case TYPE_TIME_SORT:
                cbTimeTitle.setText("时间近");
                break;
            case TYPE_FILTER_01:
                cbFilter01Title.setText("筛选");
                break;
            case TYPE_SERVICE_SORT:
                cbServiceTitle.setText("分类");
                break;
            case TYPE_FILTER_02:
                cbFilter02Title.setText("筛选");
                break;
            case TYPE_FILTER_03:
                cbFilter03Title.setText("筛选");
                break;
            case TYPE_FILTER_04:
                cbFilter04Title.setText("筛选");
                break;
            case TYPE_ALL_CONSUMPTION:
                cbAllConsumptionTitle.setText("全部消费");
                break;
            case TYPE_ALL_CONSUMPTION_01:
                cbAllConsumption01Title.setText("全部消费");
                break;
            case TYPE_ALL_TRANSACTIONS:
                cbAllTransactionsTitle.setText("全部交易");
                break;
            case TYPE_TIME_RANGE:
                cbTimeRangeTitle.setText("时间范围");
                break;
            case TYPE_SMART_SORT_01:
                cbSmartSortTitle01.setText("智能排序");
                break;
            case TYPE_SMART_SORT_02:
                cbSmartSortTitle02.setText("智能排序");
                break;
            case TYPE_SMART_SORT_03:
                cbSmartSortTitle03.setText("智能排序");
                break;
            case TYPE_SMART_SORT_04:
                cbSmartSortTitle04.setText("工作年限");
                break;
            case TYPE_SMART_SORT_05:
                cbSmartSortTitle05.setText("时间降序");
                break;
            default:
                break;
        }
    }

    /**
     * 设置 top-container 的背景颜色
     * 默认颜色从属性中读取
     *
     * @param color 颜色值
     */
    public void setTopSortContainerBgColor(int color) {
        // Replaces the top container color read from the attributes. The alpha set in initData
        // applies to rlSortContainer, not to this container.
        llTopSortContainer.setBackgroundColor(color);
    }

    @OnClick({R.id.ll_all_sort, R.id.ll_area, R.id.ll_distance, R.id.ll_smart_sort, R.id.ll_filter,
            R.id.ll_quote_sort, R.id.ll_distance_01_sort, R.id.ll_time_sort, R.id.ll_filter_01_sort,
            R.id.ll_service_sort, R.id.ll_filter_02_sort, R.id.ll_filter_03_sort, R.id.ll_filter_04_sort,
            R.id.ll_all_consumption, R.id.ll_all_consumption_01, R.id.ll_all_transactions,
            R.id.ll_time_range, R.id.ll_smart_sort_01, R.id.ll_smart_sort_02, R.id.ll_smart_sort_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all_sort:
                break;
            case R.id.ll_area:
                break;
            case R.id.ll_smart_sort:
                break;
            case R.id.ll_smart_sort_02:
                break;
            case R.id.ll_distance:
                break;
            case R.id.ll_filter:
                break;
            case R.id.ll_quote_sort:
                break;
            case R.id.ll_distance_01_sort:
                break;
            case R.id.ll_time_sort:
                break;
            case R.id.ll_filter_01_sort:
                break;
            case R.id.ll_service_sort:
                break;
            case R.id.ll_filter_02_sort:
                break;
            case R.id.ll_filter_03_sort:
                break;
            case R.id.ll_filter_04_sort:
                break;
            case R.id.ll_all_consumption:
                break;
            case R.id.ll_all_consumption_01:
                break;
            case R.id.ll_all_transactions:
                break;
            case R.id.ll_time_range:
                break;
            case R.id.ll_smart_sort_01:
                break;
            case R.id.ll_smart_sort_03:
                break;
            default:
                break;
        }
    }

}
