/*
 * Shows the user's collected items as a paged, filterable list with pull-to-refresh and load-more.
 * One shared request bean holds the current filters and page number. Each filter change, category
 * pick, refresh or load-more changes that bean and asks the presenter to search again. The
 * presenter's start callback runs initUI, which needs the views already bound in onCreateView.
 * Results, failures and empty replies come back through showMyCollectJoinData, onFail and onEmpty,
 * which keep mPage in step with the server's page and end the refresh and load-more animations.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.join;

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
import com.mj6789.www.mvp.features.home.merchants.detail.MerchantsDetailActivity;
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

public class MyCollectionJoinFragment extends BaseMvpFragment<MyCollectionJoinPresenter> implements IMyCollectionJoinContract.IMyCollectionJoinView, OnRefreshListener, OnLoadMoreListener {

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


    private CommonOfferAdapter<MyCollectRespBean> listAdapter;

    private MyCollectionJoinPresenter mPresenter;

    /**
     * Current page; set to 1 by every new query, raised by load-more and stepped back by onFail
     * and onEmpty.
     */
    private int mPage = 1;

    /**
     * One query object is reused for every search, so a filter set earlier stays in force until it
     * is reset or overwritten; it is created in initUI.
     */
    private MyPublishReqBean mPublishReqBean;

    public MyCollectionJoinFragment() {

    }

    /**
     * The strings go into the argument bundle, which lets them survive re-creation of the
     * fragment.
     */
    public static MyCollectionJoinFragment getInstance(String param1, String param2) {
        MyCollectionJoinFragment fragment = new MyCollectionJoinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyCollectionJoinPresenter createPresent() {
        // Kept in a field of the concrete type so the fragment can call the presenter's search and
        // cancel methods directly.
        mPresenter = new MyCollectionJoinPresenter();
        return mPresenter;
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
        // Binding here, before onViewCreated, means every bound field is set by the time the
        // presenter's start calls initUI.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start calls back into initUI, which builds the list and sends the first search.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Receives category picks; only single-check events tagged with this fragment's origin
        // change the query, which then restarts at page 1 with type 1 and the three category
        // levels.
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
            if (!categoryBus.isMultiCheck()) {
                if (categoryBus.getFrom() == FromEnum.FRAGMENT_MY_COLLECTION_JOIN) {
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPublishReqBean.setType(1);//筛选类目 设置为1
                    mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                    mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                    mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
            }
        });
        mPresenter.addDisposable(categoryDisposable);

        // Type 4 request.
        mPublishReqBean = new MyPublishReqBean(4);

        // Pull-down calls onRefresh and push-up calls onLoadMore, both on this fragment.
        mSmartRefreshLayout.initConfig()
                .setHeaderAccentColor(R.color.color_F08519)
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // 筛选项：9 类目，1 地区/市场，7 排序，12 品牌
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(9,
                        1,
                        7,
                        12))
                .init();


        // Callbacks go on the fixed copy only; the scrolling copy is tied to it by
        // associateSynchronize above.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterItemClick(int viewTag, boolean isMultiSelected) {
                // A category pick is not handled here: with multi-select on, the category screen
                // opens tagged with this fragment's origin, and its result returns through the
                // CategoryBus subscription.
                if (viewTag == 9) {
                    if (isMultiSelected) {
                        CategoryActivity.jump(mContext,
                                new CategoryReqBean("2", "4"),
                                FromEnum.FRAGMENT_MY_COLLECTION_JOIN);
                    }
                }
            }



            @Override
            public void onFilterChildItemSelected(int viewTag, Object... objects) {
                // Each branch copies one filter group from the FilterReqBean into the shared query
                // and restarts at page 1, so filters from other groups stay combined with it.
                if (viewTag == 1) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    mPublishReqBean.setProvinceId(filterReqBean.getProvinceId());
                    mPublishReqBean.setCityId(filterReqBean.getCityId());
                    mPublishReqBean.setAreaId(filterReqBean.getAreaId());
                    mPublishReqBean.setMarketId(filterReqBean.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyCollect(mPublishReqBean);
                } else if (viewTag == 7) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    // An empty order value falls back to 1: "2" gives orderTime 2, while "" gives
                    // 1.
                    mPublishReqBean.setOrderTime(!TextUtils.isEmpty(filterReqBean.getOrderTime()) ? Integer.parseInt(filterReqBean.getOrderTime()) : 1);
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyCollect(mPublishReqBean);
                } else if (viewTag == 12) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    mPublishReqBean.setBrand(filterReqBean.getBrand());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
            }

            @Override
            public void onFilterChildReset(int viewTag, Object... objects) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (viewTag == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                } else if (viewTag == 12) {
                    mPublishReqBean.setBrand(null);
                }
                // A reset of any tag, including ones not cleared above, re-runs the query from
                // page 1.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyCollect(mPublishReqBean);
            }
        });

        listAdapter = new CommonOfferAdapter<MyCollectRespBean>() {
            @Override
            public void convert(CommonOfferAdapter.VH holder, final MyCollectRespBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getTitle());
                holder.setText(R.id.tv_time, bean.getAddtime());
                holder.setText(R.id.tv_join_content, bean.getContent());
                // Tapping the row opens the detail screen for the item's id.
                holder.itemView.setOnClickListener(v -> MerchantsDetailActivity.jump(getContext(), bean.getId()));
                holder.setTextVisible(R.id.tv_status, View.INVISIBLE);

                holder.setTextVisible(R.id.tv_edit_shelf, View.GONE);
                holder.setText(R.id.tv_delete, "取消收藏");
                holder.getView(R.id.tv_delete).setOnClickListener(view -> {
                    DialogUitl.showSimpleDialog(getContext(), "是否取消收藏？", (dialog, which) -> {
                        DeleteMyReleasePostReqBean deleteMyPostReqBean = new DeleteMyReleasePostReqBean();
                        deleteMyPostReqBean.setInfoId(bean.getId());
                        // The position is read when the dialog is confirmed, not when the row was
                        // bound, so it still matches if earlier rows were removed in between.
                        mPresenter.cancelJoin(deleteMyPostReqBean, holder.getAdapterPosition());
                    });
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_collect_join;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);

        // First load, using the type 4 bean with page 1 and no filters.
        mPresenter.searchMyCollect(mPublishReqBean);
    }

    @Override
    public void showMyCollectJoinData(BasePageBean<MyCollectRespBean> resp) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // mPage takes the server's page number, so page 1 replaces the list and later pages
        // append; with a page size of 10, a page 3 holding 4 rows marks that there is no more
        // data.
        if ((mPage = resp.getPageNum()) <= 1) {
            listAdapter.setData(resp.getList());
        } else {
            listAdapter.addData(resp.getList());
            if (resp.getList().size() < resp.getPageSize())
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            else
                mSmartRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void cancelJoinSuccess(String msg, int position) {
        // Removes the row at the position captured when the dialog was confirmed.
        listAdapter.removeDataByPosition(position);
    }

    @Override
    public boolean isFilterViewShow() {
        // The null check covers the time after unbind has cleared the field.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Only a failed load-more takes back the increment from onLoadMore, so the next pull asks
        // for the same page: a failure on page 3 leaves mPage at 2, and the retry asks for 3
        // again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps back one page: an empty page 3 leaves mPage at 2 and keeps the rows, an empty page
        // 1 gives 0, and a value that would drop below 0 is reset to 1.
        if (--mPage < 0) {
            mPage = 1;
        }
        // Clears the shown rows only when the first page came back empty.
        if (mPage < 1) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }


    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // A click on the fixed panel's own area closes it.
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh keeps every filter and restarts from page 1.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyCollect(mPublishReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page with the current filters; onFail takes this back if the request
        // fails.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyCollect(mPublishReqBean);
    }
}
