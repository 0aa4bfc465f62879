/*
 * Shows the user's published offers (request type 5) in a paged, pull-to-refresh list with
 * category, region, time-order and reward filters. Every filter change, refresh, login event or
 * category pick edits the one shared MyPublishReqBean, resets the page to 1 and asks
 * OfferPresenter to search. The presenter answers through showMyPublishData, onEmpty or onFail,
 * which replace or append the adapter data and close the refresh or load-more indicator. mPage
 * tracks the page in flight and is stepped back after failed or empty loads. initUI, called from
 * the presenter's start in onViewCreated, must run before any of these callbacks, because it
 * creates the request bean and the adapter.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.offer;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import io.reactivex.rxjava3.disposables.Disposable;

public class OfferFragment extends BaseMvpFragment<OfferPresenter> implements IOfferContract.IOfferView, OnRefreshListener, OnLoadMoreListener {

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
     * Set in createPresent and kept so the fragment can call the concrete presenter's methods
     * directly.
     */
    private OfferPresenter mPresenter;
    private CommonOfferAdapter<MyPublishRespBean> listAdapter;
    /**
     * Page last requested or shown, starting at 1. Load-more raises it, refreshes and filter
     * changes reset it to 1, and showMyPublishData overwrites it with the server's page number.
     */
    private int mPage = 1;
    /**
     * The one request object reused by every search, so filter choices accumulate until they are
     * reset. It is null until initUI creates it.
     */
    private MyPublishReqBean mPublishReqBean;


    @Override
    public OfferPresenter createPresent() {
        mPresenter = new OfferPresenter();
        return mPresenter;
    }

    public static OfferFragment getInstance(String param1, String param2) {
        OfferFragment fragment = new OfferFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

        View currentView = inflater.inflate(R.layout.fragment_my_release_offer, container,
                false);

        ButterKnife.bind(this, currentView);

        return currentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter calls initUI only if its view is alive, so all UI setup happens after
        // ButterKnife has bound the views in onCreateView.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // A successful login replaces the request with a fresh MyPublishReqBean(5). That drops
        // every filter and the orderTime set below, and reloads page 1.
        Disposable loginDisposable = RxBusApi.getInstance().toObservable(LoginBus.class)
                .subscribe(loginBus -> {
                    if (loginBus.isSuccess()) {
                        this.mPublishReqBean = new MyPublishReqBean(5);
                        mPage = 1;
                        mPresenter.searchMyPublish(this.mPublishReqBean);
                    }
                }, throwable -> {
                    LogUtils.e("错误信息为:" + throwable.getMessage());
                });
        mPresenter.addDisposable(loginDisposable);

        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
                    // Only single-choice picks that were opened from this screen apply. The
                    // numeric ids are stored as strings, so category 12 becomes "12". The type is
                    // set back to 5 and the page to 1 before searching.
                    if (!categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.FRAGMENT_MY_RELEASE_QUOTE) {
                        this.mPublishReqBean.setPageNum(mPage = 1);
                        this.mPublishReqBean.setType(5);
                        this.mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                        this.mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                        this.mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                        mPresenter.searchMyPublish(this.mPublishReqBean);
                    }
                });
        mPresenter.addDisposable(categoryDisposable);
        // Default request: page 1, type 5, orderTime 1. This is the state before any filter is
        // chosen, and the state the first load uses.
        this.mPublishReqBean = new MyPublishReqBean();
        this.mPublishReqBean.setPageNum(mPage);
        this.mPublishReqBean.setType(5);
        this.mPublishReqBean.setOrderTime(1);
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // The scrolling filter bar is kept in step with the fixed one. Only tags 0, 1, 7 and 8 are
        // shown, and these are exactly the tags the callback below handles.
        filterViewScroll
                .associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 7, 8))
                .init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int viewTag, Object... objects) {
                // A reset clears only the filter that was reset; the others stay as their titles show.
                if (viewTag == 1) {
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                } else if (viewTag == 8) {
                    mPublishReqBean.setOrderReward(null);
                }
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }

            @Override
            public void onFilterChildItemSelected(int viewTag, Object... objects) {
                // For tag 0, objects[1] holds the chosen category id. A non-zero id opens
                // CategoryActivity for a deeper pick, and that result comes back through the
                // CategoryBus subscription above. Id 0 clears all three category levels and
                // searches at once.
                if (viewTag == 0) {
                    int categoryId = (int) objects[1];
                    if (categoryId != 0) {
                        CategoryActivity.jump(mContext, new CategoryReqBean(String.valueOf(categoryId), "2"), FromEnum.FRAGMENT_MY_RELEASE_QUOTE);
                    } else {
                        mPublishReqBean.setOneCat("");
                        mPublishReqBean.setTwoCat("");
                        mPublishReqBean.setThreeCat("");
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyPublish(mPublishReqBean);
                    }
                } else if (viewTag == 1) {
                    FilterReqBean bean = (FilterReqBean) objects[0];
                    mPublishReqBean.setProvinceId(bean.getProvinceId());
                    mPublishReqBean.setCityId(bean.getCityId());
                    mPublishReqBean.setAreaId(bean.getAreaId());
                    mPublishReqBean.setMarketId(bean.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (viewTag == 7) {
                    FilterReqBean bean = (FilterReqBean) objects[0];
                    // An empty order time falls back to 1, the same default initUI uses, while "2"
                    // becomes 2. Integer.parseInt throws on any non-numeric value.
                    mPublishReqBean.setOrderTime(TextUtils.isEmpty(bean.getOrderTime()) ? 1 : Integer.parseInt(bean.getOrderTime()));
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (viewTag == 8) {
                    FilterReqBean bean = (FilterReqBean) objects[0];
                    mPublishReqBean.setOrderReward(bean.getOrderCash());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                }
            }

            @Override
            public void onFilterItemClick(int viewTag, boolean isExpand) {

            }
        });

        this.listAdapter = new CommonOfferAdapter<MyPublishRespBean>() {
            @Override
            public void convert(VH vh, MyPublishRespBean data, int position) {

                vh.setTextVisible(R.id.tv_name, TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
                vh.setText(R.id.tv_name, data.getTitle());
                vh.setText(R.id.tv_time, data.getAddtime());
                vh.setText(R.id.tv_offer, "报价" + data.getCash());
                vh.setText(R.id.tv_subtitle, data.getContent());
                // An upper value of 2 shows the item as taken down ("已下架") and reveals the relist
                // button. Any other value shows the server's state description and hides the
                // button.
                if (data.getUpper() == 2) {
                    vh.setText(R.id.tv_status, "已下架");
                    vh.setTextVisible(R.id.tv_edit_shelf, View.VISIBLE);
                } else {
                    vh.setText(R.id.tv_status, data.getStateDes());
                    vh.setTextVisible(R.id.tv_edit_shelf, View.GONE);
                }
                // The unread badge is hidden when the count is empty or "0". Otherwise the count
                // must be numeric, or parseInt throws.
                vh.setTextVisible(R.id.tv_new_msg, TextUtils.isEmpty(data.getUnreadCount()) || Integer.parseInt(data.getUnreadCount()) == 0 ? View.GONE : View.VISIBLE);
                vh.setText(R.id.tv_new_msg, data.getUnreadCount());

                // A tap first asks the server to mark the item read, then opens the order detail
                // using infoId parsed as an int. The badge clears only if the read call succeeds,
                // via onStatusChangedSuccess.
                vh.itemView.setOnClickListener(view -> {
                    mPresenter.setStatusRead(vh.getAdapterPosition(), data);
                    OrderDetailActivity.jump(mContext, Integer.parseInt(data.getInfoId()));
                });

                // Relisting sends type 1 with this item's id. It passes the current binding
                // position, read when the dialog is confirmed, for the later row refresh.
                vh.getView(R.id.tv_edit_shelf).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(OfferFragment.this.getContext(), "确定要上架么？", (dialog, which) -> {
                        UpperOrDownerReqBean bean1 = new UpperOrDownerReqBean();
                        bean1.setInfoId(data.getId());
                        bean1.setType(1);//类型1上架
                        mPresenter.upperOrDowner(bean1, vh.getBindingAdapterPosition(), data);
                    });
                });

                // Deletion asks for confirmation, then sends this item's id. The adapter position
                // is read when the dialog is confirmed and is used later to remove the row.
                vh.getView(R.id.tv_delete).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(OfferFragment.this.getContext(), "是否删除该数据？", (dialog, which) -> {
                        DeleteMyReleasePostReqBean bean = new DeleteMyReleasePostReqBean();
                        bean.setInfoId(data.getId());
                        mPresenter.deleteOffer(bean, vh.getAdapterPosition());
                    });
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_release_offer;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);
        // The first load uses the default request built above.
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void deleteOfferSuccess(Boolean aBoolean, int position) {
        // Only Boolean.TRUE removes the row. A null or false result shows the "删除失败" toast
        // instead.
        if (aBoolean != null && aBoolean) {
            listAdapter.removeDataByPosition(position);
            return;
        }
        ToastUtil.show("删除失败");
    }

    @Override
    public void upperOrDownerSuccess(String msg, int position, MyPublishRespBean data) {
        // Setting upper to 1 makes convert show the state description and hide the relist button.
        // notifyItemChanged rebinds only that row.
        data.setUpper(1);
        listAdapter.notifyItemChanged(position, data);
    }

    @Override
    public void onStatusChangedSuccess(int position, MyPublishRespBean data) {
        // An empty count is treated by convert as "no badge", so the rebound row drops its unread
        // marker.
        data.setUnreadCount("");
        listAdapter.notifyItemChanged(position, data);
    }

    @Override
    public boolean isFilterViewShow() {
        // Returns false once the bindings have been cleared and the field is null.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // A failed load-more gives its page back, so mPage 3 returns to 2 and the next pull asks
        // for page 3 again. A failed refresh leaves mPage at 1.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            --mPage;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    /**
     * Steps the page back after an empty reply: 3 becomes 2, and 0 would become -1, which is reset
     * to 1. The list is cleared only when the first page came back empty.
     */
    @Override
    public void onEmpty() {
        --mPage;
        if (mPage<0){
            mPage=1;
        }
        if (mPage < 1) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // Clicking the fixed filter view itself closes the open panel.
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyPublish(this.mPublishReqBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment asks for the next page: with mPage at 1, page 2 is requested.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void showMyPublishData(BasePageBean<MyPublishRespBean> basePageBean) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The server's page number overwrites mPage. Page 1 or lower replaces the whole list. A
        // later page is appended, and a page shorter than pageSize (for example 7 items out of 10)
        // turns off further load-more.
        if ((mPage = basePageBean.getPageNum()) <= 1) {
            listAdapter.setData(basePageBean.getList());
        } else {
            listAdapter.addData(basePageBean.getList());
            if (basePageBean.getList().size() < basePageBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }
}
