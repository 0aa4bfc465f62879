/*
 * Shows the user's collected actions as a paged list with pull-to-refresh, load-more, filters and
 * per-row removal. initUI builds one MyPublishReqBean. Every filter callback, the category event,
 * refresh and load-more change that bean and pass it to searchMyCollect, so filter choices build
 * up across requests. The presenter answers through showMyActionData, onEmpty or onFail, which
 * close the refresh or load state and keep mPage in step with the page actually loaded. Removal
 * goes through a confirm dialog to cancelAction, and the row position comes back in
 * cancelActionSuccess.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.action;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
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

/**
 * @description: 活动
 */
public class MyCollectionActionFragment extends BaseMvpFragment<MyCollectionActionPresenter> implements IMyCollectionActionContract.IMyCollectionActionView
        , OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    private MyCollectionActionPresenter mPresenter;
    private CommonOfferAdapter<MyCollectRespBean> listAdapter;
    /**
     * The single request reused for every search. Fields set by one filter stay set until that
     * filter is reset or changed.
     */
    private MyPublishReqBean mPublishReqBean;
    /**
     * One-based page number. onLoadMore raises it before a request, and onFail and onEmpty step it
     * back when that page does not arrive.
     */
    private int mPage = 1;

    /**
     * Stores the two strings as the "param1" and "param2" arguments; the host activity passes
     * empty strings for both.
     */
    public static MyCollectionActionFragment getInstance(String param1,String param2)
    {
        MyCollectionActionFragment fragment = new MyCollectionActionFragment();
        Bundle args = new Bundle();
        args.putString("param1",param1);
        args.putString("param2",param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public MyCollectionActionPresenter createPresent() {
        mPresenter = new MyCollectionActionPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null)
        {
            getArguments().getString("param1");
            getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_release_action,container,false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start runs only after onCreateView has bound the views, so anything it triggers can use
        // them.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Receives the category picked in CategoryActivity. Only single-choice results tagged
        // FRAGMENT_MY_COLLECTION_ACTION are used; all three levels are copied as strings and the
        // search restarts at page 1. mPublishReqBean is assigned a few lines later, which is still
        // before any event can be handled.
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(bus -> {
            LogUtils.e(mTag,"categoryBus->"+bus.toString());
            if(!bus.isMultiCheck() && bus.getFrom() == FromEnum.FRAGMENT_MY_COLLECTION_ACTION)
            {
                mPublishReqBean.setOneCat(String.valueOf(bus.getOneCat()));
                mPublishReqBean.setTwoCat(String.valueOf(bus.getTwoCat()));
                mPublishReqBean.setThreeCat(String.valueOf(bus.getThreeCat()));
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyCollect(mPublishReqBean);
            }

        });
        // The subscription is handed to the presenter's addDisposable; this class never disposes
        // it itself.
        mPresenter.addDisposable(categoryDisposable);
        mPublishReqBean = new MyPublishReqBean(3);
        mSmartRefreshLayout.initConfig()
                   .setHeaderAccentColor(R.color.color_F08519)
                   .setPullRefreshCallBack(this)
                   .setPushLoadMoreCallBack(this);
        // The scrolling and fixed filter views are kept in sync. The visible tags are the same
        // indices the callback below branches on: 0 category, 1 region, 7 time, 17 sort, 11
        // reward.
        filterViewScroll.associateSynchronize(filterViewFixed)
                        .setVisibleViewTags(Arrays.asList(0,1,7,17,11))
                        .init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildItemSelected(int Index, Object... values) {
                // Every filter except the category filter restarts at page 1 here. The category
                // filter resets the page only on its clear path, or when the category event
                // arrives.
                if (Index != 0)
                    mPublishReqBean.setPageNum(mPage = 1);
                if(Index == 0)
                {
                    int twoCat = (int)values[1];
                    // A twoCat of 0 clears all three category levels and searches at once. Any
                    // other value opens CategoryActivity, and that search then happens in the
                    // CategoryBus handler.
                    if (twoCat != 0) {
                        CategoryActivity.jump(mContext, new CategoryReqBean(String
                                        .valueOf(twoCat), "2"),
                                FromEnum.FRAGMENT_MY_COLLECTION_ACTION,false);
                    } else {
                        mPublishReqBean.setOneCat("");
                        mPublishReqBean.setTwoCat("");
                        mPublishReqBean.setThreeCat("");
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyCollect(mPublishReqBean);
                    }
                }else if (Index == 1)
                {
                    FilterReqBean filterReqBean = (FilterReqBean) values[0];
                    mPublishReqBean.setProvinceId(filterReqBean.getProvinceId());
                    mPublishReqBean.setCityId(filterReqBean.getCityId());
                    mPublishReqBean.setAreaId(filterReqBean.getAreaId());
                    mPublishReqBean.setMarketId(filterReqBean.getMarketId());
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
                else if(Index == 17)
                {
                    FilterReqBean filterReqBean = (FilterReqBean) values[0];
                    mPublishReqBean.setOrderDistance(filterReqBean.getOrderDistance());
                    mPublishReqBean.setOrderGood(filterReqBean.getOrderGood());
                    mPublishReqBean.setOrderCash(filterReqBean.getOrderCash());
                    // An empty order time defaults to 1. Otherwise the text must be numeric for
                    // parseInt; for example, "2" becomes 2.
                    mPublishReqBean.setOrderTime((!TextUtils.isEmpty(filterReqBean.getOrderTime())?Integer.parseInt(filterReqBean.getOrderTime()):1));
                    mPublishReqBean.setRedBag(filterReqBean.getRedBag());
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
                else if(Index == 7)
                {
                    FilterReqBean filterReqBean = (FilterReqBean) values[0];
                    mPublishReqBean.setOrderTime((!TextUtils.isEmpty(filterReqBean.getOrderTime())?Integer.parseInt(filterReqBean.getOrderTime()):1));
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
                else if(Index == 11)//悬赏
                {
                    FilterReqBean filterReqBean = (FilterReqBean) values[0];
                    mPublishReqBean.setOrderReward(filterReqBean.getOrderReward());
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
            }

            @Override
            public void onFilterItemClick(int filterItemPosition, boolean isSelected) {

            }

            @Override
            public void onFilterChildReset(int Index, Object... values) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (Index == 1)
                {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                }
                else if(Index == 11)//悬赏
                {
                    mPublishReqBean.setOrderReward(null);
                }
                // Every reset, including indices with no branch above such as 17, reloads from
                // page 1 with the current fields.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyCollect(mPublishReqBean);
            }
        });
        //初始化Adapter
        listAdapter = new CommonOfferAdapter<MyCollectRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_collect_action;
            }

            @Override
            public void convert(VH holder, MyCollectRespBean myCollectRespBean, int position) {
                holder.setText(R.id.tv_name,myCollectRespBean.getTitle());
                holder.setText(R.id.tv_time,myCollectRespBean.getAddtime());

                holder.setText(R.id.tv_offer,"报价 "+myCollectRespBean.getCash());
                holder.setText(R.id.tv_subtitle,myCollectRespBean.getContent());
                // INVISIBLE keeps the status view's space in the row, while GONE removes the edit
                // view from the layout.
                holder.setTextVisible(R.id.tv_status,View.INVISIBLE);
                holder.setTextVisible(R.id.tv_edit_shelf, View.GONE);
                holder.itemView.setOnClickListener(view ->{
                    ActionDetailActivity.jump(getActivity(),myCollectRespBean.getId());
                });
                holder.setText(R.id.tv_delete,"取消收藏");
                // Confirming the dialog sends the item's id as the info id. getAdapterPosition is
                // read when the user confirms, so it reflects rows removed in the meantime, and it
                // is the position cancelActionSuccess later removes.
                holder.getView(R.id.tv_delete).setOnClickListener(view -> {
                    DialogUitl.showSimpleDialog(getContext(),
                            "是否取消收藏？", (dialog, which) -> {
                                DeleteMyReleasePostReqBean deleteReqBean = new DeleteMyReleasePostReqBean();
                                deleteReqBean.setInfoId(myCollectRespBean.getId());
                                mPresenter.cancelAction(deleteReqBean,holder.getAdapterPosition());
                            });
                });
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);


        // The first load uses page 1 with no filters. It runs after the adapter is attached, so
        // showMyActionData has a list to fill.
        mPresenter.searchMyCollect(mPublishReqBean);
    }


    @Override
    public void showMyActionData(BasePageBean<MyCollectRespBean> response) {
        // Both states are closed first, because this method answers refresh, load-more and filter
        // searches alike.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The page number comes from the response, not from the request, so mPage follows what the
        // server says it returned.
        mPage = response.getPageNum();
        // Page 1 or lower replaces the list. Later pages are appended and never trigger the
        // no-more-data state on page 1.
        if (mPage <= 1)
            listAdapter.setData(response.getList());//刷新
        else {
            listAdapter.addData(response.getList());//加载更多
            // A short page ends paging; for example, with a page size of 10, a page 3 that holds 4
            // rows calls finishLoadMoreWithNoMoreData.
            if (response.getList().size() < response.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else
                mSmartRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void cancelActionSuccess(String data, int position) {
        // Removes the row at the position given when the user confirmed, without reloading the
        // page.
        listAdapter.removeDataByPosition(position);
    }

    @Override
    public boolean isFilterViewShow() {
        // Returns false while the views are unbound, so the activity's back-press check never hits
        // a null view.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        filterViewFixed.hide();
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // Only a failed load-more undoes its page increment; for example, mPage goes from 2 to 3
        // in onLoadMore and back to 2 here, so the next pull asks for page 3 again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps back over the page that came back empty, for example 3 becomes 2, so the next
        // load-more asks for it again. Below 0 it becomes 1. The list is cleared only when the
        // first page comes back empty; an empty load-more page keeps the loaded rows.
        boolean firstPage = mPage <= 1;
        --mPage;
        if(mPage < 0)
            mPage = 1;
        if (firstPage)
            listAdapter.setData(null);
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh always restarts at page 1 and keeps every filter currently set.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyCollect(mPublishReqBean);
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is raised before sending; a failure or an empty result steps it back.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyCollect(mPublishReqBean);
    }
}
