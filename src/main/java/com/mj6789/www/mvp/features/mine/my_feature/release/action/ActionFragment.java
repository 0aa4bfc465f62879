/*
 * Shows the signed-in user's own published action posts as a paged list with filter bars, and lets
 * the user edit, refresh, take down or delete each post. All queries reuse one shared
 * MyPublishReqBean: filter choices, category-picker results and login events change its fields,
 * reset it to page 1 and hand it to ActionPresenter.searchMyPublish. Pull-to-refresh and load-more
 * change only its page number. The presenter reports results back through showMyPublishData,
 * onFail and onEmpty, which keep mPage in step with the server's page. initUI runs only after
 * onViewCreated asks the presenter to start, so every view and field it sets up exists before the
 * first query.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.action;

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
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
import com.mj6789.www.mvp.features.publish.action.PublishOrEditActionActivity;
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ActionFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
public class ActionFragment extends BaseMvpFragment<ActionPresenter>
        implements IActionContract.IActionView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_common)
    RecyclerView                      rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout              mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView                        filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView                        filterViewFixed;
    /**
     * Typed reference to the presenter, kept by createPresent as it returns it, so the fragment
     * can call the contract methods directly.
     */
    private ActionPresenter           mPresenter;
    private CommonOfferAdapter<MyPublishRespBean> listAdapter;
    /**
     * Current 1-based page. Each search copies it into the request's pageNum, and
     * showMyPublishData overwrites it with the page number the server returns.
     */
    private int                       mPage = 1;
    /**
     * The one request object that every search sends. Filters change its fields in place, so
     * refresh and load-more keep whatever filters are active.
     */
    private MyPublishReqBean          mPublishReqBean;

    public ActionFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ActionFragment.
     */
    public static ActionFragment getInstance(String param1, String param2) {
        ActionFragment fragment = new ActionFragment();
        Bundle         args     = new Bundle();
        // Stores both strings in the arguments Bundle under "param1" and "param2", where onCreate
        // reads them back.
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ActionPresenter createPresent() {
        // Assigns the field and returns the same instance, so the fragment and its base class
        // share one presenter.
        return mPresenter = new ActionPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1 = getArguments().getString("param1");
            String param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_release_action, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter checks that the view is alive, keeps this fragment as its view and then
        // calls initUI. The adapter, request and listeners are therefore created only after
        // ButterKnife has bound the views in onCreateView.
        mPresenter.start();
    }

    @Override
    public void initUI() {

        //监听登录状态
        Disposable loginDisposable = RxBusApi.getInstance().toObservable(LoginBus.class)
                .subscribe(loginBus -> {
                    // After a successful login the request is rebuilt from scratch, which drops
                    // every filter, and the list is fetched again from page 1.
                    if (loginBus.isSuccess()) {
                        //重新拉取数据
                        mPublishReqBean = new MyPublishReqBean(3);
                        mPage = 1;
                        mPresenter.searchMyPublish(mPublishReqBean);
                    }
                }, throwable -> LogUtils.e("错误信息为:" + throwable.getMessage()));
        // Handing the subscription to the presenter lets it be disposed together with the
        // presenter's other subscriptions.
        mPresenter.addDisposable(loginDisposable);

        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
                    // Multi-select category results are ignored, because this screen filters on a
                    // single category path.
                    if (categoryBus.isMultiCheck()) {
                        return;
                    }
                    // Only results from a category picker opened by this screen are applied, so
                    // pickers opened elsewhere don't change this list.
                    if (categoryBus.getFrom() == FromEnum.FRAGMENT_MY_RELEASE_ACTION) {
                        mPublishReqBean.setOneCat(String.valueOf(categoryBus.getOneCat()));
                        mPublishReqBean.setTwoCat(String.valueOf(categoryBus.getTwoCat()));
                        mPublishReqBean.setThreeCat(String.valueOf(categoryBus.getThreeCat()));
                        // The page is reset in both mPage and the request, because a new category
                        // makes the old page numbers meaningless.
                        mPublishReqBean.setPageNum(mPage = 1);

                        mPresenter.searchMyPublish(mPublishReqBean);

                    }
                }, throwable -> LogUtils.e("错误信息为:" + throwable.getMessage()));
        mPresenter.addDisposable(categoryDisposable);

        // Built before the adapter and before the first search at the end of this method.
        // MyPublishReqBean(3) is the same constructor call the login handler uses to reset the
        // request.
        mPublishReqBean = new MyPublishReqBean(3);
        // Routes pull-down and push-up gestures to this fragment's onRefresh and onLoadMore.
        mSmartRefreshLayout.initConfig().setPullRefreshCallBack(this).setPushLoadMoreCallBack(this);
        // filter tags: 0 category, 1 area, 7 time, 17 sort, 11 reward
        filterViewScroll
                .associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 7, 17, 11))
                .init();
        // Only the fixed bar gets a callback. The scrolling bar is linked to it through
        // associateSynchronize, so choices made on either bar arrive here.
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterItemClick(int index, boolean isSelected) {

            }

            @Override
            public void onFilterChildItemSelected(int index, Object... selectedValue) {
                // The category filter passes its chosen node in selectedValue[1]. Every other
                // filter passes a FilterReqBean in selectedValue[0].
                if (index == 0) {
                    //分类
                    int childNode = (int) selectedValue[1];
                    // A non-zero node opens the category picker with the node id and "2". The
                    // final choice comes back later as a CategoryBus event tagged
                    // FRAGMENT_MY_RELEASE_ACTION.
                    if (childNode != 0) {
                        CategoryReqBean categoryReqBean = new CategoryReqBean(String.valueOf(childNode), "2");
                        CategoryActivity.jump(mContext, categoryReqBean, FromEnum.FRAGMENT_MY_RELEASE_ACTION, false);
                    } else {
                        // Node 0 clears all three category levels to empty strings and searches
                        // again straight away.
                        mPublishReqBean.setOneCat("");
                        mPublishReqBean.setTwoCat("");
                        mPublishReqBean.setThreeCat("");
                        mPublishReqBean.setPageNum(mPage = 1);
                        mPresenter.searchMyPublish(mPublishReqBean);
                    }
                } else if (index == 1) {
                    //地区
                    FilterReqBean data = (FilterReqBean) selectedValue[0];
                    // All four location levels are copied together, so a coarser choice also
                    // replaces any finer value set earlier.
                    mPublishReqBean.setProvinceId(data.getProvinceId());
                    mPublishReqBean.setCityId(data.getCityId());
                    mPublishReqBean.setAreaId(data.getAreaId());
                    mPublishReqBean.setMarketId(data.getMarketId());
                    mPublishReqBean.setPageNum(mPage = 1);

                    mPresenter.searchMyPublish(mPublishReqBean);

                } else if (index == 17) {
                    //排序
                    FilterReqBean data = (FilterReqBean) selectedValue[0];
                    // The sort filter also sets orderTime, so choosing it overrides the time
                    // filter's last value.
                    mPublishReqBean.setOrderDistance(data.getOrderDistance());
                    mPublishReqBean.setOrderGood(data.getOrderGood());
                    mPublishReqBean.setOrderCash(data.getOrderCash());
                    // An empty orderTime falls back to 1, and any other value is parsed: "" gives
                    // 1 and "2" gives 2.
                    mPublishReqBean.setOrderTime(TextUtils.isEmpty(data.getOrderTime()) ? 1
                            : Integer.parseInt(data.getOrderTime()));
                    mPublishReqBean.setRedBag(data.getRedBag());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (index == 7) {
                    //时间
                    FilterReqBean data = (FilterReqBean) selectedValue[0];
                    // Uses the same rule as the sort filter: an empty string gives 1, otherwise
                    // the parsed number.
                    mPublishReqBean.setOrderTime(TextUtils.isEmpty(data.getOrderTime()) ? 1
                            : Integer.parseInt(data.getOrderTime()));
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (index == 11) {
                    FilterReqBean data = (FilterReqBean) selectedValue[0];
                    // Only the reward ordering changes here. Every other field keeps its last
                    // value.
                    mPublishReqBean.setOrderReward(data.getOrderReward());
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                }
            }

            @Override
            public void onFilterChildReset(int index, Object... selectedValue) {
                // A reset clears only the filter that was reset; the others stay as their titles
                // show.
                if (index == 1) {
                    // Location and reward are set back to null. Resets at other indices leave the
                    // request unchanged but still search page 1 again below.
                    mPublishReqBean.setProvinceId(null);
                    mPublishReqBean.setCityId(null);
                    mPublishReqBean.setAreaId(null);
                    mPublishReqBean.setMarketId(null);
                } else if (index == 11) {
                    mPublishReqBean.setOrderReward(null);
                }
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        });
        // Each row shows one published post and binds its own click handlers on every convert
        // call, so each lambda captures that row's current MyPublishRespBean.
        listAdapter = new CommonOfferAdapter<MyPublishRespBean>() {
            @Override
            public void convert(VH holder, MyPublishRespBean mData,
                                int position) {
                // The title view is hidden when the title is empty or null, but the text is still
                // set on the next line.
                holder.setTextVisible(R.id.tv_name, TextUtils.isEmpty(mData.getTitle()) ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_name, mData.getTitle());
                holder.setText(R.id.tv_time, mData.getAddtime());
                holder.setText(R.id.tv_offer, "价格"+mData.getCash());
                holder.setText(R.id.tv_subtitle, mData.getContent());
                // When upper is 2 the row shows the "taken down" status and an "edit and re-list"
                // button, and hides refresh and take-down. Any other value shows the server's
                // state description with edit, refresh and take-down.
                if (mData.getUpper() == 2) {
                    holder.setText(R.id.tv_status, "已下架");
                    holder.setTextVisible(R.id.tv_edit_shelf, View.VISIBLE);
                    holder.setText(R.id.tv_edit_shelf, "编辑上架");
                    holder.setTextVisible(R.id.tv_refresh, View.GONE);
                    holder.setTextVisible(R.id.tv_up_down, View.GONE);
                } else {
                    holder.setText(R.id.tv_status, mData.getStateDes());
                    holder.setText(R.id.tv_edit_shelf, "编辑");
                    holder.setTextVisible(R.id.tv_edit_shelf, View.VISIBLE);
                    holder.setTextVisible(R.id.tv_refresh, View.VISIBLE);
                    holder.setText(R.id.tv_up_down, "下架");
                    holder.setTextVisible(R.id.tv_up_down, View.VISIBLE);
                }
                // The unread badge shows only for a non-empty count that parses to non-zero: "0"
                // hides it and "3" shows it.
                holder.setTextVisible(R.id.tv_new_msg, !TextUtils.isEmpty(mData.getUnreadCount()) && Integer.parseInt(mData.getUnreadCount()) != 0
                        ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_new_msg, mData.getUnreadCount());
                holder.itemView.setOnClickListener(v -> {
                    // Asks the presenter to mark the row read, then opens the detail screen for
                    // this post's id.
                    mPresenter.setStatusRead(holder.getAdapterPosition(), mData);
                    ActionDetailActivity.jump(ActionFragment.this.getActivity(), mData.getId());
                });
                // The same editor screen opens for both "edit" and "edit and re-list", keyed by
                // the post id.
                holder.getView(R.id.tv_edit_shelf).setOnClickListener(v -> {
                    PublishOrEditActionActivity.jump(ActionFragment.this.getActivity(), mData.getId());
                });
                holder.getView(R.id.tv_refresh).setOnClickListener(v -> {
                    DeleteMyReleasePostReqBean deleteMyReleasePostReqBean = new DeleteMyReleasePostReqBean();
                    deleteMyReleasePostReqBean.setInfoId(mData.getId());
                    // Passes the position captured when the row was bound. The success callback
                    // then re-queries the whole list rather than using this position.
                    mPresenter.refreshAction(deleteMyReleasePostReqBean, position);
                });
                holder.getView(R.id.tv_up_down).setOnClickListener(v -> {
                    // Take-down runs only after the user confirms in the dialog.
                    DialogUitl.showSimpleDialog(ActionFragment.this.getContext(), "确定要下架么？",
                            (dialog, which) -> {
                                UpperOrDownerReqBean upperOrDownerReqBean = new UpperOrDownerReqBean();
                                upperOrDownerReqBean.setInfoId(mData.getId());
                                // Type 2 is sent for the take-down action confirmed above.
                                upperOrDownerReqBean.setType(2);
                                mPresenter.upperOrDowner(upperOrDownerReqBean, position, mData);
                            });

                });
                holder.getView(R.id.tv_delete).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(ActionFragment.this.getContext(), "是否删除该数据？",
                            (dialog, which) -> {
                                DeleteMyReleasePostReqBean deleteMyReleasePostReqBean = new DeleteMyReleasePostReqBean();
                                deleteMyReleasePostReqBean.setInfoId(mData.getId());
                                // Uses the holder's adapter position at click time, so the row
                                // removed on success matches the row's current place in the list.
                                mPresenter.deleteAction(deleteMyReleasePostReqBean, holder.getAdapterPosition());
                            });
                });


            }

            @Override
            public int getLayoutId(int pViewType) {
                return R.layout.item_my_release_action;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);
        // The first load uses page 1 with no filters applied yet.
        mPresenter.searchMyPublish(mPublishReqBean);
    }


    @Override
    public void deleteActionSuccess(Boolean result, int position) {
        // Only a true result removes the row. A null or false result leaves the list as it is and
        // shows a "delete failed" toast.
        if (result != null && result) {
            listAdapter.removeDataByPosition(position);
        } else {
            ToastUtil.show("删除失败");
        }
    }

    @Override
    public void refreshActionSuccess(String result, int position) {
        // The list is re-queried from the first page with the current request instead of patching
        // the single row.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void upperOrDownerSuccess(String result, int position, MyPublishRespBean data) {
        // After a take-down the list is fetched again from page 1, so the row shows its new state
        // and button set.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void onStatusChangedSuccess(int position, MyPublishRespBean data) {
        // Clearing the count hides the badge on rebind, because an empty string fails the
        // visibility test in convert.
        data.setUnreadCount("");
        listAdapter.notifyItemChanged(position, data);
    }

    @Override
    public boolean isFilterViewShow() {
        // The null check keeps this usable after unbind has set the bound views back to null.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // If a load-more was in progress, the page that onLoadMore added is taken back. For
        // example, a failed request for page 3 leaves mPage at 2, so the next attempt asks for
        // page 3 again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps back from the page that came back empty. From page 3 the value drops to 2 and the
        // rows stay. From page 1 it drops to 0, which clears the list. If the value starts at 0,
        // it goes to -1 and is set to 1, which keeps the rows.
        mPage--;
        if (mPage < 0) {
            mPage = 1;
        }
        if (mPage < 1) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // Tapping the fixed filter bar's own area closes its open panel.
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always starts again at page 1 with the current filters.
        mPage = 1;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. onFail lowers it again if this request fails.
        mPage++;
        mPublishReqBean.setPageNum(mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void showMyPublishData(BasePageBean<MyPublishRespBean> data) {
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // The server's page number becomes the source of truth for later load-more and failure
        // handling.
        mPage = data.getPageNum();
        // Page 1 or lower replaces the rows. Later pages are appended.
        if (mPage <= 1) {
            listAdapter.setData(data.getList());
        } else {
            listAdapter.addData(data.getList());
            // A short page ends paging. For example, with a page size of 10, a page that returns 4
            // items marks the list as having no more data.
            if (data.getList().size() < data.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }
}
