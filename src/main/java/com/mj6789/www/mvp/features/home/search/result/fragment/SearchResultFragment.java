/*
 * Shows one category of search results as a vertical list and opens a matching detail screen when
 * a row is tapped. newInstance packs a category tag and a result list into the arguments, and
 * onCreate unpacks them. onViewCreated starts the presenter, which calls initUI to attach the
 * adapter and show either the list or the empty layout. The tag controls both how convertByType
 * fills each row and which screen jumpActByTag opens, and it stays fixed for the fragment's life.
 */
package com.mj6789.www.mvp.features.home.search.result.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.SearchResultListRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.home.merchants.detail.MerchantsDetailActivity;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.mvp.features.mine.person_center.center.PersonCenterActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseMvpFragment<SearchResultPresenter>
        implements ISearchResultContract.ISearchResultView {

    private static final String TAG = "SearchResultFragment";

    /**
     * Each fragment holds one of these category tags. The switch statements below compare them by
     * value, so a new tag needs a case in both convertByType and jumpActByTag.
     */
    public static final String TAG_FORUM = "tag_forum";
    public static final String TAG_ORDER = "tag_order";
    public static final String TAG_ACTION = "tag_action";
    public static final String TAG_MERCHANTS = "tag_merchants";
    public static final String TAG_USER = "tag_user";
    public static final String TAG_MERCHANT = "tag_merchant";

    private static final String ARG_TAG = "tag";
    private static final String ARG_RESULT = "result";

    private String mTag;
    private ArrayList<SearchResultListRespBean> mResult;

    private CommonAdapter<SearchResultListRespBean> mSearchResultAdapter;

    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    public static SearchResultFragment newInstance(String tag, List<SearchResultListRespBean> resultBeans) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        // The cast requires an ArrayList of Parcelable beans. A null list is stored as null, and
        // initUI later shows that as the empty state.
        args.putParcelableArrayList(ARG_RESULT, (ArrayList<? extends Parcelable>) resultBeans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchResultPresenter createPresent() {
        mPresenter = new SearchResultPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTag = getArguments().getString(ARG_TAG);
            // If no arguments were set, mTag and mResult both stay null.
            mResult = getArguments().getParcelableArrayList(ARG_RESULT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result, container, false);
        // Binding here, before onViewCreated, means initUI can use rvSearchResult and llEmptyData
        // when start runs.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // start calls initUI directly when the view is alive, so the adapter is attached once for
        // each created view.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mSearchResultAdapter = new CommonAdapter<SearchResultListRespBean>() {
            @Override
            public void convert(VH holder, SearchResultListRespBean searchResultListRespBean, int position) {
                convertByType(holder, searchResultListRespBean, position);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_search_result;
            }
        };
        mSearchResultAdapter.setData(mResult);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // A fixed size lets the RecyclerView skip measuring itself again when the adapter content
        // changes.
        rvSearchResult.setHasFixedSize(true);
        rvSearchResult.setAdapter(mSearchResultAdapter);

        // Empty covers both a missing list and a list with zero entries.
        showEmpty(mResult == null || mResult.size() == 0);
    }

    private void convertByType(CommonAdapter.VH holder, SearchResultListRespBean searchResultListRespBean, final int position) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        // mTag must be non-null, because switching on a null String throws NullPointerException.
        // All rows in one fragment share its tag, so the visibility changes made in one branch
        // never reach a recycled row that belongs to another branch.
        switch (mTag) {
            case TAG_FORUM:
            case TAG_ORDER:
            case TAG_ACTION:
            case TAG_MERCHANTS:
                GlideUtil.loadCircleImg(mContext, ivIcon, searchResultListRespBean.getHeadurl());
                holder.setText(R.id.tv_title, searchResultListRespBean.getTitle());
                holder.setText(R.id.tv_content, searchResultListRespBean.getContent());
                if (TextUtils.isEmpty(searchResultListRespBean.getProvinceName()) && TextUtils.isEmpty(searchResultListRespBean.getCityName()) && TextUtils.isEmpty(searchResultListRespBean.getAreaName())) {
                    holder.getView(R.id.tv_address).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_address).setVisibility(View.VISIBLE);
                    // Joins the non-empty parts with no separator: for province "P", an empty city
                    // and area "A", the text is "PA". The address view is hidden only when all
                    // three parts are empty.
                    holder.setText(R.id.tv_address, String.format("%s%s%s", TextUtils.isEmpty(searchResultListRespBean.getProvinceName()) ? "" : searchResultListRespBean.getProvinceName(), TextUtils.isEmpty(searchResultListRespBean.getCityName()) ? "" : searchResultListRespBean.getCityName(), TextUtils.isEmpty(searchResultListRespBean.getAreaName()) ? "" : searchResultListRespBean.getAreaName()));
                }
                holder.setText(R.id.tv_distance, searchResultListRespBean.getDist());
                break;
            case TAG_MERCHANT:
                // Merchant rows use a fixed shop icon instead of a remote image and show only the
                // name.
                GlideUtil.loadCircleImg(mContext, ivIcon, R.drawable.icon_shop);
                holder.setText(R.id.tv_title, searchResultListRespBean.getName());
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
                holder.getView(R.id.tv_address).setVisibility(View.GONE);
                holder.getView(R.id.tv_distance).setVisibility(View.GONE);
                break;
            case TAG_USER:
                GlideUtil.loadCircleImg(mContext, ivIcon, searchResultListRespBean.getHeadurl());
                holder.setText(R.id.tv_title, searchResultListRespBean.getNickname());
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
                holder.getView(R.id.tv_address).setVisibility(View.GONE);
                holder.getView(R.id.tv_distance).setVisibility(View.GONE);
                break;
        }
        // The listener captures this bean and position, and it replaces any listener left on a
        // recycled item view.
        holder.itemView.setOnClickListener(v -> jumpActByTag(searchResultListRespBean, position));
    }

    /**
     * 根据标签跳转到对应的详情页
     */
    @Override
    public void jumpActByTag(SearchResultListRespBean bean, int activity) {
        // Maps the tag to an index first, then the index to a target screen. An unknown tag leaves
        // -1, which matches no case, so nothing opens.
        int pos = -1;
        switch (mTag) {
            case TAG_FORUM:
                pos = 0;
                break;
            case TAG_ORDER:
                pos = 1;
                break;
            case TAG_ACTION:
                pos = 2;
                break;
            case TAG_MERCHANTS:
                pos = 3;
                break;
            case TAG_USER:
                pos = 4;
                break;
            case TAG_MERCHANT:
                pos = 5;
                break;
        }
        // The forum, order, action and merchants screens take the bean id; the user screen at
        // index 4 takes getUserId instead.
        switch (pos) {
            case 0:
                ForumDetailActivity.jump(mContext, bean.getId());
                break;
            case 1:
                OrderDetailActivity.jump(mContext, bean.getId());
                break;
            case 2:
                ActionDetailActivity.jump(mContext, bean.getId());
                break;
            case 3:
                MerchantsDetailActivity.jump(mContext, bean.getId());
                break;
            case 4:
                PersonCenterActivity.jump(mContext, bean.getUserId());
                break;
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showEmpty(boolean isEmpty) {
        // The two views are always set to opposite states, so exactly one of the list and the
        // empty layout is visible.
        rvSearchResult.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        llEmptyData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
}
