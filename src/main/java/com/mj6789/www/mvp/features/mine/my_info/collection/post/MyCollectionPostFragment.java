/*
 * Shows the user's collected posts as a paged list with pull-to-refresh, load-more and category,
 * region, time and reward filters, and lets each item be un-collected after a confirmation dialog.
 * The presenter's start() calls back into initUI, which wires the refresh layout, filter views and
 * adapter and then fires the first search. Every filter change, refresh and load-more changes the
 * one shared mPublishReqBean and resubmits it. Results come back through showMyCollectData,
 * onEmpty or onFail, which close the refresh or load-more state and keep mPage in step with the
 * page actually returned. Category choices arrive separately over the Rx bus from
 * CategoryActivity.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.post;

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
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import io.reactivex.rxjava3.disposables.Disposable;

public class MyCollectionPostFragment extends BaseMvpFragment<MyCollectionPostPresenter> implements IMyCollectionPostContract.IMyCollectionPostView, OnRefreshListener,
        OnLoadMoreListener {

    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    private CommonOfferAdapter<MyCollectRespBean> listAdapter;
    private MyCollectionPostPresenter mPresenter;
    /**
     * This is the page last requested or shown. Load-more raises it before sending, and onFail or
     * onEmpty move it back when that page brings nothing.
     */
    private int mPage = 1;
    /**
     * All filters and paging write into this single bean, so changing one filter keeps the values
     * the others already set.
     */
    private MyPublishReqBean mPublishReqBean;

    public MyCollectionPostFragment() {
        // Required empty public constructor

    }

    /**
     * Stores both strings in the argument bundle under "param1" and "param2".
     */
    public static MyCollectionPostFragment getInstance(String param1, String param2) {
        MyCollectionPostFragment fragment = new MyCollectionPostFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyCollectionPostPresenter createPresent() {
        // A typed reference is kept here as well, so the callbacks below can call
        // presenter-specific methods such as searchMyCollect.
        mPresenter = new MyCollectionPostPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_release_post, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start() calls back into initUI only when the view is alive, so all list setup happens
        // after ButterKnife has bound the fields in onCreateView.
        mPresenter.start();
    }


    @Override
    public void initUI() {
        // The handler reads the mPublishReqBean field at the moment an event arrives. It acts only
        // on single-choice events tagged for this fragment, and then resets to page 1 and replaces
        // all three category levels.
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(bus->{
            LogUtils.e(mTag, "categoryBus->" + bus.toString());
            if (!bus.isMultiCheck() && bus.getFrom() == FromEnum.FRAGMENT_MY_COLLECTION_POST) {
                // The assignment expression sets both the field and the bean's page number to 1 in
                // one step. The same pattern is used wherever a filter restarts paging.
                mPublishReqBean.setPageNum(mPage = 1);
                mPublishReqBean.setOneCat(String.valueOf(bus.getOneCat()));
                mPublishReqBean.setTwoCat(String.valueOf(bus.getTwoCat()));
                mPublishReqBean.setThreeCat(String.valueOf(bus.getThreeCat()));
                mPresenter.searchMyCollect(mPublishReqBean);
            }
        });
        mPresenter.addDisposable(categoryDisposable);

        //设置搜索bean
        mPublishReqBean = new MyPublishReqBean(1);
        //初始化刷新框架
        mSmartRefreshLayout
                .initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        //初始化筛选页面：分类、地区、时间排序、赏金排序
        filterViewScroll.
                associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(9, 1, 7, 8))
                .init();

        // Callbacks are attached to the fixed filter view only; the scrolling one was linked to it
        // through associateSynchronize above. The tags are 9 for category, 1 for region, 7 for
        // time and 8 for reward, in the order listed above.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int filterTag, Object... params) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (filterTag == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                } else if (filterTag == 8) {
                    mPublishReqBean.setOrderReward(null);
                }
                // This runs for every tag, including tags for which nothing was cleared above, so
                // any reset restarts at page 1 and runs a new search.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyCollect(mPublishReqBean);
            }

            @Override
            public void onFilterItemClick(int filterTag, boolean checked) {
                //点击分类
                if (filterTag == 9) {
                    // The picker opens only when the item becomes checked. The chosen category
                    // returns through the Rx bus subscription in initUI, tagged
                    // FRAGMENT_MY_COLLECTION_POST.
                    if (checked)
                        CategoryActivity.jump(mContext, new CategoryReqBean("2", "1"),FromEnum.FRAGMENT_MY_COLLECTION_POST);
                }
            }

            @Override
            public void onFilterChildItemSelected(int filterTag, Object... params) {
                //选择地区
                if (filterTag == 1) {
                    // params[0] must be a FilterReqBean; any other type fails on this cast.
                    FilterReqBean bean = (FilterReqBean) params[0];
                    mPublishReqBean.setProvinceId(bean.getProvinceId());
                    mPublishReqBean.setCityId(bean.getCityId());
                    mPublishReqBean.setAreaId(bean.getAreaId());
                    mPublishReqBean.setMarketId(bean.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
                //按时间排序
                else if (filterTag == 7) {
                    FilterReqBean bean = (FilterReqBean) params[0];
                    // An empty orderTime falls back to 1, so "" gives 1 and "2" gives 2. A
                    // non-numeric string would throw NumberFormatException from parseInt.
                    mPublishReqBean.setOrderTime(TextUtils.isEmpty(bean.getOrderTime()) ? 1 : Integer.parseInt(bean.getOrderTime()));
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
                //按赏金排序
                else if (filterTag == 8) {
                    FilterReqBean bean = (FilterReqBean) params[0];
                    // The reward order is passed as given; resetting tag 8 sets it back to null.
                    mPublishReqBean.setOrderReward(bean.getOrderCash());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
            }
        });

        //初始化rv
        listAdapter = new CommonOfferAdapter<MyCollectRespBean>() {
            @Override
            public void convert(VH holder, MyCollectRespBean objectsBean, int position) {
                holder.setText(R.id.tv_name, objectsBean.getTitle());
                holder.setText(R.id.tv_time, objectsBean.getAddtime());
                // 8 is the value of View.GONE, and the 4 used for the status text below is the
                // value of View.INVISIBLE.
                holder.setTextVisible(R.id.tv_reward, 8);
                holder.setText(R.id.tv_post_content, objectsBean.getContent());
                holder.setText(R.id.tv_delete, "取消收藏");
                holder.itemView.setOnClickListener(view->{
                    // Tapping anywhere on the row opens the post's detail page using its id.
                    ForumDetailActivity.jump(getActivity(), objectsBean.getId());
                });

                holder.setTextVisible(R.id.tv_status, 4);
                holder.getView(R.id.tv_delete).setOnClickListener(v -> {

                    DialogUitl.showSimpleDialog(getContext(), "是否取消收藏？", (dialog, which) -> {
                        DeleteMyReleasePostReqBean bean = new DeleteMyReleasePostReqBean();
                        bean.setInfoId(objectsBean.getId());
                        // The adapter position is read when the dialog is confirmed, not at bind
                        // time, so it reflects any rows removed since binding. It travels through
                        // the presenter to deletePostSuccess.
                        mPresenter.deletePost(bean, holder.getAdapterPosition());
                    });
                });

            }
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_release_post;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);

        // The first page-1 search is issued only after the adapter is attached, because
        // showMyCollectData writes into listAdapter.
        mPresenter.searchMyCollect(mPublishReqBean);
    }



    @Override
    public void showMyCollectData(BasePageBean<MyCollectRespBean> bean) {
        // Both states are closed first; a later page can then be switched to no-more-data below.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // mPage is taken from the server's page number rather than the requested one. A page of 1
        // or less replaces the list and anything higher is appended. For example, a page 3 with 7
        // items and a pageSize of 10 marks no more data. A short first page does not do this.
        mPage = bean.getPageNum();
        //第一页
        if (mPage <= 1) {
            listAdapter.setData(bean.getList());
        } else {
            listAdapter.addData(bean.getList());
            if (bean.getList().size() < bean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }

    }

    @Override
    public void deletePostSuccess(String result, int position) {
        // Removes the row at the position captured when the cancel dialog was confirmed.
        listAdapter.removeDataByPosition(position);
    }

    @Override
    public boolean isFilterViewShow() {
        return null != filterViewFixed && filterViewFixed.isShowed();
    }


    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        filterViewFixed.hide();
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // Only a failed load-more beyond page 1 rolls back. For example, load-more raises mPage
        // from 2 to 3; on failure it returns to 2, so the next pull asks for page 3 again. Failed
        // cancel requests also land here and just show the toast.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(bean.getMsg());

    }

    @Override
    public void onEmpty() {
        // First-page status is captured before the decrement. After an empty page 3, mPage becomes
        // 2 and no-more-data is set. After an empty first page, the list is cleared and mPage
        // drops from 1 to 0, so the next load-more asks for page 1.
        boolean firstPage = mPage <= 1;
        if (--mPage < 0){
            mPage = 1;
        }
        if (firstPage) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        if (!firstPage) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyCollect(mPublishReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment, so the bean carries the next page number and mPage already matches it
        // while the request is in flight.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyCollect(mPublishReqBean);
    }


}
