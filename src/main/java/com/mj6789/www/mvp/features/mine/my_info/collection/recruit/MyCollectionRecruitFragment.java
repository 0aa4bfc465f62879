/*
 * Shows the user's collected recruitment posts as a paged list with pull-to-refresh, load-more,
 * filters and a cancel button on each row. After the view exists, onViewCreated calls the
 * presenter's start, which calls back initUI. initUI builds the request bean and wires the refresh
 * layout, the filter views, the adapter and an event-bus subscription, then asks for the first
 * page. The refresh, load-more and filter handlers set the page number on the shared
 * mCollectionRecruitReqBean before each fetch. Results come back through
 * showMyCollectionRecruitData, onEmpty or onFail, which close the refresh and load-more indicators
 * and keep mPage in step with the page the server returns.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.recruit;

import android.os.Bundle;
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
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.MyCollectionRecruitReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.recruit.detail.RecruitDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.enumUtil.EnumUtil;
import com.mj6789.www.utils.common.enumUtil.SalaryTypeEnum;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.Locale;

/**
 * Description : 收藏招聘
 */
public class MyCollectionRecruitFragment extends BaseMvpFragment<MyCollectionRecruitPresenter> implements IMyCollectionRecruitContract.IMyCollectionRecruitView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_common)
    RecyclerView rvCommon;

    /**
     * The same presenter returned from createPresent, kept with its concrete type so fragment code
     * can call its request methods.
     */
    private MyCollectionRecruitPresenter mPresenter;

    /**
     * One-based page counter. Load-more increments it before asking, a success overwrites it with
     * the server's page number, and a failed or empty load steps it back.
     */
    private int mPage = 1;

    /**
     * The request that every fetch sends. It is created in initUI, so initUI must run before any
     * refresh, load-more or filter callback uses it.
     */
    private MyCollectionRecruitReqBean mCollectionRecruitReqBean;

    private CommonOfferAdapter<RecruitRespBean> listAdapter;

    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;

    /**
     * Builds the fragment with two strings in its arguments bundle, under the keys param1 and
     * param2.
     */
    public static MyCollectionRecruitFragment getInstance(String param1, String param2) {
        MyCollectionRecruitFragment fragment = new MyCollectionRecruitFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    @Override
    public MyCollectionRecruitPresenter createPresent() {
        mPresenter = new MyCollectionRecruitPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_collect_recruit, container, false);
        // Fills the bound view fields and the click handler from this inflated view. They stay
        // null until this runs, which is why initUI is reached only later, from onViewCreated.
        ButterKnife.bind(MyCollectionRecruitFragment.this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start calls back initUI only while the view is alive, so all list and filter setup
        // happens after the views above are bound.
        mPresenter.start();
    }

    @Override
    public void initUI() {


        // Category picks arrive through the event bus. Multi-select results and events from other
        // screens are ignored, and a single pick from this screen reloads with the current
        // request.
        Disposable subscribe = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    LogUtils.e(mTag,"categoryBus->"+categoryBus.toString());
                    if(categoryBus.isMultiCheck()){
                        return;
                    }
                    if(categoryBus.getFrom()== FromEnum.FRAGMENT_MY_COLLECTION_RECRUIT){

                        MyCollectionRecruitFragment.this.mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);



                    }
                });
        // The subscription is handed to the presenter so it can be disposed of with the
        // presenter's other work.
        mPresenter.addDisposable(subscribe);
        // Created here, ahead of the callbacks wired below, because all of them read or replace
        // this bean.
        mCollectionRecruitReqBean = new MyCollectionRecruitReqBean();

        // Pull-down calls onRefresh and push-up calls onLoadMore on this fragment.
        mSmartRefreshLayout.initConfig()
                .setHeaderAccentColor(R.color.color_F08519)
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // The scrolling filter view is associated with the fixed one. Only tags 0, 1, 7, 17 and 11
        // are shown, and these are the positions onFilterChildItemSelected branches on.
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(0, 1, 7, 17, 11))
                .init();

        filterViewFixed.setOnFilterCallback(new FilterAdapter() {

            @Override
            public void onFilterChildReset(int position, Object... args) {
                // Reset swaps in a fresh bean, so the page number and every other request field
                // return to their defaults before the reload.
                mCollectionRecruitReqBean =  new MyCollectionRecruitReqBean();

                MyCollectionRecruitFragment.this.mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);

            }


            @Override
            public void onFilterChildItemSelected(int position, Object... args) {
                FilterReqBean filterReqBean = (FilterReqBean) args[0];
                // Any selection restarts paging at 1, on both the local counter and the request.
                mPage = 1;
                mCollectionRecruitReqBean.setPageNum(1);
                // For the type filter, args[1] holds a category id. A non-zero id opens the
                // category page, and its pick returns through the event-bus subscription above. An
                // id of 0 reloads at once.
                if (position == 0) {
                    //点击了类型,跳转分类页面
                    int id = (int) args[1];
                    if(id!=0){
                        CategoryActivity.jump(mContext, new CategoryReqBean(id+"","2"),FromEnum.FRAGMENT_MY_COLLECTION_RECRUIT,false);
                    }else{

                        MyCollectionRecruitFragment.this.mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);

                    }
                } else if (position == 1) {
                    // Each of the other visible filter tags simply reloads with the current
                    // request.
                    MyCollectionRecruitFragment.this.mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);

                } else if (position == 17) {
                    MyCollectionRecruitFragment.this.mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);

                } else if (position == 7) {
                    MyCollectionRecruitFragment.this.mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);

                } else if (position == 11) {
                    MyCollectionRecruitFragment.this.mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);
                }
            }

            @Override
            public void onFilterItemClick(int position, boolean checked) {

            }
        });

        listAdapter = new CommonOfferAdapter<RecruitRespBean>() {

            @Override
            public void convert(VH holder, RecruitRespBean data, int position) {
                holder.setText(R.id.tv_name, data.getTitle());
                holder.setText(R.id.tv_address_company_name, String.format("%s %s", data.getAddress(), data.getCompanyName()));
                // Face-to-face salary shows the enum's label for that code. Any other type shows a
                // monthly range; for example, min 3000 and max 5000 give "3000-5000/月".
                if (data.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode()) {
                    holder.setText(R.id.tv_salary, EnumUtil.getByCode(data.getSalaryType(), SalaryTypeEnum.class));
                } else {
                    holder.setText(R.id.tv_salary, String.format(Locale.CHINA, "%d-%d/月", data.getMinSalary(), data.getMaxSalary()));
                }
                // The invalid mark shows only when days is 0. For example, days of 3 hides it.
                holder.getView(R.id.iv_invalid).setVisibility(data.getDays() != 0 ? View.INVISIBLE : View.VISIBLE);
                holder.itemView.setOnClickListener(v -> RecruitDetailActivity.jump(mContext, data.getId(), data.getUserId()));
                holder.getView(R.id.tv_delete).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(getContext(), "是否取消收藏？", (dialog, which) -> {
                        // The adapter position is read when the dialog is confirmed, not when the
                        // row was bound, so rows removed since then are accounted for. It travels
                        // back through cancelRecruitSuccess to remove this row.
                        mPresenter.cancelRecruit(data.getId(),holder.getAdapterPosition());
                    });
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_collect_recruit;
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);
        // The first load asks for whatever page the new bean starts with.
        mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);
    }

    @Override
    public void showMyCollectionRecruitData(BasePageBean<RecruitRespBean> MyCollectionRecruitReqBeanBasePageBean) {

        // Both indicators are closed because either a refresh or a load-more may have started this
        // fetch.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);

        // The server's page number decides what happens: page 1 or lower replaces the list, and a
        // later page is appended. On a later page, fewer rows than the page size (say 4 of 10)
        // marks the last page, so load-more is closed with no more data.
        mPage = MyCollectionRecruitReqBeanBasePageBean.getPageNum();
        if (mPage <= 1) {
            listAdapter.setData(MyCollectionRecruitReqBeanBasePageBean.getList());
        } else {
            listAdapter.addData(MyCollectionRecruitReqBeanBasePageBean.getList());
            if (MyCollectionRecruitReqBeanBasePageBean.getList().size() < MyCollectionRecruitReqBeanBasePageBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }

        }
    }

    @Override
    public void cancelRecruitSuccess(int position) {
        // Removes only the row at the position passed to cancelRecruit, after the server has
        // accepted the cancel.
        listAdapter.removeDataByPosition(position);
    }

    @Override
    public boolean isFilterViewShow() {
        // Returns false while the fixed filter view is unbound, either before binding or after
        // unbind has cleared it.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }


    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // The counter rolls back only for a failed load-more past page 1, so the retry asks for
        // the same page. For example, a failed request for page 3 leaves mPage at 2, and the next
        // load-more asks for 3 again.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            --mPage;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // An empty result steps the page back, so the next load-more asks for the same page again.
        // A negative result becomes 1. The list is cleared only for a first page; a later page
        // keeps the rows and ends load-more.
        --mPage;
        if (mPage < 0) {
            mPage = 1;
        }
        if (mPage < 1) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        if (mPage >= 1) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // Tapping the fixed filter view closes it.
        filterViewFixed.hide();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 but keeps the bean's other filter fields.
        mPage = 1;
        mCollectionRecruitReqBean.setPageNum(1);
        mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is pre-incremented, so with mPage at 2 the request asks for page 3. onFail
        // or onEmpty steps it back if that page doesn't arrive.
        mCollectionRecruitReqBean.setPageNum(++mPage);
        mPresenter.getMyCollectionRecruit(mCollectionRecruitReqBean);
    }
}
