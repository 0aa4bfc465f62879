/*
 * Runs a keyword search screen that switches between a history panel of past keywords and a
 * results panel of per-category counts. onCreate binds the views and starts the presenter, whose
 * start calls back into initUI to wire up the toolbar and both lists. A search can be typed,
 * picked from history or confirmed from the keyboard, and each one goes through doSearch. doSearch
 * stores the keyword locally, refreshes the history chips and asks the presenter to query. The
 * presenter then hands the response to showSearchResult. The field mKeyWord mirrors the search box
 * and is read again when result rows are drawn and tapped.
 */
package com.mj6789.www.mvp.features.home.search.v2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mj6789.www.R;
import com.mj6789.www.bean.common.ClassificationFilterBean;
import com.mj6789.www.bean.common.SmartSearchResultBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.bean.SearchHistoryDbBean;
import com.mj6789.www.database.daocontract.SearchHistoryContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.base_home_child.BaseHomeChildActivity;
import com.mj6789.www.mvp.features.home.recruit.RecruitListActivity;
import com.mj6789.www.mvp.features.home.search.result.merchants.SearchMerchantResultActivity;
import com.mj6789.www.mvp.features.home.search.result.users.SearchUserResultActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.StringUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchV2Activity extends BaseMvpActivity<SearchV2Presenter> implements ISearchV2Contract.ISearchV2View {

    private static final String TAG = "SearchV2Activity";

    @BindView(R.id.tb_search)
    ToolbarSearch tbSearch;
    @BindView(R.id.iv_delete_history_keyword)
    ImageView ivDeleteHistoryKeyword;
    @BindView(R.id.rv_history_search)
    RecyclerView mRvHistorySearch;
    @BindView(R.id.ll_history_record)
    LinearLayout llHistoryRecord;
    @BindView(R.id.tv_smart_tip)
    DrawableTextView tvSmartTip;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.ll_smart_search_container)
    LinearLayout llSmartSearchContainer;
    /**
     * Adapter for the history chips; tapping a chip runs a search.
     */
    private CommonAdapter<SearchHistoryDbBean> mSearchHistoryAdapter;
    /**
     * Adapter for the result rows that showSearchResult builds.
     */
    private CommonAdapter<SmartSearchResultBean> mSmartSearchAdapter;
    /**
     * Current text of the search box, kept in step by the toolbar's change listener and reset to
     * empty when the box is cleared; result rows read it when they are bound and tapped, so they
     * use the box's text at that moment.
     */
    private String mKeyWord;
    /**
     * Typed handle to the presenter, set in createPresent and used by onCreate, initUI and
     * doSearch.
     */
    private SearchV2Presenter mPresenter;
    /**
     * Reused row list for the results panel, created in initUI and cleared and refilled on each
     * response.
     */
    private List<SmartSearchResultBean> mSmartSearchResultBeans;

    @Override
    public SearchV2Presenter createPresent() {
        mPresenter = new SearchV2Presenter();
        return mPresenter;
    }

    /**
     * Opens the screen with an optional starting keyword under the extra key searchKeyWord, the
     * same key initUI reads back.
     */
    public static void jump(Context context, String keyword) {
        Intent intent = new Intent(context, SearchV2Activity.class);
        intent.putExtra("searchKeyWord", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start, because start calls initUI, which uses tbSearch and
        // both lists.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbSearch.getEtSearch().requestFocus();
        mSmartSearchResultBeans = new ArrayList<>();
        String keyWord = getIntent().getStringExtra("searchKeyWord");
        // A passed-in keyword is shown and searched at once, but through the presenter directly,
        // so unlike doSearch it is not added to the local history.
        if (!TextUtils.isEmpty(keyWord)) {
            tbSearch.getEtSearch().setText(keyWord);
            mKeyWord = keyWord;
            mPresenter.doSearch(keyWord);
        }

        // When the box becomes empty, the keyword is reset and the history panel replaces the
        // results panel.
        tbSearch.setOnTbSearchTextIsNullListener(() -> {
            mKeyWord = "";
            llSmartSearchContainer.setVisibility(View.GONE);
            llHistoryRecord.setVisibility(View.VISIBLE);
        }).setOnTbSearchTextChangeListener(s -> mKeyWord = s.toString())
                .setOnTbOptionFeatureClickListener(() -> {
                    // The toolbar button and the keyboard search key share the same empty check: a
                    // toast asks for a keyword and nothing is searched.
                    if (TextUtils.isEmpty(mKeyWord)) {
                        ToastUtil.show("请输入搜索关键字");
                        return;
                    }
                    doSearch(mKeyWord);
                })
                .setOnTbEditorActionListener((v, actionId, event) -> {
                    // Only the keyboard's search action runs a search; an empty keyword returns
                    // false so the event is not consumed, while every other case, including other
                    // actions, returns true.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (TextUtils.isEmpty(mKeyWord)) {
                            ToastUtil.show("请输入搜索关键字");
                            return false;
                        }
                        doSearch(mKeyWord);
                    }
                    return true;
                }).getViewLine().setVisibility(View.VISIBLE);

        ChipsLayoutManager chipsLayoutManager = getChipsLayoutManager();
        mRvHistorySearch.setLayoutManager(chipsLayoutManager);
        mRvHistorySearch.setHasFixedSize(true);
        mSearchHistoryAdapter = new CommonAdapter<SearchHistoryDbBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_history_search_view;
            }

            @Override
            public void convert(VH holder, SearchHistoryDbBean data, int position) {
                holder.setText(R.id.tv_history_search_name, data.getKeyWord());
                // Tapping a chip puts its keyword into both the box and mKeyWord in one
                // assignment, then runs a full doSearch, which records it in history again.
                holder.itemView.setOnClickListener(v -> {
                    tbSearch.getEtSearch()
                            .setText(mKeyWord = data.getKeyWord());
                    doSearch(mKeyWord);
                });
            }
        };
        mRvHistorySearch.setAdapter(mSearchHistoryAdapter);

        //搜索结果
        rvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvSearchResult.setHasFixedSize(true);
        mSmartSearchAdapter = new CommonAdapter<SmartSearchResultBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_smart_search_view;
            }

            @Override
            public void convert(VH holder, SmartSearchResultBean bean, int position) {
                TextView tvShortInfo = holder.getView(R.id.tv_short_info);
                // Builds the row label as HTML: the keyword is HTML-encoded so characters such as
                // < or & cannot break the markup, then wrapped in a coloured font tag, followed by
                // the category name and its count formatted by StringUtil.
                tvShortInfo.setText(Html.fromHtml("含有 <font color='#FB3152' size='20px'>" + TextUtils.htmlEncode(mKeyWord) + "</font> " + "的" + bean.getTypeName() + "(" + StringUtil.toPlusWithoutBrackets(bean.getResultCount()) + ")"));
                holder.itemView.setOnClickListener(v -> {
                    // The type codes must match those assigned in showSearchResult. Codes 0 to 3
                    // set the keyword on that category's filter from AppConfig and open the shared
                    // list screen. Codes 4 and 5 hand over the users or merchants already fetched,
                    // and 6 opens the recruitment list with only the keyword. Any other code opens
                    // nothing.
                    switch (bean.getType()) {
                        case 0://帖子
                            ClassificationFilterBean mForumFilterBean = AppConfig.getInstance().getClassificationFilterBean("tag_forum");
                            mForumFilterBean.setKeyword(mKeyWord);
                            BaseHomeChildActivity.jump(mContext, mForumFilterBean);
                            break;
                        case 1://需求
                            ClassificationFilterBean mOrderFilterBean = AppConfig.getInstance().getClassificationFilterBean("tag_order");
                            mOrderFilterBean.setKeyword(mKeyWord);
                            BaseHomeChildActivity.jump(mContext, mOrderFilterBean);

                            break;
                        case 2://活动
                            ClassificationFilterBean mActionFilterBean = AppConfig.getInstance().getClassificationFilterBean("tag_action");
                            mActionFilterBean.setKeyword(mKeyWord);
                            BaseHomeChildActivity.jump(mContext, mActionFilterBean);
                            break;
                        case 3://加盟
                            ClassificationFilterBean mMerchantsFilterBean = AppConfig.getInstance().getClassificationFilterBean("tag_merchants");
                            mMerchantsFilterBean.setKeyword(mKeyWord);
                            BaseHomeChildActivity.jump(mContext, mMerchantsFilterBean);
                            break;
                        case 4://用户
                            SearchUserResultActivity.jump(mContext, mKeyWord, bean.getResult());
                            break;
                        case 5://商家
                            SearchMerchantResultActivity.jump(mContext, mKeyWord, bean.getResult());
                            break;
                        case 6://招聘
                            RecruitListActivity.jump(mContext,mKeyWord);
                            break;
                    }
                    // After any tap, including an unmatched type, the search box is emptied.
                    tbSearch.getEtSearch().setText("");
                });
            }
        };

        rvSearchResult.setAdapter(mSmartSearchAdapter);

        // Fills the history chips from the local database; this must come after the adapter is
        // created, since showHistoryKeywordData calls setData on it.
        showHistoryKeywordData();
    }

    /**
     * Builds the chip layout for history keywords: horizontal rows that wrap, at most six chips
     * per row, with scrolling enabled.
     */
    private ChipsLayoutManager getChipsLayoutManager() {
        return ChipsLayoutManager.newBuilder(mContext)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set maximum views count in a particular row
                .setMaxViewsInRow(6)
                //a layoutOrientation of layout manager
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //set row strategy type using ChipsLayoutManager.STRATEGY_* flags
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();
    }

    @Override
    public void doSearch(String keyWord) {
        //最近搜索入库
        DBApi.getInstance().getContract(SearchHistoryContract.class)
                .update(keyWord);
        showHistoryKeywordData();

        mPresenter.doSearch(keyWord);
    }

    @Override
    public void showSearchResult(SearchRespBean searchRespBean) {
        // Cleared first so rows from the previous search do not carry over.
        if (null != mSmartSearchResultBeans) mSmartSearchResultBeans.clear();
        llSmartSearchContainer.setVisibility(View.VISIBLE);
        llHistoryRecord.setVisibility(View.GONE);

        int cardNumber = 0;//帖子数量
        boolean hasCardList = false;
        // Each check assigns the count inside the condition: a null list leaves the count at 0,
        // and the flag is set only for a size above 0. Example: a cardList of 3 and a userList of
        // 1, with the rest null or empty, gives two rows, type 0 with count 3 and type 4 with
        // count 1.
        if (searchRespBean.getCardList() != null && ((cardNumber = searchRespBean.getCardList().size()) > 0)) {
            hasCardList = true;
        }

        int demandNumber = 0;//需求数量
        boolean hasDemandList = false;
        if (searchRespBean.getDemandList() != null && ((demandNumber = searchRespBean.getDemandList().size()) > 0)) {
            hasDemandList = true;
        }

        int activityNumber = 0;//活动数据
        boolean hasActivityList = false;
        if (searchRespBean.getActivityList() != null && ((activityNumber = searchRespBean.getActivityList().size()) > 0)) {
            hasActivityList = true;
        }

        int joinNumber = 0;//加盟数量
        boolean hasJoinList = false;
        if (searchRespBean.getJoinList() != null && ((joinNumber = searchRespBean.getJoinList().size()) > 0)) {
            hasJoinList = true;
        }


        int userNumber = 0;//用户数据
        boolean hasUserList = false;
        if (searchRespBean.getUserList() != null && ((userNumber = searchRespBean.getUserList().size()) > 0)) {
            hasUserList = true;
        }

        int mchNumber = 0;//商家数据
        boolean hasMchList = false;
        if (searchRespBean.getMchList() != null && ((mchNumber = searchRespBean.getMchList().size()) > 0)) {
            hasMchList = true;
        }

        int recruitNumber = 0;//"招聘"数据
        boolean hasRecruitList = false;
        if (searchRespBean.getRecruitList() != null && ((recruitNumber = searchRespBean.getRecruitList().size()) > 0)) {
            hasRecruitList = true;
        }

        // True when at least one category produced a row, which picks the success or failure tip.
        boolean hasAnySmart = hasActivityList || hasCardList || hasDemandList || hasJoinList || hasUserList || hasMchList || hasRecruitList;

        if (hasCardList) {
            mSmartSearchResultBeans.add(new SmartSearchResultBean(0, "帖子", cardNumber, searchRespBean.getCardList()));
        }
        if (hasDemandList) {
            mSmartSearchResultBeans.add(new SmartSearchResultBean(1, "需求", demandNumber, searchRespBean.getDemandList()));
        }
        if (hasActivityList) {
            mSmartSearchResultBeans.add(new SmartSearchResultBean(2, "活动", activityNumber, searchRespBean.getActivityList()));
        }
        if (hasJoinList) {
            mSmartSearchResultBeans.add(new SmartSearchResultBean(3, "加盟", joinNumber, searchRespBean.getJoinList()));
        }
        if (hasUserList) {
            mSmartSearchResultBeans.add(new SmartSearchResultBean(4, "用户", userNumber, searchRespBean.getUserList()));
        }
        if (hasMchList) {
            mSmartSearchResultBeans.add(new SmartSearchResultBean(5, "商家", mchNumber, searchRespBean.getMchList()));
        }
        if (hasRecruitList) {
            mSmartSearchResultBeans.add(new SmartSearchResultBean(6, "招聘", recruitNumber, searchRespBean.getRecruitList()));
        }
        if (hasAnySmart) {
            tvSmartTip.setLeftDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_search_success));
            tvSmartTip.setText("为您找到以下内容");
            mSmartSearchAdapter.setData(mSmartSearchResultBeans);
        } else {
            tvSmartTip.setText("很遗憾,未找到任何内容");
            // setData still runs with the now empty list, so rows from an earlier search are
            // removed.
            mSmartSearchAdapter.setData(mSmartSearchResultBeans);
            tvSmartTip.setLeftDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_search_fail));
        }
    }

    @Override
    public void showHistoryKeywordData() {
        List<SearchHistoryDbBean> mSearchKeyWordBeans;
        if (null != (mSearchKeyWordBeans = DBApi.getInstance().getContract(SearchHistoryContract.class)
                .queryAll()) && mSearchKeyWordBeans.size() != 0) {
            mRvHistorySearch.setVisibility(View.VISIBLE);
            mSearchHistoryAdapter.setData(mSearchKeyWordBeans);
        } else mRvHistorySearch.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Clears the search response held in AppConfig before the activity is torn down.
        AppConfig.getInstance().setSearchRespBean(null);
        super.onDestroy();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_v2_search;
    }

    @OnClick(R.id.iv_delete_history_keyword)
    public void onViewClicked() {
        DialogUitl.showSimpleDialog(mContext, "确定要删除全部历史记录吗?", new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                DBApi.getInstance().getContract(SearchHistoryContract.class)
                        .deleteAll();
                showHistoryKeywordData();
            }
        });
    }
}
