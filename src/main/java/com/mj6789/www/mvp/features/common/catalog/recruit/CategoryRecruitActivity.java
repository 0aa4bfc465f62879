/*
 * Lets the user pick a goods category, either by browsing a parent list with two or three levels
 * of children or by keyword search, and reports the choice as an RxBus event before closing. The
 * static jump overloads pack the options into the Intent; initUI reads them back, builds the
 * browse panel and the search panel side by side, and asks the presenter for the top level.
 * Presenter callbacks fill the adapters; parent taps keep one row checked and load that row's
 * children, taken from CategoryCacheUtil when present. Single choice sends a CategoryBus at once;
 * multi-choice gathers checked items in CategoryCheckedCacheUtil until the add button. Both caches
 * are process-wide singletons, cleared in onDestroy.
 */
package com.mj6789.www.mvp.features.common.catalog.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 商品分类-逻辑处理
 */
public class CategoryRecruitActivity extends BaseMvpActivity<CategoryRecruitPresenter>
        implements ICategoryRecruitContract.ICategoryRecruitView, ChildCategoryAdapter.OnChildCategoryAdapterListener{
    /**
     * Kept next to the base class's copy so view callbacks can reach the presenter directly; it is
     * assigned only in createPresent.
     */
    private CategoryRecruitPresenter mPresenter;

    @BindView(R.id.tb_search)
    ToolbarSearch tbSearch;
    @BindView(R.id.hsc_history_category)
    HorizontalScrollView hscHistoryCategory;
    @BindView(R.id.iv_delete_history_category_keyword)
    ImageView ivDeleteHistoryCategoryKeyword;
    @BindView(R.id.rv_history_category)
    RecyclerView rvHistoryCategory;

    @BindView(R.id.rv_category_parent)
    RecyclerView rvCategoryParent;
    @BindView(R.id.elv_category_child)
    ExpandableListView elvCategoryChild;
    @BindView(R.id.ll_category_panel)
    LinearLayout llCategoryPanel;

    @BindView(R.id.rv_search_category_parent)
    RecyclerView rvSearchCategoryParent;
    @BindView(R.id.elv_search_category_child)
    ExpandableListView elvSearchCategoryChild;
    @BindView(R.id.ll_search_category_panel)
    LinearLayout llSearchCategoryPanel;

    /**
     * 添加调节内容
     */
    @BindView(R.id.tv_add_regulation_content)
    TextView tvAddRegulationContent;

    private static final String TAG = CategoryRecruitActivity.class.getSimpleName();
    private CommonAdapter<CategorySearchHistoryDbBean> mCategorySearchHistoryAdapter;
    private CommonAdapter<CategoryRespBean> mCategoryAdapter;
    private CommonAdapter<ChildCategoryRespBean> mSearchCategoryAdapter;
    private List<CategoryRespBean> mCategoryData;
    private List<ChildCategoryRespBean> mSearchCategoryData;
    private String mKeyWord;
    private ChildCategoryAdapter mChildCategoryAdapter;
    private ChildCategoryAdapter mSearchChildCategoryAdapter;
    private CategoryReqBean mCategoryReqBean;
    /**
     * 是否多选
     */
    private boolean mMultiChoose = false;
    /**
     * 是否显示三级分类 默认:显示
     */
    private boolean mShowThreeLevelCat = true;
    /**
     * A single event object for multi-choice results, built in initUI and refilled by
     * addRegulationContent each time it is sent.
     */
    private CategoryBus mMultiCheckedCategoryBus;
    /**
     * 标识符
     */
    private FromEnum mFromEnum;

    @Override
    public CategoryRecruitPresenter createPresent() {
        // Keeps the new presenter in mPresenter as well as returning it, so later calls in this
        // class use the same instance.
        mPresenter = new CategoryRecruitPresenter();
        return mPresenter;
    }

    /**
     * @param context
     * @param bean    商品分类请求对象
     */
    public static void jump(Context context, CategoryReqBean bean, FromEnum fromEnum) {
        // Defaults to single choice with three levels shown, by way of the five-argument overload.
        jump(context, bean, false, fromEnum);
    }

    /**
     * @param context
     * @param bean    商品分类请求对象
     */
    public static void jump(Context context, CategoryReqBean bean, boolean multiChoose, FromEnum fromEnum) {
        jump(context, bean, multiChoose, true, fromEnum);
    }

    /**
     * Single-choice entry point that lets the caller hide the third level.
     */
    public static void jump(Context context, CategoryReqBean bean, FromEnum fromEnum, boolean showThreeLevelCat) {
        jump(context, bean, false, showThreeLevelCat, fromEnum);
    }

    /**
     * @param context
     * @param bean    商品分类请求对象
     */
    public static void jump(Context context, CategoryReqBean bean, boolean multiChoose, boolean showThreeLevelCat, FromEnum fromEnum) {
        // The extra keys must match the ones initUI reads; the bean is read back with
        // getParcelableExtra and the FromEnum with getSerializable from the extras bundle.
        Intent intent = new Intent(context, CategoryRecruitActivity.class);
        intent.putExtra("categoryBean", bean);
        intent.putExtra("multiChoose", multiChoose);
        intent.putExtra("showThreeLevelCat", showThreeLevelCat);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fromEnum", fromEnum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_catalog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Views are bound before the presenter starts, so the @BindView fields are already set
        // when setup code uses them.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Fallback values match the jump defaults: single choice, third level shown.
        mCategoryReqBean = getIntent().getParcelableExtra("categoryBean");
        mMultiChoose = getIntent().getBooleanExtra("multiChoose", false);
        mShowThreeLevelCat = getIntent().getBooleanExtra("showThreeLevelCat", true);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mFromEnum = (FromEnum) bundle.getSerializable("fromEnum");
        }
        // The add button is needed only in multi-choice mode, where a tap on an item does not
        // close the screen.
        tvAddRegulationContent.setVisibility(mMultiChoose ? View.VISIBLE : View.GONE);
        // The true flag is passed to the CategoryBus constructor only for this multi-choice event;
        // the single-choice events use other constructors.
        mMultiCheckedCategoryBus = new CategoryBus(mFromEnum, true);
        /**初始化样式*/
        if (mShowThreeLevelCat) {
            llCategoryPanel.setBackgroundColor(UIUtils.getColor(R.color.color_FFFFFF));
            LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3);
            rvCategoryParent.setLayoutParams(layoutParams0);
            rvSearchCategoryParent.setLayoutParams(layoutParams0);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 7);
            elvCategoryChild.setLayoutParams(layoutParams1);
            elvSearchCategoryChild.setLayoutParams(layoutParams1);
        } else {
            llCategoryPanel.setBackgroundColor(UIUtils.getColor(R.color.color_F6F6F6));
            LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4);
            rvCategoryParent.setLayoutParams(layoutParams0);
            rvSearchCategoryParent.setLayoutParams(layoutParams0);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 6);
            // LayoutParams margins are in pixels, so this gap is 10 px whatever the screen
            // density.
            layoutParams1.leftMargin = 10;
            elvCategoryChild.setLayoutParams(layoutParams1);
            elvSearchCategoryChild.setLayoutParams(layoutParams1);
        }
        /**搜索历史记录*/
        rvHistoryCategory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvHistoryCategory.setHasFixedSize(true);
        // Tapping a history entry only writes its name into the search field; no search request is
        // made in this adapter.
        mCategorySearchHistoryAdapter = new CommonAdapter<CategorySearchHistoryDbBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_history_category_view;
            }

            @Override
            public void convert(VH holder, CategorySearchHistoryDbBean data, int position) {
                holder.setText(R.id.tv_history_category_name, data.getName());
                holder.itemView.setOnClickListener(v -> {
                    tbSearch.getEtSearch().setText(data.getName());
                });
            }
        };
        rvHistoryCategory.setAdapter(mCategorySearchHistoryAdapter);
        showHistoryCategoryData();
        tbSearch.setNavIcon(R.drawable.icon_back)
                .setTextHint("请输入搜索关键词")
                .setOnTbSearchTextIsNullListener(() -> {
                    mKeyWord = "";
                    llCategoryPanel.setVisibility(View.VISIBLE);
                    llSearchCategoryPanel.setVisibility(View.GONE);
                })
                .setOnTbSearchTextChangeListener(s -> {
                    mKeyWord = s.toString();
                    llSearchCategoryPanel.setVisibility(View.VISIBLE);
                    llCategoryPanel.setVisibility(View.GONE);
                    SearchCategoryReqBean searchCategoryReqBean = new SearchCategoryReqBean(mCategoryReqBean.getCatType(), mCategoryReqBean.getType(),
                            mKeyWord);
                    mPresenter.searchCategoryRecruitByKeyWord(searchCategoryReqBean);
                })
                .setOnTbEditorActionListener((v, actionId, event) -> {
                    SearchCategoryReqBean searchCategoryReqBean = new SearchCategoryReqBean(mCategoryReqBean.getCatType(), mCategoryReqBean.getType(),
                            mKeyWord);
                    mPresenter.searchCategoryRecruitByKeyWord(searchCategoryReqBean);
                    return false;
                });

        /**1.展示一级分类  2.展示二级商品分类三级商品分类*/
        rvCategoryParent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCategoryParent.setHasFixedSize(true);
        mCategoryAdapter = new CommonAdapter<CategoryRespBean>() {

            @Override
            public int getLayoutId(int viewType) {
                if (mShowThreeLevelCat) {
                    return R.layout.item_category_parent_view;
                } else {
                    return R.layout.item_category_parent_view_01;
                }
            }

            @Override
            public void convert(VH holder, CategoryRespBean data, int position) {
                TextView tvCategoryName = holder.getView(R.id.tv_category_name);
                tvCategoryName.setText(data.getName());
                tvCategoryName.setTextColor(UIUtils.getColor(data.isChecked() ? R.color.color_FFFFFF : R.color.color_666666));
                holder.getView(R.id.tv_category_name).setBackgroundResource(data.isChecked() ? R.drawable.border_f10102_5 : R.drawable.border_fff_5);
                holder.itemView.setOnClickListener(v -> {
                    // A tap on the already checked row does nothing, which avoids reloading the
                    // same children.
                    if (data.isChecked()) return;
                    // Keeps exactly one parent checked, then redraws so the highlight moves.
                    resetAllExceptSelf(data.getId(), false);
                    notifyDataSetChanged();
                    // Children already fetched for this id are shown from the cache; otherwise the
                    // presenter loads them by id, and its result comes back through
                    // showChildCategoryRecruitList.
                    if (CategoryCacheUtil.getInstance().hasKey(data.getId())) {
                        showChildCategoryRecruitList(data.getId(), data.getName(), CategoryCacheUtil.getInstance().get(data.getId()));
                    } else {
                        mPresenter.loadChildCategoryRecruitListByCatId(data.getId(), data.getName());
                    }

                });
            }
        };
        rvCategoryParent.setAdapter(mCategoryAdapter);

        /**1.展示一级分类  2.展示二级商品分类三级商品分类*/
        rvSearchCategoryParent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvSearchCategoryParent.setHasFixedSize(true);
        mSearchCategoryAdapter = new CommonAdapter<ChildCategoryRespBean>() {

            @Override
            public int getLayoutId(int viewType) {
                if (mShowThreeLevelCat) {
                    return R.layout.item_category_parent_view;
                } else {
                    return R.layout.item_category_parent_view_01;
                }
            }

            @Override
            public void convert(VH holder, ChildCategoryRespBean data, int position) {
                TextView tvCategoryName = holder.getView(R.id.tv_category_name);
                tvCategoryName.setText(data.getName());
                tvCategoryName.setTextColor(UIUtils.getColor(data.isChecked() ? R.color.color_FFFFFF : R.color.color_666666));
                holder.getView(R.id.tv_category_name).setBackgroundResource(data.isChecked() ? R.drawable.border_f10102_5 : R.drawable.border_fff_5);
                holder.itemView.setOnClickListener(v -> {
                    // Search results already carry their children in getChildCatList, so a tap
                    // here shows them without a request.
                    if (data.isChecked()) return;
                    resetAllExceptSelf(data.getId(), true);
                    notifyDataSetChanged();
                    showSearchChildCategoryRecruitList(data.getId(), data.getName(), data.getChildCatList());
                });
            }
        };
        rvSearchCategoryParent.setAdapter(mSearchCategoryAdapter);

        /**2.展示二级商品分类三级商品分类*/
        mChildCategoryAdapter = new ChildCategoryAdapter(mContext, this);
        mChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        elvCategoryChild.setAdapter(mChildCategoryAdapter);
        elvCategoryChild.setDivider(null);
        elvCategoryChild.setGroupIndicator(null);
        // Returning true consumes the group click, so ExpandableListView never collapses a group.
        // Groups stay as expanded by showChildCategoryRecruitList. The size check skips the call
        // when the adapter has no list.
        elvCategoryChild.setOnGroupClickListener((ExpandableListView parent, View v, int groupPosition, long id) -> {
            if (null != mChildCategoryAdapter) {
                List<ChildCategoryRespBean> originList = mChildCategoryAdapter.mOriginList;
                if (null != originList && originList.size() != 0) {
                    onGroupClick(mChildCategoryAdapter.mPid, mChildCategoryAdapter.mPidName, originList.get(groupPosition));
                }
            }
            return true;
        });

        /**2.展示二级商品分类三级商品分类*/
        mSearchChildCategoryAdapter = new ChildCategoryAdapter(mContext, this);
        mChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        elvSearchCategoryChild.setAdapter(mSearchChildCategoryAdapter);
        elvSearchCategoryChild.setDivider(null);
        elvSearchCategoryChild.setGroupIndicator(null);
        // Same handling for the search panel, using the search adapter's list and parent id and
        // name.
        elvSearchCategoryChild.setOnGroupClickListener((ExpandableListView parent, View v, int groupPosition, long id) -> {
            if (null != mSearchChildCategoryAdapter) {
                List<ChildCategoryRespBean> originList = mSearchChildCategoryAdapter.mOriginList;
                if (null != originList && originList.size() != 0) {
                    onGroupClick(mSearchChildCategoryAdapter.mPid, mSearchChildCategoryAdapter.mPidName, originList.get(groupPosition));
                }
            }
            return true;
        });
        // First request. The reply arrives in showCategoryRecruitList, which checks the first
        // parent and loads its children.
        mPresenter.loadCategoryRecruitList(mCategoryReqBean);
    }

    @OnClick({R.id.iv_delete_history_category_keyword, R.id.tv_add_regulation_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_history_category_keyword:
                // Clears every stored keyword, then reloads, which hides the history row because
                // the query now returns nothing.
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
        List<CategorySearchHistoryDbBean> dataList = DBApi.getInstance().getContract(CategorySearchHistoryContract.class).queryAll();
        // The row is hidden on a null or empty result; the adapter keeps its old rows but they are
        // not visible.
        if (null != dataList && dataList.size() != 0) {
            hscHistoryCategory.setVisibility(View.VISIBLE);
            mCategorySearchHistoryAdapter.setData(dataList);
        } else {
            hscHistoryCategory.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCategoryRecruitList(List<CategoryRespBean> data) {
        mCategoryData = data;
        // The first parent is checked before setData, so its row draws selected, and its children
        // are requested at once. With parents [A, B], A is checked and A's children are loaded. An
        // empty list loads nothing.
        if (null != mCategoryData && mCategoryData.size() > 0) {
            CategoryRespBean categoryRespBean = mCategoryData.get(0);
            categoryRespBean.setChecked(true);
            mPresenter.loadChildCategoryRecruitListByCatId(categoryRespBean.getId(), categoryRespBean.getName());
        }
        mCategoryAdapter.setData(mCategoryData);
    }

    @Override
    public void showChildCategoryRecruitList(long catId, String catName, List<ChildCategoryRespBean> data) {
        // Reapplies the level setting before each refill. Every group is then expanded, so all
        // third-level items are visible: three groups give expandGroup(0), (1) and (2).
        mChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        mChildCategoryAdapter.setData(catId, catName, data);
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                elvCategoryChild.expandGroup(i);
            }
        }
    }

    @Override
    public void showSearchCategoryRecruitList(List<ChildCategoryRespBean> data) {
        mSearchCategoryData = data;
        // The first search hit is checked and its children shown straight from the hit, with no
        // request, before the list is handed to the adapter.
        if (null != mSearchCategoryData && mSearchCategoryData.size() > 0) {
            ChildCategoryRespBean categoryRespBean = mSearchCategoryData.get(0);
            categoryRespBean.setChecked(true);
            showSearchChildCategoryRecruitList(categoryRespBean.getId(), categoryRespBean.getName(), categoryRespBean.getChildCatList());
        }
        mSearchCategoryAdapter.setData(mSearchCategoryData);
    }

    @Override
    public void showSearchChildCategoryRecruitList(long catId, String catName, List<ChildCategoryRespBean> data) {
        // Same as the browse version, but for the search panel's adapter and list.
        mSearchChildCategoryAdapter.showThreeLevelCategory(mShowThreeLevelCat);
        mSearchChildCategoryAdapter.setData(catId, catName, data);
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                elvSearchCategoryChild.expandGroup(i);
            }
        }
    }

    @Override
    public void resetAllExceptSelf(long catId, boolean isSearchCategory) {
        // Single selection by id: with rows 5, 7 and 9 and catId 7, only row 7 ends up checked.
        // The flag chooses which list is walked, so that list must already be set.
        if (isSearchCategory) {
            for (int i = 0; i < mSearchCategoryData.size(); i++) {
                ChildCategoryRespBean child = mSearchCategoryData.get(i);
                child.setChecked(child.getId() == catId);
            }
        } else {
            for (int i = 0; i < mCategoryData.size(); i++) {
                CategoryRespBean categoryRespBean = mCategoryData.get(i);
                categoryRespBean.setChecked(categoryRespBean.getId() == catId);
            }
        }

    }


    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Failures only show the message in a toast; the panels keep whatever they showed before.
        ToastUtil.show(exceptionBean.getMsg());
    }


    /**
     * 只有展示2级的情况下,点击才执行此函数
     */
    @Override
    public void onGroupClick(long categoryId, String categoryName, ChildCategoryRespBean bean) {
        // Acts only in two-level mode. With three levels a group tap is consumed and ignored, and
        // the choice is made on a child instead. Ids are sent as strings, then onBackPressed
        // closes the screen.
        if (!mShowThreeLevelCat) {
            LogUtils.e("CategoryBus", String.format(Locale.CHINA, "你选择的分类ID为oneCta-%d,twoCat-%d", categoryId, bean.getId()));
            LogUtils.e("CategoryBus", String.format("你选择的分类Name为oneCatName-%s,twoCatName-%s", categoryName, bean.getName()));
            RxBusApi.getInstance().send(new CategoryBus(mFromEnum, categoryId + "", categoryName, bean.getId() + "", bean.getName()));
            onBackPressed();
        }
    }

    @Override
    public void onChildClick(long b1Id, String b1Name, ChildCategoryRespBean b2Bean, ChildCategoryRespBean childBean, boolean multiChoose) {
        // In multi-choice mode, the second-level item's child list is stored under its id the
        // first time only, so later taps never replace the stored list. Nothing is sent until the
        // add button is pressed.
        if (mMultiChoose) {
            if (!CategoryCheckedCacheUtil.getInstance().hasKey(b2Bean.getId())) {
                CategoryCheckedCacheUtil.getInstance().put(b2Bean.getId(), b2Bean.getChildCatList());
            }
        } else {
            // Single choice sends all three levels, ids as strings, and closes the screen.
            LogUtils.e("CategoryBus", String.format(Locale.CHINA, "你选择的分类ID为oneCta-%d,twoCat-%d,threeCat-%d", b1Id, b2Bean.getId(), childBean.getId()));
            LogUtils.e("CategoryBus", String.format("你选择的分类Name为oneCatName-%s,twoCatName-%s,threeCatName-%s", b1Name, b2Bean.getName(), childBean.getName()));
            RxBusApi.getInstance().send(new CategoryBus(mFromEnum, b1Id + "", b1Name, b2Bean.getId() + "", b2Bean.getName(), childBean.getId() + "", childBean.getName()));
            onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both caches are singletons that outlive this screen, so they are emptied here to make
        // the next opening fetch fresh children and start with nothing checked.
        CategoryCacheUtil.getInstance().clear();
        CategoryCheckedCacheUtil.getInstance().clear();
    }

    /**
     * 添加调节内容
     */
    @Override
    public void addRegulationContent() {
        StringBuilder oneCatSb = new StringBuilder();
        StringBuilder twoCatSb = new StringBuilder();
        // Walks every stored entry. The key, which onChildClick sets to a second-level id, goes
        // into oneCats only if at least one item in its list is checked, and every checked item's
        // id goes into twoCats. The checked flags are read as they stand at this moment.
        Iterator<Map.Entry<Long, List<ChildCategoryRespBean>>> entryIterator = CategoryCheckedCacheUtil.getInstance().getMultiCheckedCacheMap().entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<Long, List<ChildCategoryRespBean>> entry = entryIterator.next();
            Long key = entry.getKey();
            List<ChildCategoryRespBean> value = entry.getValue();
            boolean hasChecked = false;
            for (int i = 0; i < value.size(); i++) {
                ChildCategoryRespBean childCategoryRespBean = value.get(i);
                boolean isChecked = childCategoryRespBean.isChecked();
                long id = childCategoryRespBean.getId();
                if (isChecked) {
                    twoCatSb.append(id).append(",");
                    hasChecked = true;
                }
            }
            // Example: entries {10: [21 checked, 22 not], 11: [31 not]} give oneCats "10" and
            // twoCats "21". Key 11 is left out because none of its items is checked.
            if (hasChecked) {
                oneCatSb.append(key).append(",");
            }
        }
        if (!TextUtils.isEmpty(oneCatSb.toString())) {
            // Cuts the trailing comma: "10,12," becomes "10,12". If nothing is checked, the empty
            // string is sent.
            mMultiCheckedCategoryBus.setOneCats(oneCatSb.toString().substring(0, oneCatSb.lastIndexOf(",")));
        } else {
            mMultiCheckedCategoryBus.setOneCats("");
        }
        if (!TextUtils.isEmpty(twoCatSb.toString())) {
            mMultiCheckedCategoryBus.setTwoCats(twoCatSb.toString().substring(0, twoCatSb.lastIndexOf(",")));
        } else {
            mMultiCheckedCategoryBus.setTwoCats("");
        }

        // The same object is sent on every press, with its fields overwritten each time.
        RxBusApi.getInstance().send(mMultiCheckedCategoryBus);

        LogUtils.e("CategoryBus", String.format(Locale.CHINA, "你选择的\n一级分类为: %s\n二级分类为:%s", mMultiCheckedCategoryBus.getOneCats(), mMultiCheckedCategoryBus.getTwoCats()));
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every exit path sends BackPressBus before finishing, whether it is a selection, the add
        // button or the system back.
        RxBusApi.getInstance().send(new BackPressBus());
        finish();
    }
}
