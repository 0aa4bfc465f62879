/*
 * Shows a paged, pull-to-refresh list of MyPublishRespBean entries with category, region and
 * order-time filters. The presenter's start calls initUI, which subscribes to login and category
 * events, wires the filters and the row adapter, then issues the first search. Every filter
 * change, refresh, load-more or bus event edits the one shared MyPublishReqBean and calls
 * searchMyPublish again. Results come back through showMyPublishData, onEmpty or onFail, which
 * keep mPage in step with the page shown and close the refresh and load-more indicators. Row
 * actions go to the presenter, and its success callbacks update the affected row in place.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.demand;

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
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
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

public class DemandFragment extends BaseMvpFragment<DemandPresenter> implements IDemandContract.IDemandView
        , OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    /**
     * Same instance that createPresent returns; the fragment calls the presenter through this
     * field.
     */
    private DemandPresenter mPresenter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CommonOfferAdapter<MyPublishRespBean> listAdapter;
    /**
     * The single request shared by every search, so filters build up in it until a reset or a
     * successful login replaces it.
     */
    private MyPublishReqBean mPublishReqBean;
    /**
     * Page the list currently shows: onLoadMore raises it before requesting, and onFail or onEmpty
     * lower it again.
     */
    private int mPage = 1;

    public DemandFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DemandFragment.
     */
    public static DemandFragment getInstance(String param1, String param2) {
        DemandFragment fragment = new DemandFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DemandPresenter createPresent() {
        // Stores the presenter in mPresenter as well as returning it.
        return mPresenter = new DemandPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_release_demand, container, false);
        // Views are bound before returning, so the fields are set by the time onViewCreated starts
        // the presenter.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start calls initUI, which needs the bound views, so it has to run after onCreateView.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // A successful login replaces the request with a fresh bean, dropping any category, region
        // and order filters, and reloads page 1.
        Disposable loginDisposable = RxBusApi.getInstance().toObservable(LoginBus.class)
                .subscribe(bus -> {
                    if (bus.isSuccess()) {
                        mPublishReqBean = new MyPublishReqBean(2);
                        mPage = 1;
                        mPresenter.searchMyPublish(mPublishReqBean);
                    }
                }, throwable -> LogUtils.e("错误信息为:" + throwable.getMessage()));
        mPresenter.addDisposable(loginDisposable);
        //注册事件
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(bus -> {
            LogUtils.e(mTag, "categoryBus->" + bus.toString());
            // Only single-selection results tagged with this fragment's FromEnum are applied, so
            // picks made in multi-check mode or for other screens are ignored; the three levels
            // are stored as strings and the list restarts at page 1.
            if (!bus.isMultiCheck() &&
                    bus.getFrom() == FromEnum.FRAGMENT_MY_RELEASE_DEMAND) {
                mPublishReqBean.setOneCat(String.valueOf(bus.getOneCat()));
                mPublishReqBean.setTwoCat(String.valueOf(bus.getTwoCat()));
                mPublishReqBean.setThreeCat(String.valueOf(bus.getThreeCat()));
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        });
        mPresenter.addDisposable(categoryDisposable);
        // Must be assigned before the filter callbacks and the closing search in this method use
        // it.
        mPublishReqBean = new MyPublishReqBean(2);
        // The fragment itself handles both the pull-to-refresh and the push-to-load-more gesture.
        mSmartRefreshLayout.initConfig()
                .setHeaderAccentColor(R.color.color_F08519)
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);
        //配置分类筛选
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 7))
                .init();
        // Only groups 0, 1 and 7 are shown, matching the three groups handled here; each selection
        // edits mPublishReqBean and restarts at page 1.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildItemSelected(int groupPosition, Object... conditions) {
                if (groupPosition == 0) {
                    //分类筛选
                    int oneCat = (int) conditions[1];
                    // A nonzero top-level category opens CategoryActivity, and the final choice
                    // comes back through the CategoryBus subscription above; zero clears all three
                    // levels and reloads directly.
                    if (oneCat != 0) {
                        CategoryActivity.jump(mContext, new CategoryReqBean(String.valueOf(oneCat), "2")
                                , FromEnum.FRAGMENT_MY_RELEASE_DEMAND);
                    } else {
                        //重置
                        mPublishReqBean.setOneCat("");
                        mPublishReqBean.setTwoCat("");
                        mPublishReqBean.setThreeCat("");
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyPublish(mPublishReqBean);
                    }
                } else if (groupPosition == 1) {
                    //地区
                    FilterReqBean filterReqBean = (FilterReqBean) conditions[0];
                    // conditions[0] carries the region, and all four ids are copied together,
                    // replacing the previous region.
                    mPublishReqBean.setProvinceId(filterReqBean.getProvinceId());
                    mPublishReqBean.setCityId(filterReqBean.getCityId());
                    mPublishReqBean.setAreaId(filterReqBean.getAreaId());
                    mPublishReqBean.setMarketId(filterReqBean.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (groupPosition == 7) {
                    FilterReqBean filterReqBean = (FilterReqBean) conditions[0];
                    // An empty order time falls back to 1; a non-empty value must be a decimal
                    // integer string, or Integer.parseInt throws.
                    mPublishReqBean.setOrderTime(

                            !TextUtils.isEmpty(filterReqBean.getOrderTime()) ?
                                    Integer.parseInt(filterReqBean.getOrderTime()) : 1
                    );
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                }
            }

            // Any reset reloads page 1, but only group 1 clears its request fields, so a reset of
            // group 0 or 7 keeps the category or order values already in mPublishReqBean.
            @Override
            public void onFilterChildReset(int groupPosition, Object... conditions) {
                // A reset clears only the filter that was reset; the others stay as their titles show.
                if (groupPosition == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                }
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }

            @Override
            public void onFilterItemClick(int action, boolean isSelected) {

            }
        });
        // Binds each row and attaches its click handlers; each handler reads
        // getBindingAdapterPosition when it fires, so a row shifted by an earlier removal still
        // reports its current index.
        listAdapter = new CommonOfferAdapter<MyPublishRespBean>() {
            @Override
            public void convert(VH vh, MyPublishRespBean data, int position) {
                vh.setText(R.id.tv_time, data.getAddtime());
                vh.setText(R.id.tv_demand_content, data.getContent());
                // The unread badge hides when the count is empty or 0; a non-empty count must
                // parse as an integer.
                vh.setTextVisible(R.id.tv_new_msg, TextUtils.isEmpty(data.getUnreadCount()) ||
                        Integer.parseInt(data.getUnreadCount()) == 0 ? View.GONE : View.VISIBLE);
                vh.setText(R.id.tv_new_msg, data.getUnreadCount());
                vh.itemView.setOnClickListener(v -> {
                    // Starts the mark-read request, whose success clears the badge through
                    // onStatusChangedSuccess, and opens the detail screen at once without waiting
                    // for it.
                    mPresenter.setStatusRead(vh.getBindingAdapterPosition(),data);
                    OrderDetailActivity.jump(getActivity(), data.getId());
                });
                // An upper value of 2 shows a fixed status label and the re-list button; any other
                // value shows the server's state text and hides the button.
                if (data.getUpper() == 2) {
                    //下架
                    vh.setText(R.id.tv_status, "已下架");
                    vh.setTextVisible(R.id.tv_edit_shelf, View.VISIBLE);
                } else {
                    vh.setText(R.id.tv_status, data.getStateDes());
                    vh.setTextVisible(R.id.tv_edit_shelf, View.GONE);
                }
                // Deletion runs only after the dialog is confirmed, and the row is removed only
                // when the server answers true, in deleteDemandSuccess.
                vh.getView(R.id.tv_delete).setOnClickListener(view -> {
                            DialogUitl.showSimpleDialog(getContext(), "是否删除该数据？"
                                    , (dialog, which) -> {
                                        DeleteMyReleasePostReqBean bean =
                                                new DeleteMyReleasePostReqBean();
                                        bean.setInfoId(data.getId());
                                        mPresenter.deleteDemand(bean, vh.getBindingAdapterPosition());
                                    });
                        }
                );
                // Re-listing also waits for confirmation; on success upperOrDownerSuccess sets
                // upper to 1, so the rebind hides this button.
                vh.getView(R.id.tv_edit_shelf).setOnClickListener(view -> DialogUitl.showSimpleDialog(getContext(), "确定要上架么？", (dialog, which) -> {
                    UpperOrDownerReqBean bean1 = new UpperOrDownerReqBean();
                    bean1.setInfoId(data.getId());
                    //上架：1，下架：2
                    bean1.setType(1);
                    // Passes the current binding position, read when the dialog is confirmed.
                    mPresenter.upperOrDowner(bean1, vh.getBindingAdapterPosition(), data);
                }));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_release_demand;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);
        //绑定重新发布需求的回调
        mPresenter.setOnRePublishDemandListener(() -> {

        });
        // This first load sends the new bean without calling setPageNum, so it uses the page
        // number the bean starts with.
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // Only a failed load-more steps mPage back, so the next push retries the same page: a
        // failed request for page 3 leaves mPage at 2, and the next onLoadMore asks for 3 again. A
        // failed refresh leaves mPage unchanged.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
        // firstPage is read before the decrement: with mPage 3 an empty answer leaves 2 and keeps
        // the list, with mPage 1 it leaves 0 and clears the list, and only a value below zero is
        // reset to 1.
        boolean firstPage = mPage <= 1;
        if (--mPage < 0) {
            mPage = 1;
        }
        // An empty first page clears the whole list; an empty load-more page keeps it.
        if (firstPage) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }


    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // Tapping the fixed filter view hides it; the binding class routes this through a
        // debounced listener.
        filterViewFixed.hide();
    }

    @Override
    public void deleteDemandSuccess(Boolean result, int position) {
        // A null or false result counts as failure and leaves the row in place.
        if (result != null && result) {
            listAdapter.removeDataByPosition(position);
        } else {
            ToastUtil.show("删除失败");
        }
    }

    @Override
    public void upperOrDownerSuccess(String msg, int position, MyPublishRespBean bean) {
        // Sets the item to upper 1 in memory and rebinds that row with the bean as payload; the
        // server's message is not shown.
        bean.setUpper(1);
        listAdapter.notifyItemChanged(position, bean);
    }

    @Override
    public void onStatusChangedSuccess(int position, MyPublishRespBean data) {
        // An empty count hides the badge on rebind, just as a count of 0 does.
        data.setUnreadCount("");
        listAdapter.notifyItemChanged(position, data);
    }

    @Override
    public boolean isFilterViewShow() {
        // The null check covers calls made after the views are unbound.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Sets both mPage and the bean's page to 1 before reloading.
        mPage = 1;
        mPublishReqBean.setPageNum(1);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increments so the field and the request agree: with mPage 2 this requests page 3.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void showMyPublishData(BasePageBean<MyPublishRespBean> bean) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // mPage takes the page number the server reports, so it follows the answer rather than the
        // request.
        mPage = bean.getPageNum();
        // Page 1 or lower replaces the list, and later pages are appended; a later page shorter
        // than pageSize stops further loading, e.g. pageSize 10 with 4 items on page 3 shows no
        // more data. A short first page does not set that state.
        if (mPage <= 1) {
            listAdapter.setData(bean.getList());
        } else {
            listAdapter.addData(bean.getList());
            if (bean.getList().size() < bean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else
                mSmartRefreshLayout.finishLoadMore(true);
        }
    }
}
