/*
 * Shows one paged list, either of followed users or of followers, chosen by the list type passed
 * in the arguments, with pull-to-refresh and load-more. initUI is called back through the
 * presenter's start; it picks the row layout and the endpoint, then sends the first request.
 * Replies come back through showFollowList, onEmpty or onFail. mPage and the shared request bean
 * carry the page between calls, and myFollowRespBeans mirrors the adapter so a row can be removed
 * after an unfollow.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow.fragment;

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
import com.mj6789.www.bean.req.FollowUserReqBean;
import com.mj6789.www.bean.req.MyFollowPageReqBean;
import com.mj6789.www.bean.resp.MyFollowRespBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.mine.person_center.center.PersonCenterActivity;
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
 * description： 我的关注
 */
public class MyFollowItemFragment extends BaseMvpFragment<MyFollowItemPresenter> implements IMyFollowItemContract.IMyFollowItemView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Taken from the "param1" argument; "my_follow" selects the follows list and anything else,
     * null included, the followers list.
     */
    private String mListType;
    private MyFollowItemPresenter mPresenter;
    /**
     * Set once in initUI and read by every request, so refresh and load-more query the same
     * endpoint as the first load.
     */
    private boolean mMyFollow;
    @BindView(R.id.rv_my_comment)
    RecyclerView rvMyComment;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    private CommonOfferAdapter<MyFollowRespBean> listAdapter;
    private UserInfoRespBean mUserInfo;
    /**
     * One bean is reused for every request; only its page number is changed between calls.
     */
    private MyFollowPageReqBean followPageReqBean;
    /**
     * The page number last returned by the server, or the one just requested during load-more.
     */
    private int mPage;
    /**
     * Holds every row received since the last page 1, matching the rows the adapter shows.
     */
    private List<MyFollowRespBean> myFollowRespBeans = new ArrayList<>();

    public MyFollowItemFragment() {
    }

    /**
     * The first value becomes mListType; the activity passes "my_follow" or "follow_my".
     */
    public static MyFollowItemFragment getInstance(String param1, String param2) {
        MyFollowItemFragment fragment = new MyFollowItemFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyFollowItemPresenter createPresent() {
        mPresenter = new MyFollowItemPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, which leaves mListType null.
        if (getArguments() != null) {
            mListType = getArguments().getString("param1");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_comment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start calls initUI, which uses the bound views, so it must run after the view is created
        // and bound.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mSmartRefreshLayout.initConfig().setPullRefreshCallBack(this).setPushLoadMoreCallBack(this);
        mMyFollow = TextUtils.equals("my_follow", mListType);
        if (mMyFollow) {
            listAdapter = new CommonOfferAdapter<MyFollowRespBean>() {
                @Override
                public void convert(VH holder, MyFollowRespBean data, int position) {
                    // Tapping the avatar opens that user's person center by user id.
                    holder.setImageView(R.id.iv_head, data.getHeadurl());
                    holder.getView(R.id.iv_head).setOnClickListener(v -> PersonCenterActivity.jump(MyFollowItemFragment.this.mContext, data.getUserId()));
                    holder.setText(R.id.tv_name, data.getNickname());
                    // TextUtils.isEmpty treats a null resume like an empty one, so both take the
                    // first branch.
                    if (TextUtils.isEmpty(data.getResume())) {
                        holder.setTextVisible(R.id.tv_time, 4);
                    } else {
                        holder.setTextVisible(R.id.tv_time, View.VISIBLE);
                        holder.setText(R.id.tv_time, data.getResume());
                    }
                    // The unfollow request goes out only after the user confirms the dialog; the
                    // bound position is passed along so followSuccess can drop that row.
                    holder.getView(R.id.tv_cancel_follow).setOnClickListener(v -> {
                        DialogUitl.showSimpleDialog(MyFollowItemFragment.this.getContext(), "是否取消此关注", (dialog, which) -> {
                            FollowUserReqBean followUserReqBean = new FollowUserReqBean();
                            followUserReqBean.setFollowUser(data.getUserId());
                            MyFollowItemFragment.this.mPresenter.followUser(followUserReqBean, position);
                        });
                    });
                }

                @Override
                public int getLayoutId(int position) {
                    return R.layout.item_my_follow;
                }
            };
        } else
            listAdapter = new CommonOfferAdapter<MyFollowRespBean>() {
                @Override
                public void convert(VH holder, MyFollowRespBean data, int position) {
                    holder.setImageView(R.id.iv_head, data.getHeadurl());
                    holder.getView(R.id.iv_head).setOnClickListener(v -> PersonCenterActivity.jump(MyFollowItemFragment.this.mContext, data.getUserId()));
                    holder.setText(R.id.tv_name, data.getNickname());
                    if (TextUtils.isEmpty(data.getResume())) {
                        holder.setTextVisible(R.id.tv_time, 4);
                    } else {
                        holder.setTextVisible(R.id.tv_time, View.VISIBLE);
                        holder.setText(R.id.tv_time, data.getResume());
                    }
                    holder.itemView.setOnClickListener(v -> {
                    });
                    holder.getView(R.id.tv_cancel_follow).setOnClickListener(v -> {
                        DialogUitl.showSimpleDialog(MyFollowItemFragment.this.getContext(), "是否取消此关注", (dialog, which) -> {
                            FollowUserReqBean followUserReqBean = new FollowUserReqBean();
                            followUserReqBean.setFollowUser(data.getUserId());
                            MyFollowItemFragment.this.mPresenter.followUser(followUserReqBean, position);
                        });
                    });
                }

                @Override
                public int getLayoutId(int position) {
                    return R.layout.item_follow_my;
                }
            };
        rvMyComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvMyComment.setAdapter(listAdapter);
        // No page number is set before the first request, so the first page asked for is whatever
        // the bean starts with.
        followPageReqBean = new MyFollowPageReqBean();
        if (mMyFollow) {
            mPresenter.getUserFollowList(followPageReqBean);
        } else {
            mPresenter.getFollowUserList(followPageReqBean);
        }
    }

    @Override
    public void showFollowList(BasePageBean<MyFollowRespBean> pageBean) {
        // Both finish calls run here, as in onEmpty and onFail, so whichever of refresh or
        // load-more is in progress is stopped.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The page comes from the reply, not from the request; a page of 1 or less restarts both
        // the row list and the adapter.
        mPage = pageBean.getPageNum();
        if (mPage <= 1)
            myFollowRespBeans = new ArrayList<>();
        if (pageBean.getList() != null)
            myFollowRespBeans.addAll(pageBean.getList());
        if (mPage <= 1)
            listAdapter.setData(pageBean.getList());
        else {
            listAdapter.addData(pageBean.getList());
            // A short page ends paging: with a page size of 10, a second page of 7 rows marks no
            // more data, while 10 rows leaves load-more open. The first page is never checked this
            // way.
            if (pageBean.getList().size() < pageBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    /**
     * position indexes myFollowRespBeans, which holds every row received. After the removal,
     * the adapter is reset to a copy of that list.
     */
    @Override
    public void followSuccess(String result, int position) {
        // With rows A, B, C and position 1, B is removed and the adapter then shows A and C.
        myFollowRespBeans.remove(position);
        listAdapter.setData(new ArrayList<>(myFollowRespBeans));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, whatever page was loaded before; showFollowList
        // then replaces the rows.
        mPage = 1;
        followPageReqBean.setPageNum(1);
        if (mMyFollow) {
            mPresenter.getUserFollowList(followPageReqBean);
        } else {
            mPresenter.getFollowUserList(followPageReqBean);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage is advanced before the request: after page 2, this asks for page 3 and leaves
        // mPage at 3 until the reply or a failure.
        followPageReqBean.setPageNum(++mPage);
        if (mMyFollow) {
            mPresenter.getUserFollowList(followPageReqBean);
        } else {
            mPresenter.getFollowUserList(followPageReqBean);
        }
    }

    @Override
    public void onFail(ExceptionBean e) {
        // A failed load-more undoes the advance from onLoadMore, so with mPage at 3 it goes back
        // to 2 and the next load-more asks for page 3 again; a failed refresh keeps mPage.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps the page counter back and resets it to 1 only if it drops below 0. For example, 0
        // becomes -1 and then 1, while 1 becomes 0 and stays 0. Only an empty first page clears
        // the adapter; an empty load-more page keeps it.
        boolean firstPage = mPage <= 1;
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
