/*
 * Shows a two-column category picker: a left list of top-level categories and a right expandable
 * list of second-level groups, with optional third-level children. A parallel pair of
 * search-result columns replaces the normal pair while there is search text. Callers start it
 * through the static jump overloads, whose Intent extras initUI reads to set single or multiple
 * choice, two or three visible levels, excluded or order-filtered top-level ids, and an optional
 * fixed top-level id. The presenter loads data and calls back into the show methods; child lists
 * are read from CategoryCacheUtil and multi-choice picks are kept in CategoryCheckedCacheUtil, and
 * onDestroy clears both. A finished choice is sent as a CategoryBus over RxBusApi, followed by a
 * BackPressBus from onBackPressed, and the screen then finishes.
 */
package com.mj6789.www.mvp.features.common.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.BackPressBus;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.SearchCategoryReqBean;
import com.mj6789.www.bean.resp.CategoryRespBean;
import com.mj6789.www.bean.resp.ChildCategoryRespBean;
import com.mj6789.www.database.bean.CategorySearchHistoryDbBean;
import com.mj6789.www.database.daocontract.CategorySearchHistoryContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.adapter.ChildCategoryAdapter;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;
import com.mj6789.www.utils.common.CategoryCacheUtil;
import com.mj6789.www.utils.common.CategoryCheckedCacheUtil;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 分类目录
 */
public class CategoryActivity extends BaseMvpActivity<CategoryPresenter> implements ICategoryContract.ICategoryView, ChildCategoryAdapter.OnChildCategoryAdapterListener {
    private static final String TAG = "CategoryActivity";

    /**
     * Search toolbar; its text listeners switch between the normal and search panels and start
     * keyword searches.
     */
    @BindView(R.id.tb_search)
    ToolbarSearch tbSearch;
    //历史搜索分类数据容器
    @BindView(R.id.rv_history_category)
    RecyclerView rvHistoryCategory;
    /**
     * Tapping it deletes every stored search-history row and refreshes the history strip.
     */
    @BindView(R.id.iv_delete_history_category_keyword)
    ImageView ivDeleteHistoryCategoryKeyword;
    //顶层分类
    @BindView(R.id.rv_category_parent)
    RecyclerView rvCategoryParent;
    /**
     * Top-level column of the search panel; it lists search results, and each result carries its
     * own child list.
     */
    @BindView(R.id.rv_search_category_parent)
    RecyclerView rvSearchCategoryParent;
    //二级分类数据容器
    @BindView(R.id.elv_category_child)
    ExpandableListView elvCategoryChild;
    /**
     * Second-level column of the search panel, filled from the selected search result's child list
     * rather than from the presenter.
     */
    @BindView(R.id.elv_search_category_child)
    ExpandableListView elvSearchCategoryChild;
    //外层包裹
    @BindView(R.id.ll_search_category_panel)
    LinearLayout llSearchCategoryPanel;
    /**
     * Only one of this panel and llSearchCategoryPanel is visible at a time, chosen by whether the
     * search text is empty.
     */
    @BindView(R.id.ll_category_panel)
    LinearLayout llCategoryPanel;
    //确定按钮
    @BindView(R.id.tv_add_regulation_content)
    TextView tvAddRegulationContent;
    /**
     * Wraps the history RecyclerView and is hidden whenever the history query returns nothing.
     */
    @BindView(R.id.hsc_history_category)
    HorizontalScrollView hscHistoryCategory;

    /**
     * Top-level list after exclusion and isOrder filtering. When no ids are excluded it is the
     * same list object the presenter passed in. resetAllExceptSelf walks it on each parent tap.
     */
    private List<CategoryRespBean> mCategoryData;
    /**
     * Search results as last delivered by the presenter; each item's getChildCatList feeds the
     * search child column.
     */
    private List<ChildCategoryRespBean> mSearchCategoryData;
    /**
     * Latest search text, reset to an empty string when the box is cleared; the editor action
     * reuses it to repeat the search.
     */
    private String mKeyWord;
    private CategoryReqBean mCategoryReqBean;
    private CommonAdapter<CategorySearchHistoryDbBean> mCategorySearchHistoryAdapter;
    private CommonAdapter<CategoryRespBean> mCategoryAdapter;
    private ChildCategoryAdapter mChildCategoryAdapter;
    private CommonAdapter<ChildCategoryRespBean> mSearchCategoryAdapter;
    private ChildCategoryAdapter mSearchChildCategoryAdapter;
    /**
     * Read from the multiChoose extra; true shows the confirm button and makes child taps collect
     * choices instead of returning at once.
     */
    private boolean mMultiChoose;
    //是否显示三级分类
    private boolean mShowThreeLevelCat;
    private FromEnum mFromEnum;

    //排除的分类Ids
    private ArrayList<Integer> excludeCategoryIds;
    //多选结果
    private CategoryBus mMultiCheckedCategoryBus;
    /**
     * Set in createPresent, so it is null until that method has run.
     */
    private CategoryPresenter mPresenter;

    /**
     * 是否过滤固定分类
     */
    private boolean isOrder = false;

    /**
     * 固定分类一级分类ID
     */
    private long catId = 0;

    /**
     * Single-choice, three-level start with no exclusions, no order filter and no fixed top-level
     * id.
     */
    public static void jump(Context context, CategoryReqBean data, FromEnum fromEnum) {
        jump(context, data, false, fromEnum);
    }

    /**
     * @param context              上下文
     * @param data                 业务类型
     * @param fromEnum             调用者
     * @param excludeCategoryIds   排除的分类Ids
     */
    public static void jumpWithExcludeCategoryIds(Context context, CategoryReqBean data, FromEnum fromEnum,ArrayList<Integer> excludeCategoryIds) {
        // Always single choice with three levels. The fromEnum goes into a separate Bundle merged
        // with putExtras so initUI can read it back from getExtras().
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("categoryBean", data);
        intent.putExtra("multiChoose", false);
        intent.putExtra("showThreeLevelCat", true);
        intent.putIntegerArrayListExtra("excludeCategoryIds", excludeCategoryIds);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fromEnum", fromEnum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 带 isOrder 标识跳转
     *
     * @param context  上下文
     * @param data     业务类型
     * @param fromEnum 调用者
     */
    public static void jumpOrder(Context context, CategoryReqBean data, FromEnum fromEnum, Boolean order) {
        // The isOrder extra is added only when order is true, because initUI tests hasExtra rather
        // than the stored value; for example order=false leaves isOrder false in the new screen.
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("categoryBean", data);
        intent.putExtra("multiChoose", false);
        intent.putExtra("showThreeLevelCat", true);
        if (order) {
            intent.putExtra("isOrder", order);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("fromEnum", fromEnum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Combines the isOrder handling of jumpOrder with an excluded-id list; showCategoryList
     * applies both filters, exclusion first.
     */
    public static void jumpWithExcludeCategoryIds(Context context, CategoryReqBean data, FromEnum fromEnum, Boolean order,ArrayList<Integer> excludeCategoryIds) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("categoryBean", data);
        intent.putExtra("multiChoose", false);
        intent.putExtra("showThreeLevelCat", true);
        if (order) {
            intent.putExtra("isOrder", order);
        }
        intent.putIntegerArrayListExtra("excludeCategoryIds", excludeCategoryIds);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fromEnum", fromEnum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Forwards with three levels shown.
     */
    public static void jump(Context context, CategoryReqBean data, boolean multi, FromEnum fromEnum) {
        jump(context, data, multi, true, fromEnum);
    }

    /**
     * Single choice with the caller's level setting.
     */
    public static void jump(Context context, CategoryReqBean data, FromEnum fromEnum, boolean showThreeLevelCat) {
        jump(context, data, false, showThreeLevelCat, fromEnum);
    }

    /**
     * 固定一级分类ID
     */
    public static void jump(Context context, CategoryReqBean data, FromEnum fromEnum, long useCategoryId) {
        // The catId extra makes initUI hide the top-level column, and a non-zero id also makes
        // showCategoryList select that category by default, so only its children are offered.
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("categoryBean", data);
        intent.putExtra("multiChoose", false);
        intent.putExtra("showThreeLevelCat", true);
        intent.putExtra("catId", useCategoryId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fromEnum", fromEnum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * General form that the shorter jump overloads forward to; it puts no exclusion, order or
     * catId extras.
     */
    public static void jump(Context context, CategoryReqBean data, boolean multi, boolean showThreeLevelCat, FromEnum fromEnum) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("categoryBean", data);
        intent.putExtra("multiChoose", multi);
        intent.putExtra("showThreeLevelCat", showThreeLevelCat);

        Bundle bundle = new Bundle();
        bundle.putSerializable("fromEnum", fromEnum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public CategoryPresenter createPresent() {
        // Kept in a field because the view callbacks below call the presenter directly.
        mPresenter = new CategoryPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter starts, so any view work the start triggers sees
        // bound fields.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both shared caches here means the next opening has no cached child lists and
        // begins with no multi-choice picks.
        CategoryCacheUtil.getInstance().clear();
        CategoryCheckedCacheUtil.getInstance().clear();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_catalog;
    }


    @Override
    public void onBackPressed() {
        // Every exit through back posts a BackPressBus before finishing, including the selection
        // paths that call this method; after a selection it follows the CategoryBus already sent.
        RxBusApi.getInstance().send(new BackPressBus());
        finish();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void initUI() {
        //传递过来的数据
        mCategoryReqBean = getIntent().getParcelableExtra("categoryBean");
        mMultiChoose = getIntent().getBooleanExtra("multiChoose", false);
        mShowThreeLevelCat = getIntent().getBooleanExtra("showThreeLevelCat", true);
        // The exclusion list stays null unless the extra exists; showCategoryList treats null and
        // empty alike.
        if (getIntent().hasExtra("excludeCategoryIds")) {
            excludeCategoryIds = getIntent().getIntegerArrayListExtra("excludeCategoryIds");
        }
        // Only the presence of the extra matters here; see jumpOrder.
        isOrder = getIntent().hasExtra("isOrder");
        // A fixed top-level id hides the top-level column. catId stays 0 when the extra is absent,
        // and 0 turns off the default-selection lookup in showCategoryList.
        if (getIntent().hasExtra("catId")) {
            catId = getIntent().getLongExtra("catId",0);
            rvCategoryParent.setVisibility(View.GONE);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // fromEnum is carried into every CategoryBus sent, including the multi-choice bus
            // built next.
            mFromEnum = (FromEnum) bundle.getSerializable("fromEnum");

        }

        //多选时显示确定按钮
        tvAddRegulationContent.setVisibility(mMultiChoose ? View.VISIBLE : View.GONE);
        // Created once per screen and completed in addRegulationContent, which sets its oneCats
        // and twoCats strings before sending it.
        mMultiCheckedCategoryBus = new CategoryBus(mFromEnum, true);

        // With zero widths and weights, the two columns split the row 3:7 in three-level mode, so
        // the parent column gets 3/10 of the width. Otherwise the split is 4:6 and the child
        // column also gets a 10-pixel left margin. The normal and search columns share the same
        // params objects.
        if (mShowThreeLevelCat) {
            llCategoryPanel.setBackgroundColor(UIUtils.getColor(R.color.color_FFFFFF));
            LinearLayout.LayoutParams llParentLp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 3.0f);

            rvCategoryParent.setLayoutParams(llParentLp);
            rvSearchCategoryParent.setLayoutParams(llParentLp);

            LinearLayout.LayoutParams llChildLp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 7.0f);
            elvCategoryChild.setLayoutParams(llChildLp);
            elvSearchCategoryChild.setLayoutParams(llChildLp);
        } else {
            llCategoryPanel.setBackgroundColor(UIUtils.getColor(R.color.color_F6F6F6));
            LinearLayout.LayoutParams llParentLp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 4.0f);

            rvCategoryParent.setLayoutParams(llParentLp);
            rvSearchCategoryParent.setLayoutParams(llParentLp);

            LinearLayout.LayoutParams llChildLp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 6.0f);
            llChildLp.leftMargin = 10;
            elvCategoryChild.setLayoutParams(llChildLp);
            elvSearchCategoryChild.setLayoutParams(llChildLp);
        }

        // History entries scroll horizontally in a single row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                false);
        rvHistoryCategory.setLayoutManager(layoutManager);
        rvHistoryCategory.setHasFixedSize(true);

        mCategorySearchHistoryAdapter = new CommonAdapter<CategorySearchHistoryDbBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_history_category_view;
            }

            @Override
            public void convert(VH holder, CategorySearchHistoryDbBean data, int positon) {
                holder.setText(R.id.tv_history_category_name, data.getName());
                // The tap goes through the search box instead of calling the presenter, so the
                // text-change listener does the panel swap and the search.
                holder.itemView.setOnClickListener(v -> {
                    //填充过去，从而触发更新事件
                    tbSearch.getEtSearch().setText(data.getName());
                });
            }
        };
        //历史分类数据设置Adapter
        rvHistoryCategory.setAdapter(mCategorySearchHistoryAdapter);
        //历史分类容器数据显示
        showHistoryCategoryData();

        //搜索框设置
        tbSearch.setNavIcon(R.drawable.icon_back)
                .setTextHint("请输入搜索关键词")
                .setOnTbSearchTextIsNullListener(() -> {
                    // Clearing the box returns to the normal panel; the search panels keep their
                    // last data but are hidden.
                    mKeyWord = "";
                    llCategoryPanel.setVisibility(View.VISIBLE);
                    llSearchCategoryPanel.setVisibility(View.GONE);
                })
                .setOnTbSearchTextChangeListener(text -> {
                    // Every text change swaps in the search panel and sends a new search request
                    // built from the caller's catType and type plus the current text.
                    mKeyWord = text.toString();
                    llSearchCategoryPanel.setVisibility(View.VISIBLE);
                    llCategoryPanel.setVisibility(View.GONE);

                    SearchCategoryReqBean req = new SearchCategoryReqBean(mCategoryReqBean.getCatType(),
                            mCategoryReqBean.getType(), mKeyWord);
                    mPresenter.searchCategoryByKeyWord(req);
                })
                .setOnTbEditorActionListener((v, actionId, event) -> {
                    // Submitting from the keyboard repeats the search with mKeyWord; returning
                    // false leaves the editor action unconsumed, so default handling still runs.
                    SearchCategoryReqBean req = new SearchCategoryReqBean(mCategoryReqBean.getCatType(),
                            mCategoryReqBean.getType(), mKeyWord);
                    mPresenter.searchCategoryByKeyWord(req);

                    return false;
                });

        RecyclerView.LayoutManager categoryLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                false);
        rvCategoryParent.setLayoutManager(categoryLayoutManager);
        rvCategoryParent.setHasFixedSize(true);

        mCategoryAdapter = new CommonAdapter<CategoryRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                // Three-level and two-level modes use different row layouts for the same data.
                return mShowThreeLevelCat ? R.layout.item_category_parent_view : R.layout.item_category_parent_view_01;
            }

            @Override
            public void convert(VH holder, CategoryRespBean data, int position) {
                TextView tvCategoryName = holder.getView(R.id.tv_category_name);
                tvCategoryName.setText(data.getName());
                // A checked item gets white text on the highlighted border drawable; the others
                // get grey text on the plain one.
                tvCategoryName.setTextColor(UIUtils.getColor(data.isChecked() ? R.color.color_FFFFFF : R.color.color_666666));

                holder.getView(R.id.tv_category_name)
                        .setBackgroundResource(data.isChecked() ? R.drawable.border_f10102_5 : R.drawable.border_fff_5);

                holder.itemView.setOnClickListener(v -> {
                    //已选中则不做处理，直接返回
                    if (data.isChecked()) {
                        return;
                    }

                    LogUtils.e("itemClick", "分类id：" + data.getId() + "        分类名称：" + data.getName());

                    //查询二级分类列表
                    //重置一级分类选中标识
                    resetAllExceptSelf(data.getId(), false);
                    //刷新显示一级分类
                    notifyDataSetChanged();

                    // A cached child list for this id is shown directly; otherwise the presenter
                    // is asked with the same id and name that showChildCategoryList takes.
                    if (CategoryCacheUtil.getInstance().hasKey(data.getId())) {
                        //显示二级分类数据
                        showChildCategoryList(data.getId(), data.getName(), CategoryCacheUtil.getInstance().get(data.getId()));
                    } else {
                        mPresenter.loadChildCategoryListByCatId(data.getId(), data.getName());
                    }
                });
            }
        };
        rvCategoryParent.setAdapter(mCategoryAdapter);

        //搜索一级分类
        RecyclerView.LayoutManager searchCategoryLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL
                , false);
        rvSearchCategoryParent.setLayoutManager(searchCategoryLayoutManager);
        rvSearchCategoryParent.setHasFixedSize(true);

        mSearchCategoryAdapter = new CommonAdapter<ChildCategoryRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return mShowThreeLevelCat ? R.layout.item_category_parent_view : R.layout.item_category_parent_view_01;
            }

            @Override
            public void convert(VH holder, ChildCategoryRespBean data, int position) {
                TextView tvCategoryName = holder.getView(R.id.tv_category_name);
                tvCategoryName.setText(data.getName());
                tvCategoryName.setTextColor(UIUtils.getColor(data.isChecked() ? R.color.color_FFFFFF : R.color.color_666666));
                holder.getView(R.id.tv_category_name)
                        .setBackgroundResource(data.isChecked() ? R.drawable.border_f10102_5 : R.drawable.border_fff_5);

                holder.itemView.setOnClickListener(v -> {
                    // Tapping the already-checked result does nothing, matching the normal column.
                    if (data.isChecked()) {
                        return;
                    }

                    resetAllExceptSelf(data.getId(), true);
                    notifyDataSetChanged();

                    // Search results carry their children, so no cache lookup or presenter call is
                    // needed here.
                    showSearchChildCategoryList(data.getId(), data.getName(), data.getChildCatList());
                });
            }
        };
        rvSearchCategoryParent.setAdapter(mSearchCategoryAdapter);

        //二级分类展开折叠列表
        mChildCategoryAdapter = new ChildCategoryAdapter(mContext, this);
        mChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        elvCategoryChild.setAdapter(mChildCategoryAdapter);
        // Dividers and the default expand arrow are removed. The group click listener below also
        // returns true, which stops taps from collapsing or expanding groups.
        elvCategoryChild.setDivider(null);
        elvCategoryChild.setGroupIndicator(null);
        //设置二级分类点击监听事件
        elvCategoryChild.setOnGroupClickListener((expandableListView, view, i, l) -> {
            if (mChildCategoryAdapter == null) {
                return true;
            }

            // Group position i indexes the adapter's original list, and mPid and mPidName are the
            // parent id and name set by its last setData call.
            List<ChildCategoryRespBean> childCategoryList = mChildCategoryAdapter.mOriginList;
            if (childCategoryList == null || childCategoryList.size() == 0) {
                return true;
            }

            // In three-level mode onGroupClick does nothing, so groups only act as headers for
            // their children.
            onGroupClick(mChildCategoryAdapter.mPid, mChildCategoryAdapter.mPidName, childCategoryList.get(i));

            return true;
        });

        //搜索二级分类折叠列表
        mSearchChildCategoryAdapter = new ChildCategoryAdapter(mContext, this);
        mChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        elvSearchCategoryChild.setAdapter(mSearchChildCategoryAdapter);
        elvSearchCategoryChild.setDivider(null);
        elvSearchCategoryChild.setGroupIndicator(null);
        //设置二级分类点击监听
        elvSearchCategoryChild.setOnGroupClickListener((expandableListView, view, i, l) -> {
            if (mSearchChildCategoryAdapter == null) {
                return true;
            }

            // Same rules as the normal list, applied to the search adapter's list and parent.
            List<ChildCategoryRespBean> childCategoryList = mSearchChildCategoryAdapter.mOriginList;
            if (childCategoryList == null || childCategoryList.size() == 0) {
                return true;
            }

            onGroupClick(mSearchChildCategoryAdapter.mPid, mSearchChildCategoryAdapter.mPidName, childCategoryList.get(i));

            return true;
        });


        //开始获取数据
        mPresenter.loadCategoryList(mCategoryReqBean);
    }

    @OnClick({R.id.iv_delete_history_category_keyword, R.id.tv_add_regulation_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_history_category_keyword:
                // Deletes all rows, then re-queries; an empty result hides the strip.
                DBApi.getInstance().getContract(CategorySearchHistoryContract.class).deleteAll();
                showHistoryCategoryData();
                break;
            case R.id.tv_add_regulation_content:
                addRegulationContent();
                break;
        }
    }

    @Override
    public void showHistoryCategoryData() {
        // Reads every stored history row. On null or empty the strip is hidden and the adapter
        // keeps whatever rows it had.
        List<CategorySearchHistoryDbBean> dbDataList = DBApi.getInstance().getContract(CategorySearchHistoryContract.class).queryAll();
        if (dbDataList == null || dbDataList.size() == 0) {
            hscHistoryCategory.setVisibility(View.GONE);
        } else {
            hscHistoryCategory.setVisibility(View.VISIBLE);
            mCategorySearchHistoryAdapter.setData(dbDataList);
        }
    }

    @Override
    public void showCategoryList(List<CategoryRespBean> dataList) {
        // Exclusion keeps order and drops every item whose id is in the list; for example, ids
        // [1,2,3] with exclusions [2] give [1,3].
        if (excludeCategoryIds == null || excludeCategoryIds.size() == 0) {
            mCategoryData = dataList;
        } else {
            mCategoryData = new ArrayList<>();
            if (dataList != null && dataList.size() > 0) {
                for (CategoryRespBean bean : dataList) {
                    if (excludeCategoryIds.contains(bean.getId())) {
                        continue;
                    }
                    mCategoryData.add(bean);
                }
            }
        }

        //isOrder 模式下剔除固定的一级分类（在选默认分类之前，默认的不会是剔除的）
        if (isOrder) {
            // Matches against the fixed id set below are collected first and removed afterwards,
            // because removing inside the for-each loop would throw a
            // ConcurrentModificationException.
            List<CategoryRespBean> removeData = new ArrayList<>();
            for (CategoryRespBean categoryRespBean : mCategoryData) {
                if (categoryRespBean.getId() == 178888
                        || categoryRespBean.getId() == 179094
                        || categoryRespBean.getId() == 179066
                        || categoryRespBean.getId() == 187662
                        || categoryRespBean.getId() == 166734
                        || categoryRespBean.getId() == 187654
                        || categoryRespBean.getId() == 167501
                        || categoryRespBean.getId() == 178828
                        || categoryRespBean.getId() == 178827
                        || categoryRespBean.getId() == 180312
                        || categoryRespBean.getId() == 187653
                        || categoryRespBean.getId() == 178889
                        || categoryRespBean.getId() == 175391
                        || categoryRespBean.getId() == 186432
                        || categoryRespBean.getId() == 187559
                        || categoryRespBean.getId() == 187363
                ) {
                    removeData.add(categoryRespBean);
                }
            }
            mCategoryData.removeAll(removeData);
        }

        // The first item is the default unless catId is non-zero and matches an item. For example,
        // with [A(1), B(2)] and catId 2, B is checked and its children requested; catId 9 falls
        // back to A. Only the default's children are requested.
        if(mCategoryData != null && mCategoryData.size() > 0) {
            CategoryRespBean defaultData = mCategoryData.get(0);
            if (catId != 0) {
                for (CategoryRespBean categoryRespBean : mCategoryData) {
                    if (categoryRespBean.getId() == catId) {
                        defaultData = categoryRespBean;
                        break;
                    }
                }
            }
            defaultData.setChecked(true);
            mPresenter.loadChildCategoryListByCatId(defaultData.getId(), defaultData.getName());
        }

        // Set after the default is checked, so the first drawing already shows it highlighted.
        mCategoryAdapter.setData(mCategoryData);
    }

    @Override
    public void showChildCategoryList(long parentId, String parentName, List<ChildCategoryRespBean> dataList) {
        // The level flag is passed again before each setData.
        mChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        mChildCategoryAdapter.setData(parentId, parentName, dataList);

        //展开对应二级分类列表
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                elvCategoryChild.expandGroup(i);
            }
        }
    }

    @Override
    public void showSearchCategoryList(List<ChildCategoryRespBean> dataList) {
        mSearchCategoryData = dataList;
        // The first result becomes the default, is checked and has its own children shown at once.
        // An empty result list leaves the child column with its previous data.
        if (mSearchCategoryData != null && mSearchCategoryData.size() > 0) {
            ChildCategoryRespBean defaultData = mSearchCategoryData.get(0);
            defaultData.setChecked(true);
            showSearchChildCategoryList(defaultData.getId(), defaultData.getName(), defaultData.getChildCatList());
        }
        mSearchCategoryAdapter.setData(mSearchCategoryData);
    }

    @Override
    public void showSearchChildCategoryList(long parentId, String parentName, List<ChildCategoryRespBean> dataList) {
        mSearchChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        mSearchChildCategoryAdapter.setData(parentId, parentName, dataList);

        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                elvSearchCategoryChild.expandGroup(i);
            }
        }
    }


    @Override
    public void resetAllExceptSelf(long id, boolean byElvSearch) {
        // Every item whose id equals id is checked and every other is unchecked, so with unique
        // ids exactly one row is highlighted. The flag picks the search list or the normal list.
        if (byElvSearch) {
            for (int i = 0; i < mSearchCategoryData.size(); i++) {
                ChildCategoryRespBean searchCategory = mSearchCategoryData.get(i);
                searchCategory.setChecked(searchCategory.getId() == id);
            }
        } else {
            for (int i = 0; i < mCategoryData.size(); i++) {
                CategoryRespBean category = mCategoryData.get(i);
                category.setChecked(category.getId() == id);
            }
        }

    }

    @Override
    public void onFail(ExceptionBean data) {
        // Shows the failure message as a toast.
        ToastUtil.show(data.getMsg());
    }

    @Override
    public void onGroupClick(long cateId1, String cat1Name, ChildCategoryRespBean data) {
        //不显示三级分类时直接返回选择结果
        if (!mShowThreeLevelCat) {
            // Two-level mode returns the top-level and second-level ids, turned into strings, and
            // closes the screen.
            LogUtils.e("CategoryBus", String.format(Locale.CHINA, "你选择的分类ID为oneCta-%d,twoCat-%d", cateId1, data.getId()));
            LogUtils.e("CategoryBus", String.format("你选择的分类Name为oneCatName-%s,twoCatName-%s", cat1Name, data.getName()));
            RxBusApi.getInstance().send(new CategoryBus(mFromEnum, cateId1 + "", cat1Name,
                    data.getId() + "", data.getName()));
            onBackPressed();
        }
    }

    @Override
    public void onChildClick(long cateId1, String cat1Name, ChildCategoryRespBean oneData, ChildCategoryRespBean twoData, boolean group) {
        //多选
        if (mMultiChoose) {
            // Multi-choice stores the group item's child list under its id only on the first tap;
            // later taps on the same group leave the stored entry alone. addRegulationContent then
            // reads the checked flags in those lists.
            if (!CategoryCheckedCacheUtil.getInstance().hasKey(oneData.getId())) {
                CategoryCheckedCacheUtil.getInstance().put(oneData.getId(), oneData.getChildCatList());
            }
        }
        //单选模式
        else {
            // Single choice sends all three levels, using the adapter's parent for the top level
            // plus the group and child, and then leaves.
            LogUtils.e("CategoryBus", String.format(Locale.CHINA, "你选择的分类ID为oneCta-%d,twoCat-%d,threeCat-%d", cateId1, oneData.getId(), twoData.getId()));
            LogUtils.e("CategoryBus", String.format("你选择的分类Name为oneCatName-%s,twoCatName-%s,threeCatName-%s", cat1Name, oneData.getName(), twoData.getName()));
            RxBusApi.getInstance().send(new CategoryBus(mFromEnum, cateId1 + "", cat1Name,
                    oneData.getId() + "", oneData.getName(), twoData.getId() + "", twoData.getName()));
            onBackPressed();
        }
    }

    @Override
    public void addRegulationContent() {
        StringBuilder oneCats = new StringBuilder();
        StringBuilder twoCats = new StringBuilder();

        // Walks the picks stored by onChildClick in the map's iteration order.
        Map<Long, List<ChildCategoryRespBean>> multiCheckedCacheMap = CategoryCheckedCacheUtil.getInstance().getMultiCheckedCacheMap();
        boolean hasCheckedTwoCat;
        for (Map.Entry<Long, List<ChildCategoryRespBean>> entry : multiCheckedCacheMap.entrySet()) {
            //一级分类id
            Long oneCatId = entry.getKey();
            //二级分类数据
            List<ChildCategoryRespBean> twoCatData = entry.getValue();

            //该一级分类下是否有选中的二级分类
            hasCheckedTwoCat = false;

            // Each checked entry's id is appended with a trailing comma, and the per-key flag
            // records that the key has at least one checked entry.
            for (int i = 0; i < twoCatData.size(); i++) {
                ChildCategoryRespBean cat = twoCatData.get(i);
                boolean checked = cat.isChecked();
                long twoCatId = cat.getId();

                if(checked) {
                    twoCats.append(twoCatId);
                    twoCats.append(",");

                    hasCheckedTwoCat = true;
                }
            }

            //二级分类中有选中的
            if (hasCheckedTwoCat) {
                // A key is added only when at least one entry of its list is checked.
                oneCats.append(oneCatId);
                oneCats.append(",");
            }
        }

        if (!TextUtils.isEmpty(oneCats.toString())) {
            // Each builder ends with a comma, so the text is cut before the last one. For example,
            // keys 5 and 7 with checked children 11 and 13 under 5 only give oneCats "5" and
            // twoCats "11,13". With nothing checked both become empty strings.
            mMultiCheckedCategoryBus.setOneCats(oneCats.toString().substring(0, oneCats.lastIndexOf(",")));
        } else {
            mMultiCheckedCategoryBus.setOneCats("");
        }

        if (!TextUtils.isEmpty(twoCats.toString())) {
            mMultiCheckedCategoryBus.setTwoCats(twoCats.toString().substring(0, twoCats.lastIndexOf(",")));
        } else {
            mMultiCheckedCategoryBus.setTwoCats("");
        }

        // The bus is sent even when nothing was picked, and the screen then closes through
        // onBackPressed.
        RxBusApi.getInstance().send(mMultiCheckedCategoryBus);
        LogUtils.e("CategoryBus", String.format(Locale.CHINA, "你选择的\n一级分类为: %s\n二级分类为:%s", mMultiCheckedCategoryBus.getOneCats(), mMultiCheckedCategoryBus.getTwoCats()));
        onBackPressed();
    }
}
