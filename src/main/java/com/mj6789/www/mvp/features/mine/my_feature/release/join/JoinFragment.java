/*
 * Shows the user's published entries in a paged, filterable list and turns row buttons into server
 * actions. initUI runs from the presenter's start. It subscribes to login, refresh and category
 * events, builds one shared MyPublishReqBean, wires the filter bar and adapter, then issues the
 * first search. Every filter change, event, pull-to-refresh or load-more changes that bean's
 * fields and page number and then calls searchMyPublish. The presenter replies through
 * showMyPublishData, onFail or onEmpty, which settle mPage and the refresh layout; row actions
 * come back through the matching success callback with the row's position.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.join;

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
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.event_bus.ReleaseJoinRefreshBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.merchants.detail.MerchantsDetailActivity;
import com.mj6789.www.mvp.features.publish.merchants.PublishOrEditMerchantsActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import io.reactivex.rxjava3.disposables.Disposable;

public class JoinFragment extends BaseMvpFragment<JoinPresenter> implements IJoinContract.IJoinView, OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    /**
     * Typed copy of the presenter kept by createPresent, so the fragment can call JoinPresenter
     * methods such as searchMyPublish directly.
     */
    private JoinPresenter mPresenter;
    /**
     * Page last requested or received. onLoadMore raises it before sending, showMyPublishData
     * overwrites it with the server's pageNum, and onFail steps it back when a load-more fails.
     */
    private int mPage = 1;
    private CommonOfferAdapter<MyPublishRespBean> listAdapter;
    /**
     * Shared query state. Filter and category choices pile up on this one object across searches.
     * A login or a refresh event replaces it with a fresh MyPublishReqBean(4).
     */
    private MyPublishReqBean mPublishReqBean;

    /**
     * Builds a fragment whose arguments hold both strings under ARG_PARAM1 and ARG_PARAM2.
     */
    public static JoinFragment getInstance(String param1, String param2) {
        JoinFragment fragment = new JoinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public JoinPresenter createPresent() {
        mPresenter = new JoinPresenter();
        return mPresenter;
    }

    public JoinFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_release_join, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start() sets the presenter's view reference and then calls initUI, so the views must
        // already be bound by onCreateView before this call.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Only a successful login resets the query: all filter and category choices are dropped
        // and page 1 is reloaded. Failed logins are ignored.
        Disposable loginDisposable = RxBusApi.getInstance().toObservable(LoginBus.class).subscribe(loginBus -> {
            if (loginBus.isSuccess()) {
                mPublishReqBean = new MyPublishReqBean(4);
                mPage = 1;
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        }, e -> {
            LogUtils.e("错误信息为:" + e.getMessage());
        });
        mPresenter.addDisposable(loginDisposable);
        // Any refresh event resets the query the same way a login does, whatever the event holds.
        Disposable refreshDisposable = RxBusApi.getInstance().toObservable(ReleaseJoinRefreshBus.class).subscribe(loginBus -> {
            mPublishReqBean = new MyPublishReqBean(4);
            mPage = 1;
            mPresenter.searchMyPublish(mPublishReqBean);
        }, e -> {
            LogUtils.e("错误信息为:" + e.getMessage());
        });
        mPresenter.addDisposable(refreshDisposable);

        // Only single-choice picks sent for this screen are applied. The three category levels are
        // written as strings, and the search restarts at page 1 with the other filters kept.
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
            if (!categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.FRAGMENT_MY_RELEASE_JOIN) {
                mPage = 1;
                mPublishReqBean.setPageNum(mPage);
                mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        });
        mPresenter.addDisposable(categoryDisposable);
        // Created after the subscriptions but before any search, so the searchMyPublish at the end
        // of this method has a bean to send.
        mPublishReqBean = new MyPublishReqBean(4);
        mSmartRefreshLayout.initConfig()
                .setHeaderAccentColor(R.color.color_F08519)
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // The scrolling and fixed filter bars are linked, and only the four tags handled in the
        // callback below are shown. Callbacks are registered on the fixed bar alone.
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(9, 1, 7, 12))
                .init();

        filterViewFixed.setOnFilterCallback(new FilterAdapter() {

            @Override
            public void onFilterChildReset(int id, Object... data) {
                // A reset clears only the filter that was reset; the others stay as their titles show.
                if (id == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                } else if (id == 12) {
                    mPublishReqBean.setBrand(null);
                }
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }

            @Override
            public void onFilterItemClick(int filterId, boolean isChecked) {
                // Tag 9 does not filter in place. When checked it opens CategoryActivity, whose
                // choice comes back through the CategoryBus subscription above.
                if (filterId == 9 && isChecked) {
                    CategoryActivity.jump(mContext, new CategoryReqBean("2", "4"), FromEnum.FRAGMENT_MY_RELEASE_JOIN);
                }
            }

            @Override
            public void onFilterChildItemSelected(int filterId, Object... data) {
                // Each selection writes its own fields into the shared bean and restarts at page
                // 1, so choices made under other tags stay in the query.
                if (filterId == 1) {
                    FilterReqBean filterReqBean = (FilterReqBean) data[0];
                    mPublishReqBean.setProvinceId(filterReqBean.getProvinceId());
                    mPublishReqBean.setCityId(filterReqBean.getCityId());
                    mPublishReqBean.setAreaId(filterReqBean.getAreaId());
                    mPublishReqBean.setMarketId(filterReqBean.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (filterId == 7) {
                    FilterReqBean filterReqBean = (FilterReqBean) data[0];
                    // An empty order-time choice falls back to 1; otherwise the string is parsed,
                    // so "2" becomes 2.
                    mPublishReqBean.setOrderTime(!TextUtils.isEmpty(filterReqBean.getOrderTime()) ? Integer.parseInt(filterReqBean.getOrderTime()) : 1);
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (filterId == 12) {
                    FilterReqBean filterReqBean = (FilterReqBean) data[0];
                    mPublishReqBean.setBrand(filterReqBean.getBrand());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                }
            }
        });

        listAdapter = new CommonOfferAdapter<MyPublishRespBean>() {
            @Override
            public void convert(VH holder, MyPublishRespBean myPublishRespBean, int position) {
                holder.setTextVisible(R.id.tv_name, TextUtils.isEmpty(myPublishRespBean.getTitle()) ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_name, myPublishRespBean.getTitle());
                holder.setText(R.id.tv_time, myPublishRespBean.getAddtime());
                holder.setText(R.id.tv_join_content, myPublishRespBean.getContent());
                // The unread badge shows only for a non-empty count other than zero. "3" is shown,
                // while "" or "0" is hidden, which is how onStatusChangedSuccess clears it.
                holder.setTextVisible(R.id.tv_new_msg, !TextUtils.isEmpty(myPublishRespBean.getUnreadCount()) && Integer.parseInt(myPublishRespBean.getUnreadCount()) != 0 ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_new_msg, myPublishRespBean.getUnreadCount());

                //查看详情
                holder.itemView.setOnClickListener(v -> {
                    // Marks the entry read and opens its detail at once, without waiting for the
                    // reply. The badge clears only if that request succeeds.
                    mPresenter.setStatusRead(holder.getAdapterPosition(), myPublishRespBean);
                    MerchantsDetailActivity.jump(getActivity(), myPublishRespBean.getId());
                });

                //状态 --刷新，编辑
                if (myPublishRespBean.getUpper().intValue() == 2) {
                    holder.setText(R.id.tv_status, "已下架");
                    holder.setTextVisible(R.id.tv_edit_shelf, View.VISIBLE);
                    holder.setText(R.id.tv_edit_shelf, "编辑上架");
                    holder.setTextVisible(R.id.tv_refresh, View.GONE);
                    holder.setTextVisible(R.id.tv_up_down, View.GONE);
                } else {
                    holder.setText(R.id.tv_status, myPublishRespBean.getStateDes());
                    holder.setText(R.id.tv_edit_shelf, "编辑");
                    holder.setTextVisible(R.id.tv_edit_shelf, View.VISIBLE);
                    holder.setTextVisible(R.id.tv_refresh, View.VISIBLE);
                    holder.setText(R.id.tv_up_down, "下架");
                    holder.setTextVisible(R.id.tv_up_down, View.VISIBLE);
                }

                holder.getView(R.id.tv_edit_shelf).setOnClickListener(v -> {
                    PublishOrEditMerchantsActivity.jump(getContext(), myPublishRespBean.getId());
                });
                holder.getView(R.id.tv_refresh).setOnClickListener(v -> {
                    DeleteMyReleasePostReqBean deleteReqBean = new DeleteMyReleasePostReqBean();
                    deleteReqBean.setInfoId(myPublishRespBean.getId());
                    mPresenter.refreshJoin(deleteReqBean, position);
                });
                holder.getView(R.id.tv_up_down).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(getContext(), "确定要下架么？", ((dialog, which) -> {
                        UpperOrDownerReqBean upperOrDownerReqBean = new UpperOrDownerReqBean();
                        upperOrDownerReqBean.setInfoId(myPublishRespBean.getId());
                        upperOrDownerReqBean.setType(2);
                        // The adapter position is read when the dialog is confirmed, so it matches
                        // the row's current place even after earlier removals.
                        mPresenter.upperOrDowner(upperOrDownerReqBean, holder.getAdapterPosition(), myPublishRespBean);
                    }));
                });
                holder.getView(R.id.tv_delete).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(getContext(), "是否删除该数据？", (dialog1, which) -> {
                        DeleteMyReleasePostReqBean deleteReqBean = new DeleteMyReleasePostReqBean();
                        deleteReqBean.setInfoId(myPublishRespBean.getId());
                        // The position is taken at confirmation time, and deleteJoinSuccess
                        // removes that index only if the server returns true.
                        mPresenter.deleteJoin(deleteReqBean, holder.getAdapterPosition());
                    });
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_release_join;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    /**
     * Stops both spinners, then adopts the server's page number. Page 1 or below replaces the
     * list, and later pages are appended. A short page ends paging: with pageSize 10, a reply of 4
     * items calls finishLoadMoreWithNoMoreData.
     */
    @Override
    public void showMyPublishData(BasePageBean<MyPublishRespBean> bean) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        mPage = bean.getPageNum();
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
    public void deleteJoinSuccess(Boolean isSuccess, int position) {
        // A null result counts as failure, so the row stays and a toast is shown.
        if (isSuccess == null || !isSuccess) {
            ToastUtil.show("删除失败");
            return;
        }
        listAdapter.removeDataByPosition(position);
    }

    @Override
    public void refreshJoinSuccess(String result, int position) {
        // Reloads the current query from the first page instead of patching the single row.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void upperOrDownerSuccess(String result, int position, MyPublishRespBean myPublishRespBean) {
        // Moves the row to the off-shelf state locally instead of reloading. This matches the type
        // 2 sent with the request.
        myPublishRespBean.setUpper(2);
        listAdapter.itemNotify(position, myPublishRespBean);
    }

    @Override
    public void onStatusChangedSuccess(int adapterPosition, MyPublishRespBean data) {
        // An empty count makes the badge check in convert hide tv_new_msg when the row is rebound.
        data.setUnreadCount("");
        listAdapter.notifyItemChanged(adapterPosition, data);
    }

    @Override
    public boolean isFilterViewShow() {
        // Null-checked because the binding clears filterViewFixed on unbind.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Loading means a load-more was in flight, and onLoadMore had already advanced mPage.
        // Stepping back lets the next pull retry that page: 2 becomes 3 on request and returns to
        // 2 on failure.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        mPage--;
        if (mPage < 0) {
            mPage = 1;
        }
        // During a load-more, an empty reply just ends paging and keeps the current rows;
        // otherwise the list is cleared.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        listAdapter.setData(null);
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }


    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // A tap on the fixed filter bar's own area closes it.
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps every filter and only resets the page.
        mPage = 1;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increments so the bean carries the next page; onFail undoes this if the request
        // fails.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }
}
