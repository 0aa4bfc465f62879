/*
 * Hosts the search result screen: a toolbar titled with the keyword, and a tabbed ViewPager with
 * one result list per category. Callers enter through jump, which puts the keyword and tab titles
 * into the intent. The result data itself is read from the AppConfig singleton, so it must be
 * stored there first. onCreate binds views, prepares the fragment list and starts the presenter,
 * whose start calls back into initUI to build the tabs.
 */
package com.mj6789.www.mvp.features.home.search.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.home.search.result.fragment.SearchResultFragment;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import java.util.ArrayList;

public class SearchResultActivity extends BaseMvpActivity<SearchResultPresenter> implements
        ISearchResultContract.ISearchResultView {

    private static final String TAG = "SearchResultActivity";

    @BindView(R.id.stl_search)
    SlidingTabLayout stlSearch;
    @BindView(R.id.vp_search_result)
    ViewPager vpSearchResult;
    @BindView(R.id.fl_search_result)
    FrameLayout flSearchResult;
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;

    private SearchRespBean mSearchRespBean;

    private SearchResultPresenter mPresenter;

    /**
     * The extra keys must match those read back in initUI, and titles are matched to tabs by
     * position, so they follow the fragment order built there.
     */
    public static void jump(Context context, String key, String[] titles) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("keyWord", key);
        intent.putExtra("titles", titles);
        context.startActivity(intent);
    }

    /**
     * Keeps the presenter in mPresenter as well as returning it, because onCreate calls start on
     * this field.
     */
    @Override
    public SearchResultPresenter createPresent() {
        mPresenter = new SearchResultPresenter();
        return mPresenter;
    }

    private ArrayList<Fragment> mFragments;
    private String[] mTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Must exist before start below, because start runs initUI directly and initUI adds to
        // this list.
        mFragments = new ArrayList<>();

        // Relies on createPresent having set mPresenter by this point; initUI runs only if the
        // presenter reports the view as alive.
        mPresenter.start();

    }

    @Override
    public void initUI() {
        String keyWord = getIntent().getStringExtra("keyWord");
        if (keyWord != null) {
            tbCommon.setTitle(keyWord);
        }
        mTitles = getIntent().getStringArrayExtra("titles");
        // The search response comes from AppConfig, not the intent; if none is stored, no tabs are
        // built and the pager stays empty.
        mSearchRespBean = AppConfig.getInstance().getSearchRespBean();
        if (mSearchRespBean != null) {
            // The order of these adds fixes the tab order: forum, order, action, merchants, user,
            // merchant, each with its matching list.
            mFragments.add(SearchResultFragment.newInstance(SearchResultFragment.TAG_FORUM, mSearchRespBean.getCardList()));
            mFragments.add(SearchResultFragment.newInstance(SearchResultFragment.TAG_ORDER, mSearchRespBean.getDemandList()));
            mFragments.add(SearchResultFragment.newInstance(SearchResultFragment.TAG_ACTION, mSearchRespBean.getActivityList()));
            mFragments.add(SearchResultFragment.newInstance(SearchResultFragment.TAG_MERCHANTS, mSearchRespBean.getJoinList()));
            mFragments.add(SearchResultFragment.newInstance(SearchResultFragment.TAG_USER, mSearchRespBean.getUserList()));
            mFragments.add(SearchResultFragment.newInstance(SearchResultFragment.TAG_MERCHANT, mSearchRespBean.getMchList()));
            stlSearch.setViewPager(vpSearchResult, mTitles, (FragmentActivity) mContext, mFragments);
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_result;
    }
}
