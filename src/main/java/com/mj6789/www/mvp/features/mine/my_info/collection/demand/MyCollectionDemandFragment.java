/*
 * Shows the user's collected demand posts as a paged, filterable list. A single MyPublishReqBean
 * holds the current filters and page number. Each filter change, each category event from the bus,
 * and each pull-to-refresh or load-more edits that bean and asks the presenter to search again.
 * The presenter answers through showMyCollectData, onEmpty or onFail, which settle the refresh
 * layout and keep mPage in step with the page actually shown. Removing a collection goes through a
 * confirm dialog and the presenter, and ends in cancelDemandSuccess dropping the row by position.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.demand;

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
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

public class MyCollectionDemandFragment extends BaseMvpFragment<MyCollectionDemandPresenter> implements IMyCollectionDemandContract.IMyCollectionDemandView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    /**
     * Renders each collected post as a row and owns the list data that pages replace or append to.
     */
    private CommonOfferAdapter<MyCollectRespBean> listAdapter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private MyCollectionDemandPresenter mPresenter;
    /**
     * Created in initUI and shared by every search; filters accumulate across calls because each
     * handler overwrites only the fields it owns.
     */
    private MyPublishReqBean mPublishReqBean;
    /**
     * One-based page counter, raised before a load-more request and rolled back when that request
     * fails or comes back empty.
     */
    private int mPage = 1;

    private List<MyCollectRespBean> myCollectRespBeans = new ArrayList<>();

    public MyCollectionDemandFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings are stored in the fragment arguments under ARG_PARAM1 and ARG_PARAM2.
     */
    public static MyCollectionDemandFragment getInstance(String param1, String param2) {
        MyCollectionDemandFragment fragment = new MyCollectionDemandFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyCollectionDemandPresenter createPresent() {
        // A typed reference is kept so this fragment can call the concrete presenter's methods
        // without a cast.
        mPresenter = new MyCollectionDemandPresenter();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.fragment_my_release_demand, container, false);
        // Binding must happen here, before onViewCreated starts the presenter, because initUI
        // reads the bound views.
        ButterKnife.bind(this, fragment);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start calls initUI only while the presenter's view is alive, so the list and filters are
        // set up from this point.
        mPresenter.start();
    }


    @Override
    public void initUI() {
        /*--------------- 接收 筛选后的数据 -----------------*/
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
            // Of all CategoryBus events, only single-choice ones addressed to this fragment's
            // FromEnum value are applied; events meant for other screens are ignored.
            if (!categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.FRAGMENT_MY_COLLECTION_DEMAND) {
                mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                // A new category restarts at page 1, so showMyCollectData replaces the list
                // instead of appending to it.
                mPage = 1;
                mPublishReqBean.setPageNum(mPage);
                mPresenter.searchMyCollect(mPublishReqBean);
            }
        });
        mPresenter.addDisposable(categoryDisposable);
        // Built with 2 before any search is made, and reused by every setter and search below.
        mPublishReqBean = new MyPublishReqBean(2);

        // Pull-down calls this fragment's onRefresh, and pull-up calls its onLoadMore.
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // 标签筛选
        filterViewScroll
                .associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 7))
                .init();

        // 筛选监听
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            // Tags match the visible filter tags: 0 is category, 1 is region and 7 is publish
            // time.
            @Override
            public void onFilterChildReset(int tag, Object... params) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (tag == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                }
                // Every reset, whatever its tag, searches again from page 1.
                mPage = 1;
                mPublishReqBean.setPageNum(mPage);
                mPresenter.searchMyCollect(mPublishReqBean);
            }

            @Override
            public void onFilterChildItemSelected(int tag, Object... params) {
                if (tag == 0) {
                    // 品类
                    int cateId = (int) params[1];
                    // A non-zero id opens CategoryActivity and searches nothing here; only the
                    // else branch and the bus handler in initUI start a search after a category
                    // change.
                    if (cateId != 0) {
                        CategoryActivity.jump(mContext, new CategoryReqBean(String.valueOf(cateId), "2"), FromEnum.FRAGMENT_MY_COLLECTION_DEMAND);
                    } else {
                        mPublishReqBean.setOneCat("");
                        mPublishReqBean.setTwoCat("");
                        mPublishReqBean.setThreeCat("");
                        mPage = 1;
                        mPublishReqBean.setPageNum(mPage);
                        mPresenter.searchMyCollect(mPublishReqBean);
                    }
                } else if (tag == 1) {
                    // 区域
                    FilterReqBean filterBean = (FilterReqBean) params[0];
                    // All four location ids are copied together, so each region pick fully
                    // replaces the previous one.
                    mPublishReqBean.setProvinceId(filterBean.getProvinceId());
                    mPublishReqBean.setCityId(filterBean.getCityId());
                    mPublishReqBean.setAreaId(filterBean.getAreaId());
                    mPublishReqBean.setMarketId(filterBean.getMarketId());
                    mPage = 1;
                    mPublishReqBean.setPageNum(mPage);
                    mPresenter.searchMyCollect(mPublishReqBean);
                } else if (tag == 7) {
                    // 发布时间
                    FilterReqBean filterBean = (FilterReqBean) params[0];
                    // An empty order time falls back to 1; for example "2" is sent as 2 and "" is
                    // sent as 1, and a non-numeric string makes parseInt throw
                    // NumberFormatException.
                    mPublishReqBean.setOrderTime(!TextUtils.isEmpty(filterBean.getOrderTime()) ? Integer.parseInt(filterBean.getOrderTime()) : 1);
                    mPage = 1;
                    mPublishReqBean.setPageNum(mPage);
                    mPresenter.searchMyCollect(mPublishReqBean);
                }
            }

            @Override
            public void onFilterItemClick(int tag, boolean isShowed) {

            }
        });


        // 常用 adapter
        listAdapter = new CommonOfferAdapter<MyCollectRespBean>() {

            @Override
            public void convert(VH holder, MyCollectRespBean bean, final int position) {
                // Each row shows the post's time and content, and a tap opens OrderDetailActivity
                // with the post's id.
                holder.setText(R.id.tv_time, bean.getAddtime());
                holder.setText(R.id.tv_demand_content, bean.getContent());
                holder.itemView.setOnClickListener(v -> {
                    OrderDetailActivity.jump(getActivity(), bean.getId());
                });

                // The release-demand row layout is reused: the status keeps its space while
                // hidden, the edit button takes no space, and the delete button is relabelled to
                // cancel the collection.
                holder.setTextVisible(R.id.tv_status, View.INVISIBLE);
                holder.setTextVisible(R.id.tv_edit_shelf, View.GONE);
                holder.setText(R.id.tv_delete, "取消收藏");
                holder.getView(R.id.tv_delete).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(getContext(), "是否取消收藏？", (dialog, text) -> {
                        DeleteMyReleasePostReqBean deleteMyPostReqBean = new DeleteMyReleasePostReqBean();
                        deleteMyPostReqBean.setInfoId(bean.getId());
                        // The position is read when the dialog is confirmed, not when the row is
                        // bound, so it accounts for rows removed since then.
                        mPresenter.cancelDemand(deleteMyPostReqBean, holder.getAdapterPosition());
                    });
                });
            }

            @Override
            public int getLayoutId(final int position) {
                // Every row uses the same layout.
                return R.layout.item_my_release_demand;
            }
        };

        // 常用
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);

        // The first search runs only after the adapter is attached, so its result has a list to
        // fill.
        mPresenter.searchMyCollect(mPublishReqBean);
    }

    @Override
    public boolean isFilterViewShow() {
        // False whenever the fixed filter view is not bound, for example after unbind.
        if (filterViewFixed != null && filterViewFixed.isShowed()) {
            return true;
        }
        return false;
    }

    @Override
    public void onFail(ExceptionBean e) {
        // Only a failed load-more rolls the page back. For example, if loading page 3 fails, mPage
        // returns to 2 and the next pull-up asks for page 3 again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            --mPage;
        }
        // Both are finished because either gesture may be the one in progress.
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onEmpty() {
        // Only an empty first page clears the list; an empty later page keeps what is shown.
        if (mPage <= 1) {
            listAdapter.setData(null);
        }
        // A later page that comes back empty is rolled back, so an empty page 3 leaves mPage at 2.
        --mPage;
        if (mPage < 0) {
            mPage = 1;
        }
        // An empty result still ends both gestures as successful.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showMyCollectData(BasePageBean<MyCollectRespBean> bean) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The page number comes from the response rather than the request, so mPage matches what
        // was actually returned.
        mPage = bean.getPageNum();
        // Page 1 or lower replaces the list, and later pages are appended.
        if (mPage <= 1) {
            listAdapter.setData(bean.getList());
        } else {
            listAdapter.addData(bean.getList());
            //如果返回的结果小于请求个数，说明这是最后一页
            if (bean.getList().size() < bean.getPageSize()) {
                // For example, a page size of 20 with 12 rows returned marks the list as complete
                // and stops further pull-up loads.
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    /**
     * The position comes back through the presenter unchanged from the confirmed row.
     */
    @Override
    public void cancelDemandSuccess(String data, int pos) {
        // 更新
        listAdapter.removeDataByPosition(pos);
    }

    /**
     * A click on the fixed filter view closes it.
     */
    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        filterViewFixed.hide();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and keeps the current filters.
        mPage = 1;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyCollect(mPublishReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment moves to the next page before the request; onFail and onEmpty undo it
        // if nothing arrives.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyCollect(mPublishReqBean);
    }
}
