/*
 * Shows a paged, pull-to-refresh list of posts returned by searchMyPublish, with filter panels
 * that narrow the query. Every filter change, category pick, login event, refresh and load-more
 * edits one shared MyPublishReqBean and resends it through the presenter. Results come back
 * through showMyPublishData, onFail or onEmpty, which move mPage and finish the refresh layout's
 * loading states. The presenter's start calls initUI back, so views must already be bound in
 * onCreateView before onViewCreated runs. A row click sends two read-marking requests and opens
 * the post's detail, and delete asks for confirmation first.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.post;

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
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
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

public class PostFragment extends BaseMvpFragment<PostPresenter> implements IPostContract.IPostView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    /**
     * Set in createPresent and used for every request this fragment sends.
     */
    private PostPresenter mPresenter;
    private CommonOfferAdapter<MyPublishRespBean> listAdapter;
    /**
     * The one request bean shared by all filters, refresh and load-more; each handler edits it in
     * place and resends it, so filters chosen earlier stay in effect until reset.
     */
    private MyPublishReqBean mPublishReqBean;
    /**
     * Current page number: raised before a load-more request, replaced by the page number the
     * server returns, and stepped back by onFail or onEmpty when a later page fails or comes back
     * empty.
     */
    private int mPage = 1;

    /**
     * Both strings go into the arguments Bundle, which Android restores with the fragment after
     * recreation.
     */
    public static PostFragment getInstance(String param1, String param2) {
        PostFragment fragment = new PostFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PostPresenter createPresent() {
        mPresenter = new PostPresenter();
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_release_post, container, false);
        // The annotated fields are bound here; initUI reads them, and it only runs later from
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // start calls initUI back on this fragment when the view is alive, so the list, filters
        // and first request are all set up from here.
        mPresenter.start();
    }

    @Override
    public void initUI() {


        // A new bean is built instead of just resetting the page, so every filter chosen before
        // the login is dropped along with the old page.
        Disposable loginDisposable = RxBusApi.getInstance().toObservable(LoginBus.class).subscribe(loginBus -> {
            if (loginBus.isSuccess()) {
                //登录成功后，刷新发布的信息列表
                mPublishReqBean = new MyPublishReqBean(1);
                mPage = 1;
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        }, throwable -> LogUtils.e("错误信息为:" + throwable.getMessage()));
        // The subscription is handed to the presenter through addDisposable rather than held by
        // the fragment.
        mPresenter.addDisposable(loginDisposable);

        //筛选器 分类
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            //选择全部 和 分类列表 传递值
            LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
            // Only single-choice events tagged with this fragment's origin are taken, which
            // matches the FromEnum value passed to CategoryActivity.jump in onFilterItemClick;
            // category picks made for other screens are ignored.
            if (!categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.FRAGMENT_MY_RELEASE_POST) {
                // The assignment inside the call resets mPage and sends page 1 in one step; every
                // filter handler uses the same idiom.
                mPublishReqBean.setPageNum(mPage = 1);
                mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                mPresenter.searchMyPublish(mPublishReqBean);
            }

        }, throwable -> LogUtils.e("错误信息为:" + throwable.getMessage()));
        mPresenter.addDisposable(categoryDisposable);


        // Starts at page 1 with no filters; the searchMyPublish call at the end of initUI sends it
        // as is.
        mPublishReqBean = new MyPublishReqBean(1);


        // This fragment is registered as both listeners, so pulls land in onRefresh and onLoadMore
        // below.
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        //fixed、   scroll filter view 的同步关联
        filterViewScroll.associateSynchronize(filterViewFixed)
                //设置 显示 显示的相应组件（分类、地区、时间、打赏）
                .setVisibleViewTags(Arrays.asList(
                        9,

                        1,
                        7,
                        8
                )).init();

        // Only the fixed view gets the callback; the scrolling one is kept in step through
        // associateSynchronize.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            //点击 全部
            @Override
            public void onFilterChildReset(int filterViewTag, Object... value) {
                // A reset clears only the filter that was reset; the others stay as their titles show.
                if (filterViewTag == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                } else if (filterViewTag == 8) {
                    mPublishReqBean.setOrderReward(null);
                }
                // Runs for every tag, so resetting the time order or the category still reloads
                // page 1 even though no field is cleared for them here.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }


            //点击每项后
            @Override
            public void onFilterChildItemSelected(int filterViewTag, Object... value) {
                if (filterViewTag == 1) {
                    // value[0] is cast to FilterReqBean without a check, so each handled tag must
                    // deliver that type first.
                    FilterReqBean reqBean = (FilterReqBean) value[0];
                    mPublishReqBean.setProvinceId(reqBean.getProvinceId());

                    mPublishReqBean.setCityId(reqBean.getCityId());

                    mPublishReqBean.setAreaId(reqBean.getAreaId());
                    mPublishReqBean.setMarketId(reqBean.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (filterViewTag == 7) {
                    FilterReqBean reqBean = (FilterReqBean) value[0];
                    // An empty order-time string falls back to 1; anything else is parsed as an
                    // int, e.g. "2" sends 2.
                    mPublishReqBean.setOrderTime(TextUtils.isEmpty(reqBean.getOrderTime()) ? 1 : Integer.parseInt(reqBean.getOrderTime()));
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (filterViewTag == 8) {
                    FilterReqBean reqBean = (FilterReqBean) value[0];
                    // The reward order comes from getOrderCash; a reset of tag 8 sets it back to
                    // null.
                    mPublishReqBean.setOrderReward(reqBean.getOrderCash());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                }
            }

            @Override
            public void onFilterItemClick(int filterViewTag, boolean isSelected) {
                //筛选器 分类
                if (filterViewTag == 9 && isSelected) {
                    // Fires only when the category tab turns selected; the choice comes back as a
                    // CategoryBus event carrying FRAGMENT_MY_RELEASE_POST, which the subscription
                    // above turns into a page-1 search.
                    CategoryActivity.jump(mContext, new CategoryReqBean("2", "1"), FromEnum.FRAGMENT_MY_RELEASE_POST);
                }
            }
        });

        listAdapter = new CommonOfferAdapter<MyPublishRespBean>() {
            @Override
            public void convert(VH holder, MyPublishRespBean itemData, int position) {
                holder.setText(R.id.tv_name, itemData.getTitle());
                // The title view is hidden when the title is empty, not just left blank.
                holder.setTextVisible(R.id.tv_name, TextUtils.isEmpty(itemData.getTitle()) ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_time, itemData.getAddtime());
                holder.setText(R.id.tv_post_content, itemData.getContent());

                // A null or zero cash value hides the reward label; any other amount is shown
                // after the prefix.
                if (itemData.getCash() == null || itemData.getCash().doubleValue() == 0.00) {
                    holder.setTextVisible(R.id.tv_reward, View.GONE);
                } else {
                    holder.setText(R.id.tv_reward, "打赏  " + itemData.getCash());
                    holder.setTextVisible(R.id.tv_reward, View.VISIBLE);
                }


                // The unread badge shows only for a non-empty count other than 0;
                // onStatusChangedSuccess sets the count to "" to hide it.
                holder.setTextVisible(R.id.tv_new_msg, TextUtils.isEmpty(itemData.getUnreadCount()) || Integer.parseInt(itemData.getUnreadCount()) == 0 ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_new_msg, itemData.getUnreadCount());
                // Positions are read at click time, not bind time, so they follow rows that moved
                // after a delete. Both read-marking requests go out before the detail screen
                // opens, and each success refreshes this row on its own.
                holder.itemView.setOnClickListener(v -> {
                    mPresenter.setStatusRead(holder.getBindingAdapterPosition(), itemData);
                    mPresenter.setRewardStatusRead(holder.getBindingAdapterPosition(), itemData);
                    ForumDetailActivity.jump(getActivity(), itemData.getId());
                });

                holder.setText(R.id.tv_status, itemData.getStateDes());

                holder.getView(R.id.tv_delete)
                        .setOnClickListener(v -> DialogUitl.showSimpleDialog(getContext(), "是否删除该数据？", (dialog, which) -> {
                            DeleteMyReleasePostReqBean reqBean = new DeleteMyReleasePostReqBean();
                            reqBean.setInfoId(itemData.getId());
                            mPresenter.deletePost(reqBean, holder.getAdapterPosition());
                        }));


            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_release_post;
            }
        };

        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);

        //获取发布的列表
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void showMyPublishData(BasePageBean<MyPublishRespBean> basePageRespBean) {
        // Both indicators are finished up front, whichever gesture started the request.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The server's page number replaces mPage; 1 or less replaces the list. For example, with
        // pageSize 10, a page 3 holding 4 items is appended and load-more is shut off, while 10
        // items leave it open.
        mPage = basePageRespBean.getPageNum();
        if (mPage <= 1) {
            listAdapter.setData(basePageRespBean.getList());
        } else {
            listAdapter.addData(basePageRespBean.getList());
            if (basePageRespBean.getList().size() < basePageRespBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }

    }

    @Override
    public void deletePostSuccess(Boolean result, int adapterPosition) {
        // A null result is handled the same as false.
        if (result != null && result) {
            // Removes the row at the position captured when the dialog was confirmed.
            listAdapter.removeDataByPosition(adapterPosition);
        } else {
            ToastUtil.show("删除失败");
        }
    }


    @Override
    public void onStatusChangedSuccess(int adapterPosition, MyPublishRespBean data) {
        // Clearing the count in place lets convert hide the badge; the bean is passed as the
        // change payload.
        data.setUnreadCount("");
        listAdapter.notifyItemChanged(adapterPosition, data);
    }

    @Override
    public boolean isFilterViewShow() {
        // Null-checked because unbind sets this field to null.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }


    @OnClick({R.id.filter_view_fixed})
    public void onViewClicked() {
        // A click on the fixed filter view itself closes it.
        filterViewFixed.hide();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Only a failed load-more beyond page 1 gives back the page onLoadMore took, e.g. 3 back
        // to 2, so the next pull asks for page 3 again; a failed refresh leaves mPage alone.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage -= 1;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps back the page that onLoadMore advanced, so the next load-more asks for the same
        // page. From 1 it goes to 0; from 0 it goes to -1 and is reset to 1. An empty later page
        // keeps the list and marks no more data; otherwise the list is cleared.
        boolean isLoadMore = mPage > 1;
        mPage -= 1;
        if (mPage < 0) {
            mPage = 1;
        }
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            listAdapter.setData(null);
            mSmartRefreshLayout.finishLoadMore(true);
        }
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Sets mPage and the bean to 1 together; the filters already in the bean stay.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment asks for the next page, e.g. mPage 2 sends 3; onFail or onEmpty step it
        // back if that page fails or comes back empty.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }
}
