/*
 * Shows the recruitment posts that getMyRecruitList returns for one post type as a paged list with
 * pull-to-refresh, load-more and filters, and lets each row be refreshed, edited, put up, taken
 * down or deleted. The presenter makes every request and calls back into showMyPublishData, onFail
 * or the per-row success methods. All paths share one request bean, mPublishReqBean, and the page
 * counter mPage: each event-driven reload sets both to page 1 before searchMyPublish, and
 * load-more advances them. initUI runs only after onViewCreated starts the presenter, so onCreate
 * must already have built the request bean.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.recruit;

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
import com.mj6789.www.bean.event_bus.ReleaseRecruitRefreshBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.MyPublishRecruitReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.recruit.detail.RecruitDetailActivity;
import com.mj6789.www.mvp.features.publish.recruit.full_time.PublishOrEditFullTimeRecruitActivity;
import com.mj6789.www.mvp.features.publish.recruit.part_time.PublishOrEditPartTimeRecruitActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonOfferAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.enumUtil.EnumUtil;
import com.mj6789.www.utils.common.enumUtil.RecruitTypeEnum;
import com.mj6789.www.utils.common.enumUtil.SalaryTypeEnum;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.Locale;

import io.reactivex.rxjava3.disposables.Disposable;

public class RecruitFragment extends BaseMvpFragment<RecruitPresenter> implements IRecruitContract.IRecruitView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Same instance that createPresent returns; onViewCreated, initUI and every row action call
     * through it.
     */
    private RecruitPresenter mPresenter;//持有presenter的引用
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;
    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;
    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;
    private CommonOfferAdapter<RecruitRespBean> listAdapter;
    /**
     * One request reused for every list load. Its type comes from the arguments in onCreate, and
     * its page number is rewritten before each search.
     */
    private MyPublishRecruitReqBean mPublishReqBean;
    /**
     * One-based page last shown or being requested. showMyPublishData takes it from the server
     * response, and onFail and onEmpty step it back.
     */
    private int mPage = 1;


    /**
     * Stores the post type under param1 and the title under param2; onCreate reads only the type.
     */
    public static RecruitFragment getInstance(int type, String title) {
        RecruitFragment fragment = new RecruitFragment();
        Bundle args = new Bundle();
        args.putInt("param1", type);
        args.putString("param2", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecruitPresenter createPresent() {
        mPresenter = new RecruitPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request bean is created only when arguments are present, as getInstance provides.
        // initUI and every later search dereference it, so the fragment has to be created through
        // getInstance.
        if (getArguments() != null) {
            // A missing type falls back to 1.
            int type = getArguments().getInt("param1",1);
            String orderStatus =  getArguments().getString("param1");
            this.mPublishReqBean = new MyPublishRecruitReqBean(type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_release_recruit, container, false);
        ButterKnife.bind(this, root);
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start caches this fragment in the presenter and then calls initUI, so listeners and the
        // first load are set up only after ButterKnife has bound the views.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Each bus subscription is handed to the presenter through addDisposable rather than kept
        // here. A successful login reloads the first page.
        Disposable loginDisposable = RxBusApi.getInstance().toObservable(LoginBus.class).subscribe(loginBus -> {
            if (loginBus.isSuccess()) {
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        }, error -> LogUtils.e("错误信息为:" + error.getMessage()));
        mPresenter.addDisposable(loginDisposable);

        // Reloads only for refresh events of this fragment's post type, so fragments showing other
        // types are not reloaded.
        Disposable refreshDisposable = RxBusApi.getInstance().toObservable(ReleaseRecruitRefreshBus.class).subscribe(statusReportBus -> {
            if (statusReportBus.getRefreshType() == mPublishReqBean.getType()) {
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        }, error -> LogUtils.e("错误信息为:" + error.getMessage()));
        mPresenter.addDisposable(refreshDisposable);

        // Reacts only to single-choice category picks sent from this screen, which the tag 9
        // filter below starts. Multi-choice results and picks from other screens are ignored.
        Disposable categoryDisposable = RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(categoryBus -> {
            LogUtils.e(mTag, "categoryBus->" + categoryBus.toString());
            if (!categoryBus.isMultiCheck() && categoryBus.getFrom() == FromEnum.FRAGMENT_MY_RELEASE_RECRUIT) {
                mPublishReqBean.setPageNum(this.mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        }, error -> LogUtils.e("错误信息为:" + error.getMessage()));
        mPresenter.addDisposable(categoryDisposable);

        mSmartRefreshLayout.initConfig().setPullRefreshCallBack(this).setPushLoadMoreCallBack(this);
        // The scrolling filter view is linked to the fixed one and limited to tags 9, 1, 7 and 8.
        // The callbacks are attached only to the fixed view.
        filterViewScroll.associateSynchronize(filterViewFixed).setVisibleViewTags(Arrays.asList(9, 1, 7, 8)).init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterItemClick(int tag, boolean status) {
                // Tag 9 opens the category picker when it is switched on. The pick comes back
                // through the CategoryBus subscription above.
                if (tag == 9 && status) {
                    CategoryReqBean categoryReqBean = new CategoryReqBean("2", "1");
                    CategoryActivity.jump(mContext,categoryReqBean, FromEnum.FRAGMENT_MY_RELEASE_RECRUIT);
                }
            }

            @Override
            public void onFilterChildItemSelected(int tag, Object... values) {
                // Tags 1, 7 and 8 each restart the list from page 1 with the current request.
                if (tag == 1) {
                    FilterReqBean data = (FilterReqBean) values[0];
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (tag == 7) {
                    FilterReqBean data = (FilterReqBean) values[0];
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                } else if (tag == 8) {
                    FilterReqBean data = (FilterReqBean) values[0];
                    mPublishReqBean.setPageNum(mPage = 1);
                    mPresenter.searchMyPublish(mPublishReqBean);
                }
            }

            @Override
            public void onFilterChildReset(int parentItemTypePosition, Object... values) {
                // A reset reloads from page 1.
                mPublishReqBean.setPageNum(mPage = 1);
                mPresenter.searchMyPublish(mPublishReqBean);
            }
        });

        listAdapter = new CommonOfferAdapter<RecruitRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_release_recruit;
            }

            @Override
            public void convert(VH holder, RecruitRespBean data, int position) {
                holder.setText(R.id.tv_name, data.getTitle());
                holder.setTextVisible(R.id.tv_name, !TextUtils.isEmpty(data.getTitle()) ? View.VISIBLE : View.GONE);
                // A face-to-face salary shows the enum's label. Any other salary type shows a
                // monthly range; for example, min 3000 and max 5000 give 3000-5000/月.
                holder.setText(R.id.tv_salary, data.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode() ? EnumUtil.getByCode(data.getSalaryType(), SalaryTypeEnum.class) : String.format(Locale.CHINA, "%d-%d/月", data.getMinSalary(), data.getMaxSalary()));
                holder.setText(R.id.tv_type_and_view_num, String.format(Locale.CHINA, "%s | 浏览%d", EnumUtil.getByCode(data.getType(), RecruitTypeEnum.class), data.getLooknum()));
                holder.setText(R.id.tv_time, data.getCreateTime());
                // Status 0 marks a post that is down, which shows the off-shelf label and the
                // put-up button. Status 1 shows only the take-down button.
                holder.setText(R.id.tv_status, data.getStatus() == 0 ? "已下架" : "");
                holder.getView(R.id.tv_up).setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.tv_down).setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
                //刷新
                holder.getView(R.id.tv_refresh).setOnClickListener(v -> mPresenter.refreshRecruit(data, holder.getBindingAdapterPosition()));
                //编辑
                holder.getView(R.id.tv_edit).setOnClickListener(v -> {
                    // Full-time posts open the full-time editor; every other type opens the
                    // part-time editor.
                    if (data.getType() == RecruitTypeEnum.FULL_TIME.getCode()) {
                        PublishOrEditFullTimeRecruitActivity.jump(mContext, data);
                    } else {
                        PublishOrEditPartTimeRecruitActivity.jump(mContext, data);
                    }
                });
                //上架
                holder.getView(R.id.tv_up).setOnClickListener(v -> mPresenter.upper(data, holder.getBindingAdapterPosition()));
                //下架
                holder.getView(R.id.tv_down).setOnClickListener(v -> mPresenter.downer(data, holder.getBindingAdapterPosition()));

                // The click handlers read getBindingAdapterPosition at click time rather than the
                // bound position, so the presenter gets the row's current index even after a
                // deletion shifts rows. Deleting first asks for confirmation in a dialog.
                holder.getView(R.id.tv_delete).setOnClickListener(v -> {
                    DialogUitl.showSimpleDialog(getContext(), "是否删除该数据？", (dialog, s) -> {
                        mPresenter.deleteRecruit(data.getId(), holder.getBindingAdapterPosition());
                    });
                });
                // Tapping a row opens the post's detail screen with its id and its user id.
                holder.itemView.setOnClickListener(v -> {
                    RecruitDetailActivity.jump(mContext, data.getId(),data.getUserId());
                });
            }
        };
        rvCommon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvCommon.setAdapter(listAdapter);
        // The first load uses whatever page number the request bean already holds; later loads set
        // it explicitly.
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void showMyPublishData(BasePageBean<RecruitRespBean> basePageRespBean) {
        // Both loading indicators are closed first, whichever one started this request.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // mPage follows the server's page number, so a reply for page 1 replaces the rows and any
        // later page appends to them.
        this.mPage = basePageRespBean.getPageNum();
        if (mPage <= 1) {
            listAdapter.setData(basePageRespBean.getList());
        } else {
            listAdapter.addData(basePageRespBean.getList());
            // A short page ends paging. With a page size of 10, a third page holding 4 rows turns
            // off further load-more. The first-page branch never sets this state.
            if (basePageRespBean.getList().size() < basePageRespBean.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void upperOrDownerSuccess(Boolean upOrDown, int position, RecruitRespBean data) {
        // The status is changed on the shown bean itself and the row is rebound, which swaps the
        // up and down buttons.
        data.setStatus(upOrDown ? 1 : 0);
        listAdapter.notifyItemChanged(position, data);
        ToastUtil.show(String.format("%s架成功", upOrDown ? "上" : "下"));
    }

    @Override
    public void deleteRecruitSuccess(int position) {
        // Uses the position captured when delete was clicked.
        listAdapter.removeDataByPosition(position);
    }

    @Override
    public void refreshSuccess(RecruitRespBean data, int position) {
        listAdapter.notifyItemChanged(position, data);
        // After one post is refreshed, the whole list is reloaded with the current request from
        // page 1.
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyPublish(mPublishReqBean);
        ToastUtil.show("刷新成功");
    }

    @Override
    public boolean isFilterViewShow() {
        // Returns false when the view field is null, which it is after the binding has been
        // cleared.
        return filterViewFixed != null && filterViewFixed.isShowed();
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // Tapping the fixed filter view itself closes it.
        filterViewFixed.hide();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // A failed load-more rolls back the page that onLoadMore advanced, so the next pull asks
        // for the same page. For example, page 3 fails, mPage returns to 2, and the retry asks for
        // 3.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps the page counter back and resets it to 1 only when it would drop below 0. For
        // example, 1 becomes 0 and stays 0. Rows are cleared only when the first page is empty.
        boolean firstPage = mPage <= 1;
        if (--mPage < 0) {
            mPage = 1;
        }
        if (firstPage) {
            listAdapter.setData(null);
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPublishReqBean.setPageNum(mPage = 1);
        mPresenter.searchMyPublish(mPublishReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the call so the request carries the next page, for example 2 after the
        // first page. onFail undoes the increment if the call fails.
        mPublishReqBean.setPageNum(++mPage);
        mPresenter.searchMyPublish(mPublishReqBean);
    }
}
