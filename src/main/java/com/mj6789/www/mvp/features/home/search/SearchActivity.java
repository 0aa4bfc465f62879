/*
 * Shows a search box with keyword history chips, runs searches, and opens a results screen when
 * anything is found. initUI wires toolbar listeners that keep mKeyWord in step with the text. A
 * search from the toolbar button, the keyboard's search action or a history chip goes through
 * doSearch, which records the keyword in the local history store, refreshes the chips and asks
 * SearchPresenter to query the server. The presenter reports back through showSearchResult, which
 * counts each result list. It then either stores the response in AppConfig and jumps to
 * SearchResultActivity, or shows a toast.
 */
package com.mj6789.www.mvp.features.home.search;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.bean.SearchHistoryDbBean;
import com.mj6789.www.database.daocontract.SearchHistoryContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.search.result.SearchResultActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.StringUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.List;

@Deprecated
public class SearchActivity extends BaseMvpActivity<SearchPresenter> implements ISearchContract.ISearchView {
    private static final String TAG = "SearchActivity";
    /**
     * Current text of the search box, kept in step by the toolbar listeners in initUI; it is the
     * keyword used by toolbar and keyboard searches and passed to the results screen.
     */
    private String mKeyWord;
    @BindView(R.id.tb_search)
    ToolbarSearch tbSearch;
    @BindView(R.id.iv_delete_history_keyword)
    ImageView ivDeleteHistoryKeyword;

    //第一次进来查询的所有历史搜索记录
    @BindView(R.id.rv_history_search)
    RecyclerView mRvHistorySearch;

    private CommonAdapter<SearchHistoryDbBean> mSearchHistoryAdapter;

    private CommonAdapter<SearchRespBean> mSearchResultAdapter;

    /**
     * Kept from createPresent so onCreate and the search paths can call the presenter directly
     * without a cast.
     */
    private SearchPresenter mPresenter;
    @BindView(R.id.ll_history_record)
    LinearLayout llHistoryRecord;

    @Override
    public SearchPresenter createPresent() {
        mPresenter = new SearchPresenter();
        return mPresenter;
    }

    /**
     * Opens the screen with an optional initial keyword under the "searchKeyWord" extra; initUI
     * searches it straight away when it is non-empty.
     */
    public static void jump(Context context, String key) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("searchKeyWord", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start(), since start() calls initUI, which touches tbSearch
        // and mRvHistorySearch.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search;
    }

    @Override
    public void initUI() {
        tbSearch.getEtSearch().requestFocus();

        // An initial keyword goes straight to the presenter, skipping doSearch, so it is not
        // written to the search history.
        String search = getIntent().getStringExtra("searchKeyWord");
        if (!TextUtils.isEmpty(search)) {
            tbSearch.getEtSearch().setText(mKeyWord = search);
            mPresenter.doSearch(search);
        }


        tbSearch
                .setOnTbSearchTextIsNullListener(() -> {
                    // Cleared text resets the keyword, so the empty checks below show a toast
                    // instead of searching.
                    mKeyWord = "";
                })
                .setOnTbSearchTextChangeListener(s -> {
                    mKeyWord = s.toString();
                })
                .setOnTbOptionFeatureClickListener(() -> {
                    if (TextUtils.isEmpty(mKeyWord)) {
                        ToastUtil.show("请输入搜索关键字");
                        return;
                    }
                    doSearch(mKeyWord);
                })
                .setOnTbEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (TextUtils.isEmpty(mKeyWord)) {
                            ToastUtil.show("请输入搜索关键字");
                            return false;
                        }
                        doSearch(mKeyWord);
                    }
                    return true;
                })
                .getViewLine().setVisibility(View.VISIBLE);

        ChipsLayoutManager layoutManager = getChipsLayoutManager();


        mRvHistorySearch.setLayoutManager(layoutManager);
        mRvHistorySearch.setHasFixedSize(true);
        // Each chip shows one stored keyword; tapping it fills the box and mKeyWord, then searches
        // through doSearch, which records the keyword again.
        mSearchHistoryAdapter = new CommonAdapter<SearchHistoryDbBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_history_search_view;
            }

            @Override
            public void convert(VH holder, SearchHistoryDbBean item, int position) {
                holder.setText(R.id.tv_history_search_name, item.getKeyWord());
                holder.itemView.setOnClickListener(view -> {
                    tbSearch.getEtSearch().setText(mKeyWord = item.getKeyWord());
                    doSearch(mKeyWord);
                });
            }
        };
        mRvHistorySearch.setAdapter(mSearchHistoryAdapter);
        // Runs only after the adapter exists, because showHistoryKeywordData calls setData on it.
        showHistoryKeywordData();
    }

    /**
     * Chips flow horizontally with at most six per row, and the list can scroll.
     */
    private ChipsLayoutManager getChipsLayoutManager() {
        return ChipsLayoutManager.newBuilder(mContext)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(6)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(1)
                .withLastRow(true).build();
    }

    @Override
    public void doSearch(String keyword) {
        // History is written and the chips reloaded before the network request, so the new entry
        // shows even if the search fails.
        DBApi.getInstance().getContract(SearchHistoryContract.class).update(keyword);
        showHistoryKeywordData();

        //查询关键字的数据
        mPresenter.doSearch(keyword);
    }

    /**
     * For each of the six result lists, works out its size (0 when the list is null) and whether
     * it has any entries.
     */
    @Override
    public void showSearchResult(SearchRespBean bean) {
        int cardSize = 0;
        boolean isCard = false;
        if (bean.getCardList() != null) {
            cardSize = bean.getCardList().size();
            if (cardSize > 0) {
                isCard = true;
            }
        }

        int demandSize = 0;
        boolean isDemand = false;
        if (bean.getDemandList() != null) {
            demandSize = bean.getDemandList().size();
            if (demandSize > 0) {
                isDemand = true;
            }
        }

        int activitySize = 0;
        boolean isActivity = false;
        if (bean.getActivityList() != null) {
            activitySize = bean.getActivityList().size();
            if (activitySize > 0) {
                isActivity = true;
            }
        }

        int joinSize = 0;
        boolean isJoin = false;
        if (bean.getJoinList() != null) {
            joinSize = bean.getJoinList().size();
            if (joinSize > 0) {
                isJoin = true;
            }
        }

        int userSize = 0;
        boolean isUser = false;
        if (bean.getUserList() != null) {
            userSize = bean.getUserList().size();
            if (userSize > 0) {
                isUser = true;
            }
        }

        int mchSize = 0;
        boolean isMch = false;
        if (bean.getMchList() != null) {
            mchSize = bean.getMchList().size();
            if (mchSize > 0) {
                isMch = true;
            }
        }


        // True when at least one list has entries. For example, three cards with every other list
        // null or empty gives true, while all six empty gives false and a toast.
        boolean result = !(!isActivity && !isCard && !isDemand && !isJoin && !isUser && !isMch);

        // Tab titles in a fixed order (posts, demands, activities, joins, users, merchants), each
        // name followed by StringUtil.toPlus of its count.
        String[] titles = {
                String.format("帖子%s", StringUtil.toPlus(cardSize)),
                String.format("需求%s", StringUtil.toPlus(demandSize)),
                String.format("活动%s", StringUtil.toPlus(activitySize)),
                String.format("加盟%s", StringUtil.toPlus(joinSize)),
                String.format("用户%s", StringUtil.toPlus(userSize)),
                String.format("商家%s", StringUtil.toPlus(mchSize)),
        };

        if (result) {
            // The response is handed over through the AppConfig singleton rather than the Intent;
            // onDestroy sets it back to null.
            AppConfig.getInstance().setSearchRespBean(bean);
            SearchResultActivity.jump(mContext, mKeyWord, titles);
        } else {
            ToastUtil.show("未搜索到数据");
        }

    }

    @Override
    public void showHistoryKeywordData() {
        // A null or empty result hides the chip list but leaves the adapter's previous data in
        // place; the list reappears only after new data is set.
        List<SearchHistoryDbBean> searchDbBeans = DBApi.getInstance().getContract(SearchHistoryContract.class).queryAll();
        if (searchDbBeans == null || searchDbBeans.size() == 0) {
            mRvHistorySearch.setVisibility(View.GONE);
        } else {
            mRvHistorySearch.setVisibility(View.VISIBLE);
            mSearchHistoryAdapter.setData(searchDbBeans);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the shared search response held in AppConfig before the activity goes away.
        AppConfig.getInstance().setSearchRespBean(null);
        super.onDestroy();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    @Override
    public void onEmpty() {

    }

    /**
     * Asks for confirmation, then deletes all stored keywords and refreshes, which hides the chip
     * list.
     */
    @OnClick(R.id.iv_delete_history_keyword)
    public void onViewClicked() {
        DialogUitl.showSimpleDialog(mContext, "确定要删除全部历史记录吗?", new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String text) {
                DBApi.getInstance().getContract(SearchHistoryContract.class).deleteAll();
                showHistoryKeywordData();
            }
        });

    }
}
