/*
 * Shows merchant search results that the caller has already fetched and passed in through the
 * launching Intent; the page runs no search of its own. jump packs the keyword and the result list
 * into the Intent. onCreate binds the views and starts the presenter, which calls back into
 * initUI. initUI reads the Intent, sets the toolbar title, fills a RecyclerView and switches
 * between the list and the empty-data panel, and tapping a row opens that merchant's detail page
 * by user id.
 */
package com.mj6789.www.mvp.features.home.search.result.merchants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.SearchResultListRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.person_center.merchant_detail.MerchantDetailActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页-商家
 */
public class SearchMerchantResultActivity extends BaseMvpActivity<SearchMerchantResultPresenter> implements ISearchMerchantResultContract.ISearchMerchantResultView {

    private static final String TAG = SearchMerchantResultActivity.class.getSimpleName();
    /**
     * Bundle key that jump writes the result list under and initUI reads it back from, so the two
     * must match; the keyword uses its own literal key.
     */
    private static final String ARG_RESULT = "result";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private String mKeyWord;       //搜索关键字
    private ArrayList<SearchResultListRespBean> mResult;         //搜索结果

    @Override
    public SearchMerchantResultPresenter createPresent() {
        mPresenter = new SearchMerchantResultPresenter();
        return mPresenter;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_user_result;
    }


    /**
     * 跳转
     *
     * @param context 上下文
     * @param keyWord 搜索关键字
     * @param result  搜索结果
     */
    public static void jump(Context context, String keyWord, List<SearchResultListRespBean> result) {
        Intent intent = new Intent(context, SearchMerchantResultActivity.class);
        intent.putExtra("keyWord", keyWord);
        Bundle bundle = new Bundle();
        // Bundle stores only ArrayLists of Parcelables, so any other List type fails this cast
        // with ClassCastException; a null list stays null, and initUI then treats it as no
        // results.
        bundle.putParcelableArrayList(ARG_RESULT, (ArrayList<? extends Parcelable>) result);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start, because start leads to initUI, which uses tbCommon,
        // rvSearchResult and llEmptyData.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // When the Intent, the keyword or the extras are absent, that step is skipped: the title
        // is not set and mResult stays null.
        Intent intent = getIntent();
        if (intent != null) {
            mKeyWord = intent.getStringExtra("keyWord");
            if (mKeyWord != null) {
                tbCommon.setTitle(mKeyWord);
            }
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mResult = bundle.getParcelableArrayList(ARG_RESULT);
            }
        }

        CommonAdapter<SearchResultListRespBean> adapter = new CommonAdapter<SearchResultListRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_search_merchant_result;
            }

            // Merchant rows always show the fixed shop drawable rather than a per-result image and
            // take their title from getName. The three detail views are hidden, and a tap opens
            // MerchantDetailActivity with this row's user id.
            @Override
            public void convert(VH holder, SearchResultListRespBean item, int position) {
                ImageView ivIcon = holder.getView(R.id.iv_icon);
                GlideUtil.loadNormalImg(SearchMerchantResultActivity.this.mContext, ivIcon, R.drawable.icon_shop);
                holder.setText(R.id.tv_title, item.getName());
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
                holder.getView(R.id.tv_address).setVisibility(View.GONE);
                holder.getView(R.id.tv_distance).setVisibility(View.GONE);
                //点击事件
                holder.itemView.setOnClickListener(v -> MerchantDetailActivity.jump(SearchMerchantResultActivity.this.mContext, item.getUserId()));
            }
        };
        adapter.setData(mResult);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvSearchResult.setHasFixedSize(true);
        rvSearchResult.setAdapter(adapter);
        // Null and empty lists count alike: with 0 results the list is hidden and the empty panel
        // is shown, while with 3 results the list is shown and the panel is hidden.
        showEmpty(mResult == null || mResult.size() == 0);
    }

    @Override
    public void showEmpty(boolean isShow) {
        rvSearchResult.setVisibility(isShow ? View.GONE : View.VISIBLE);
        llEmptyData.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
