/*
 * Shows one paged, pull-to-refresh list of comments in one of two modes picked by the first
 * factory argument: "my_comment" gives rows with a delete button, anything else gives read-only
 * rows. After the presenter's start calls initUI, one request object is shared by the first load,
 * refresh and load-more, and mPage tracks the page being shown or requested. Results arrive in
 * showCommentList, onEmpty or onFail, each of which ends the refresh and load-more indicators.
 * myCommentRespBeans mirrors the adapter's rows in order, so a row position can be removed from it
 * after a delete.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BasePageReqBean;
import com.mj6789.www.bean.req.DeleteMyCommentReqBean;
import com.mj6789.www.bean.resp.MyCommentRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 描 述：我的评论下属fragment,包括【我评论与评论我】
 *
 */

public class MyCommentItemFragment extends BaseMvpFragment<MyCommentItemPresenter> implements IMyCommentItemContract.IMyCommentItemView, OnRefreshListener, OnLoadMoreListener {
    private MyCommentItemPresenter mPresenter;

    @BindView(R.id.rv_my_comment)
    RecyclerView rvMyComment;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    /**
     * Raw list type from the arguments; stays null when no arguments were set.
     */
    private String mListType;
    /**
     * mMyCommentl 我的评论  否则是评论我
     */
    private boolean mMyComment;
    private CommonOfferAdapter<MyCommentRespBean> listAdapter;
    /**
     * 当前页码
     */
    private int mPage;
    /**
     * One request object reused for every load; only its page number changes between calls.
     */
    private BasePageReqBean basePageReqBean;
    /**
     * Kept in the same order as the adapter's rows, so an adapter position indexes the same
     * comment here.
     */
    private List<MyCommentRespBean> myCommentRespBeans = new ArrayList<>();

    /**
     * param1 picks the mode and is compared against "my_comment" in initUI.
     */
    public static MyCommentItemFragment getInstance(String param1, String param2) {
        MyCommentItemFragment fragment = new MyCommentItemFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyCommentItemPresenter createPresent() {
        mPresenter = new MyCommentItemPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate, before the view exists, so initUI can choose the adapter.
            mListType = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_comment, container, false);
        // Views are bound here, before onViewCreated runs start, because initUI touches the list
        // and the refresh layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.start();
    }


    @Override
    public void initUI() {
        basePageReqBean = new BasePageReqBean();
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);
        // TextUtils.equals accepts null, so a missing type falls into the comment_my branch.
        mMyComment = TextUtils.equals("my_comment", mListType);
        if (mMyComment) {
            listAdapter = new CommonOfferAdapter<MyCommentRespBean>() {

                @Override
                public void convert(VH holder, MyCommentRespBean o,
                                    int position) {
                    holder.setImageView(R.id.iv_head, o.getHeadurl());
                    holder.setText(R.id.tv_name, o.getNickname());
                    holder.setText(R.id.tv_time, o.getAddtime());
                    holder.setText(R.id.tv_comment_name, o.getPublishTitle());
                    holder.setText(R.id.tv_comment_introduce, o.getPublishContent());
                    holder.setText(R.id.tv_like, o.getContent());
                    // Tapping a row opens the forum detail for that comment's info id.
                    holder.itemView.setOnClickListener(
                            view -> {
                                ForumDetailActivity.jump(getActivity(), o.getInfoId());
                            });
                    holder.setNormalImageView(R.id.iv_logo, o.getPublishHeadurl());
                    // Delete asks for confirmation first; the confirm callback builds the request
                    // from this row's comment id.
                    holder.getView(R.id.tv_delete).setOnClickListener(view -> {
                        DialogUitl.showSimpleDialog(getContext(), "是否删除此评论", (dialog, which) -> {
                            DeleteMyCommentReqBean deleteMyCommentReqBean = new DeleteMyCommentReqBean();
                            deleteMyCommentReqBean.setCommentId(o.getCommentId());
                            // getAdapterPosition is read at confirm time rather than using the
                            // bound position, so it reflects rows removed since binding.
                            mPresenter.deleteMyComment(deleteMyCommentReqBean, holder.getAdapterPosition());
                        });
                    });


                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_my_comment;
                }
            };

        } else {
            listAdapter = new CommonOfferAdapter<MyCommentRespBean>() {

                @Override
                public void convert(VH holder, MyCommentRespBean o,
                                    int position) {

                    holder.setImageView(R.id.iv_head, o.getHeadurl());
                    holder.setText(R.id.tv_name, o.getNickname());
                    holder.setText(R.id.tv_time, o.getAddtime());
                    // In this mode a null title or content is shown as empty text.
                    holder.setText(R.id.tv_comment_name, o.getPublishTitle() == null ? "" : o.getPublishTitle());

                    holder.setText(R.id.tv_comment_introduce, o.getPublishContent() != null ? o.getPublishContent() : "");
                    holder.setText(R.id.tv_like, o.getContent());
                    holder.itemView.setOnClickListener(
                            view -> {
                                ForumDetailActivity.jump(getActivity(), o.getInfoId());
                            });
                    holder.setNormalImageView(R.id.iv_logo, o.getPublishHeadurl());
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_comment_my;
                }
            };
        }


        rvMyComment.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMyComment.setHasFixedSize(true);
        rvMyComment.setAdapter(listAdapter);
        // The first load sends the request object as newly built, without setting a page number;
        // the mode picks the endpoint.
        if (mMyComment) {
            mPresenter.getMyCommentList(basePageReqBean);
        } else {
            mPresenter.getCommentMyList(basePageReqBean);
        }

    }

    @Override
    public void showCommentList(BasePageBean<MyCommentRespBean> body) {
        // Both indicators are ended first, whichever one started the request.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);

        // mPage follows the page number the server reports, so later load-more requests continue
        // from it.
        mPage = body.getPageNum();

        /**
         * 第一页直接setData  否则addData
         */
        if (mPage <= 1) {
            // Fresh copies keep the fragment's list and the adapter's list as separate objects.
            myCommentRespBeans = new ArrayList<>(body.getList());
            listAdapter.setData(new ArrayList<>(myCommentRespBeans));
        } else {
            // Appending to both the mirror and the adapter keeps their positions aligned.
            myCommentRespBeans.addAll(body.getList());
            listAdapter.addData(body.getList());
            // Only later pages check for the end: with a page size of 10, a page of 7 rows is
            // short and load-more is shut off, while 10 rows leaves it open.
            if (body.getList().size() < body.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void deleteMyCommentSuccess(String s, int adapterPosition) {
        /**
         * 删除成功,移除数据,更新Adapter
         */
        myCommentRespBeans.remove(adapterPosition);
        // The adapter gets a copy of the shortened mirror; removing position 2 of 5 leaves 4 rows,
        // with the old row 3 now at 2.
        listAdapter.setData(new ArrayList<>(myCommentRespBeans));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets both the counter and the request to page 1, so showCommentList then
        // replaces the whole list.
        mPage = 1;
        basePageReqBean.setPageNum(1);
        if (mMyComment) {
            mPresenter.getMyCommentList(basePageReqBean);
        } else {
            mPresenter.getCommentMyList(basePageReqBean);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: with mPage 2 the request asks for page 3 and mPage already holds 3.
        basePageReqBean.setPageNum(++mPage);
        if (mMyComment) {
            mPresenter.getMyCommentList(basePageReqBean);
        } else {
            mPresenter.getCommentMyList(basePageReqBean);
        }
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // Only a failed load-more past page 1 steps the counter back; a failed request for page 3
        // returns mPage to 2, so the next pull asks for page 3 again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        // Both indicators are ended as failed before the error message is shown.
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps the page counter back over the request that came back empty, clears the list only
        // for an empty first page (an empty load-more page keeps it) and stops both indicators.
        boolean firstPage = mPage <= 1;
        // Trace: mPage 3 becomes 2; mPage 1 becomes 0 and stays 0, so a later load-more requests
        // page 1; mPage 0 becomes -1 and is reset to 1.
        mPage--;
        if (mPage < 0) {
            mPage = 1;
        }
        if (firstPage) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);

    }
}
