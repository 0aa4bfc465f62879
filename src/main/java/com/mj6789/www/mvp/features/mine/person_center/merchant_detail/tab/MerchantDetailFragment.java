/*
 * Shows one paged list of forum entries for a merchant, either the action list or the join list,
 * chosen by the type passed to newInstance. Arguments are read in onCreate, views are bound in
 * onCreateView, and onViewCreated starts the presenter, which calls initUI to set up the list and
 * request the first page. Pull-to-refresh and load-more reissue the same request with a new page
 * number. The presenter's callbacks land in showData, onFail or onEmpty, which keep mPage and the
 * list in step with what arrived.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.UserIdReqBean;
import com.mj6789.www.bean.resp.ForumForPersonCenterRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MerchantDetailFragment
        extends BaseMvpFragment<MerchantDetailPresenter>
        implements
        IMerchantDetailContract.IMerchantDetailView,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Bundle key for the tab type; newInstance writes it and onCreate reads it.
     */
    private static final String TYPE = "status";

    @Override
    public MerchantDetailPresenter createPresent() {
        mPresenter = new MerchantDetailPresenter();
        return mPresenter;
    }

    private MerchantDetailPresenter mPresenter;

    /**
     * Type and user id go into the arguments bundle, so they are restored with the fragment
     * instead of living only in fields.
     */
    public static MerchantDetailFragment newInstance(int type, String userId) {
        MerchantDetailFragment fragment = new MerchantDetailFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    public final static int TYPE_ACTION = 0;
    public final static int TYPE_JOIN = 1;

    private int mType = TYPE_ACTION;
    private String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing type falls back to the action list.
            mType = getArguments().getInt(TYPE, TYPE_ACTION);
            userId = getArguments().getString("userId");
        }
    }

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart_refresh_layout_common)
    MJSmartRefreshLayout smartRefreshLayoutCommon;
    private CommonOfferAdapter<ForumForPersonCenterRespBean> mAdapter;
    private UserIdReqBean userIdReqBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start calls initUI only if the view is alive, so the list and the first request are set
        // up only after the views are bound.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // One request bean is reused by every load; refresh and load-more only change its page
        // number.
        userIdReqBean = new UserIdReqBean(userId);
        smartRefreshLayoutCommon
                .initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);
        mAdapter = new CommonOfferAdapter<ForumForPersonCenterRespBean>() {
            @Override
            public void convert(VH holder, ForumForPersonCenterRespBean bean, int position) {
                holder.setNormalImageView(R.id.iv_icon, bean.getPhotopic());
                holder.setText(R.id.tv_title, bean.getTitle());
                holder.setText(R.id.tv_content, bean.getContent());
                holder.setText(R.id.tv_time, bean.getAddtime());
                // Tapping a row opens the forum detail for that entry's id.
                holder.itemView.setOnClickListener(v -> {
                    ForumDetailActivity.jump(mContext, bean.getId());
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_person_senter_forum_view;
            }
        };
        rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Fixed size tells the RecyclerView that item changes do not resize the list view itself.
        rvList.setHasFixedSize(true);
        rvList.setAdapter(mAdapter);

        // Any type other than TYPE_ACTION loads the join list.
        if (mType == TYPE_ACTION) {
            mPresenter.loadActionListForMerchant(userIdReqBean);
        } else {
            mPresenter.loadJoinListForMerchant(userIdReqBean);
        }

    }

    @Override
    public void showData(BasePageBean<ForumForPersonCenterRespBean> listBean) {
        List<ForumForPersonCenterRespBean> list = listBean.getList();
        // The page is taken from the response, not from the request, so mPage follows the page
        // number the response reports.
        mPage = listBean.getPageNum();
        // Page 1 replaces the list, as after a refresh; later pages append, and an empty later
        // page ends load-more. For example, page 3 with an empty list appends nothing and stops
        // further loading.
        if (mPage == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addData(list);
            if (list != null && list.size() == 0) {
                smartRefreshLayoutCommon.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onFail(ExceptionBean e) {
        ToastUtil.show(e.getMsg());
    }

    /**
     * Current page number: reset by onRefresh, advanced by onLoadMore before its request, set from
     * each response in showData and stepped back by onEmpty.
     */
    private int mPage;

    @Override
    public void onEmpty() {
        // Steps the page back after an empty response, never below 1. For example, 3 becomes 2 and
        // 1 stays 1. An empty later page ends load-more; an empty first page clears the list.
        boolean laterPage = mPage > 1;
        mPage--;
        if (mPage <= 1) mPage = 1;
        if (laterPage) smartRefreshLayoutCommon.finishLoadMoreWithNoMoreData();
        else mAdapter.setData(null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting both mPage and the request's page keeps them equal before the reload.
        mPage = 1;
        userIdReqBean.setPageNum(1);
        if(mType == TYPE_ACTION) mPresenter.loadActionListForMerchant(userIdReqBean);
        else mPresenter.loadJoinListForMerchant(userIdReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment advances mPage before the request, so after page 2 is shown the next call
        // asks for page 3.
        userIdReqBean.setPageNum(++mPage);
        if(mType == TYPE_ACTION) mPresenter.loadActionListForMerchant(userIdReqBean);
        else mPresenter.loadJoinListForMerchant(userIdReqBean);
    }
}
