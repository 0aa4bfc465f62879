/*
 * Shows a searchable, filterable and paged list of recruitment posts, and each row opens that
 * post's detail screen. One request object, recruitPageReqBean, accumulates the keyword, category,
 * region, salary, experience and sort choices. Every new query sets its page to 1 and asks the
 * presenter to load, while load-more raises the page by one. The presenter answers through
 * showRecruitData, onEmpty or onFail, which replace or append rows, keep mPage in step with the
 * server and close the refresh layout's indicators. initUI is reached through the presenter's
 * start, after onCreate has bound the views.
 */
package com.mj6789.www.mvp.features.home.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.RecruitPageReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.catalog.recruit.CategoryRecruitActivity;
import com.mj6789.www.mvp.features.home.recruit.detail.RecruitDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterAdapter;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.common.enumUtil.EnumUtil;
import com.mj6789.www.utils.common.enumUtil.SalaryTypeEnum;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.Locale;

public class RecruitListActivity extends BaseMvpActivity<RecruitListPresenter> implements IRecruitListContract.IRecruitListView,
        OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "RecruitListActivity";

    @BindView(R.id.tb_search)
    ToolbarSearch tbSearch;

    @BindView(R.id.rv_recruit)
    RecyclerView rvRecruit;

    @BindView(R.id.smart_refresh_layout)
    MJSmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.filter_view_scroll)
    FilterView filterViewScroll;

    @BindView(R.id.filter_view_fixed)
    FilterView filterViewFixed;

    /**
     * Same instance that createPresent returns, kept with its concrete type so loadRecruitList and
     * addDisposable can be called on it directly.
     */
    private RecruitListPresenter mPresenter;

    /**
     * Page number of the current query. Every new query sets it to 1 and onLoadMore raises it.
     * Each result replaces it with the page number it reports, and onFail and onEmpty step it
     * back.
     */
    private int mPage;

    // 关键字
    private String mKeyWord;

    // 请求实体类
    private RecruitPageReqBean recruitPageReqBean;

    /**
     * Row adapter for rvRecruit. initUI creates it before the first load, so the result callbacks
     * always find it set.
     */
    private CommonAdapter<RecruitRespBean> mRecruitAdapter;

    @Override
    public RecruitListPresenter createPresent() {
        mPresenter = new RecruitListPresenter();
        return mPresenter;
    }

    /**
     * Opens this screen with a search keyword under the extra "keyword". initUI reads it back and,
     * when it is non-empty, applies it before the first request.
     */
    public static void jump(Context context, String keyword) {
        Intent intent = new Intent(context, RecruitListActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before start, because start runs initUI, which uses every bound view.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // 初始化请求对象
        recruitPageReqBean = new RecruitPageReqBean();

        // Typing only updates mKeyWord and the request's keyword. A request goes out only when the
        // option button or the editor action fires, and both refuse an empty keyword. Because the
        // request object keeps its other fields, a search combines the new keyword with the
        // filters and category already chosen.
        tbSearch.setNavIcon(R.drawable.icon_back)
                .setTextHint("请搜索职位/公司")
                .setOnTbOptionFeatureClickListener(() -> {
                    if (TextUtils.isEmpty(mKeyWord)) {
                        ToastUtil.show("请输入关键字");
                        return ;
                    }

                    // 搜索
                    recruitPageReqBean.setPageNum(mPage = 1);
                    mPresenter.loadRecruitList(recruitPageReqBean);
                })
                .setOnTbSearchTextIsNullListener(() -> {
                    // Clearing the box blanks the keyword without reloading, so the list keeps the
                    // last results until another query runs.
                    mKeyWord = "";
                    recruitPageReqBean.setKeyword("");
                })
                .setOnTbSearchTextChangeListener((text) -> {
                    mKeyWord = text.toString();
                    recruitPageReqBean.setKeyword(mKeyWord);
                })
                .setOnTbEditorActionListener((v, actionId, event) -> {
                    if(TextUtils.isEmpty(mKeyWord)) {
                        ToastUtil.show("请输入关键字");
                        return false;
                    }

                    // 搜索
                    recruitPageReqBean.setPageNum(mPage = 1);
                    mPresenter.loadRecruitList(recruitPageReqBean);
                    // Returning false leaves the editor action unconsumed, so the default handling
                    // for that action still runs.
                    return false;
                });
        // 注册RxBus事件
        Disposable disposable = RxBusApi.getInstance().toObservable(CategoryBus.class)
                .subscribe(categoryBus -> {
                    // Only events tagged ACT_RECRUIT_LIST are applied. This is the tag this screen
                    // passes when filter 9 opens the category picker, so category picks made for
                    // other screens do not change this list.
                    if (categoryBus.getFrom() == FromEnum.ACT_RECRUIT_LIST) {
                        recruitPageReqBean.setOneCat(categoryBus.getOneCat());
                        recruitPageReqBean.setTwoCat(categoryBus.getTwoCat());
                        recruitPageReqBean.setThreeCat(categoryBus.getThreeCat());
                        recruitPageReqBean.setPageNum(mPage = 1);
                        mPresenter.loadRecruitList(recruitPageReqBean);
                    }
                }, throwable -> {
                });
        mPresenter.addDisposable(disposable);

        // Pull-down and push-up gestures call this activity's onRefresh and onLoadMore.
        mSmartRefreshLayout.initConfig()
                .setPullRefreshCallBack(this)
                .setPushLoadMoreCallBack(this);

        // 初始化过滤器绑定
        filterViewScroll.associateSynchronize(filterViewFixed)
                .setVisibleViewTags(Arrays.asList(1, 9, 10, 20, 21))
                .init();
        filterViewFixed.setOnFilterCallback(new FilterAdapter() {
            @Override
            public void onFilterChildReset(int filterId, Object... objects) {
                // A reset clears only the filter that was reset; the keyword, categories and the
                // other filters stay as the screen shows them.
                if (filterId == 1) {
                    recruitPageReqBean.setProvinceId(null);
                    recruitPageReqBean.setCityId(null);
                    recruitPageReqBean.setAreaId(null);
                    recruitPageReqBean.setMarketId(null);
                } else if (filterId == 10) {
                    recruitPageReqBean.setStartSalary(null);
                    recruitPageReqBean.setEndSalary(null);
                }
                recruitPageReqBean.setPageNum(mPage = 1);

                // 重新加载列表
                mPresenter.loadRecruitList(recruitPageReqBean);
            }

            @Override
            public void onFilterItemClick(int filterId, boolean isClicked) {
                // Filter 9 has no child choices here. A click opens the category picker, and the
                // chosen categories come back through the CategoryBus subscription above, not
                // through this callback.
                if (filterId == 9) {
                    if (isClicked) {
                        CategoryRecruitActivity.jump(mContext, new CategoryReqBean("2", "4"),
                                FromEnum.ACT_RECRUIT_LIST);
                    }
                }
            }

            @Override
            public void onFilterChildItemSelected(int filterId, Object... objects) {
                if (filterId == 1) {
                    // objects[0] must be a FilterReqBean; any other type makes the cast throw.
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    // All four region ids are copied as given. A choice that leaves, say, the
                    // market id null therefore also clears a market picked earlier.
                    recruitPageReqBean.setProvinceId(filterReqBean.getProvinceId());
                    recruitPageReqBean.setCityId(filterReqBean.getCityId());
                    recruitPageReqBean.setAreaId(filterReqBean.getAreaId());
                    recruitPageReqBean.setMarketId(filterReqBean.getMarketId());
                    recruitPageReqBean.setPageNum(mPage = 1);

                    // 重新加载列表
                    mPresenter.loadRecruitList(recruitPageReqBean);
                } else if (filterId == 10) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    recruitPageReqBean.setStartSalary(filterReqBean.getStartSalary());
                    recruitPageReqBean.setEndSalary(filterReqBean.getEndSalary());
                    recruitPageReqBean.setPageNum(mPage = 1);

                    // 重新加载列表
                    mPresenter.loadRecruitList(recruitPageReqBean);
                } else if (filterId == 20) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    recruitPageReqBean.setWorkExperience(filterReqBean.getWorkExperience());
                    recruitPageReqBean.setPageNum(mPage = 1);

                    // 重新加载列表
                    mPresenter.loadRecruitList(recruitPageReqBean);
                } else if (filterId == 21) {
                    FilterReqBean filterReqBean = (FilterReqBean) objects[0];
                    // An empty sort value is stored as null rather than as an empty string, and
                    // each sort field is set on its own.
                    recruitPageReqBean.setOrderTime(TextUtils.isEmpty(filterReqBean.getOrderTime()) ? null : filterReqBean.getOrderTime());
                    recruitPageReqBean.setOrderSalary(TextUtils.isEmpty(filterReqBean.getOrderSalary()) ? null : filterReqBean.getOrderSalary());
                    recruitPageReqBean.setPageNum(mPage = 1);

                    // 重新加载列表
                    mPresenter.loadRecruitList(recruitPageReqBean);
                }
            }
        });


        // 页面跳转过来
        mKeyWord = getIntent().getStringExtra("keyword");
        if(!TextUtils.isEmpty(mKeyWord)) {
            tbSearch.getEtSearch()
                    .setText(mKeyWord);
            recruitPageReqBean.setKeyword(mKeyWord);
        }

        // A fresh manager on each call, since one layout manager can be attached to only one
        // RecyclerView.
        ChipsLayoutManager chipsLayoutManager = getChipsLayoutManager();
        rvRecruit.setLayoutManager(chipsLayoutManager);
        // 固定高宽
        rvRecruit.setHasFixedSize(true);
        // 禁止嵌套滚动
        rvRecruit.setNestedScrollingEnabled(false);

        // 适配器
        mRecruitAdapter = new CommonAdapter<RecruitRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_recruit_view;
            }

            @Override
            public void convert(VH vh, RecruitRespBean item, int index) {
                vh.setText(R.id.tv_recruit_title, item.getTitle());
                // Face-to-face salaries show the enum's text for that code. Any other type shows
                // the range; for example, a minimum of 3000 and a maximum of 5000 give
                // "3000-5000/月".
                vh.setText(R.id.tv_salary, item.getSalaryType() == SalaryTypeEnum.FACE_TO_FACE.getCode()
                        ? EnumUtil.getByCode(item.getSalaryType(), SalaryTypeEnum.class) :
                        String.format(Locale.CHINA, "%d-%d/月", item.getMinSalary(), item.getMaxSalary()));
                vh.setText(R.id.tv_company_name, item.getCompanyName());
                vh.setText(R.id.tv_nickname, item.getContactName());
                // The creation time is parsed with the pattern yyyy-MM-dd hh:mm:ss, and only the
                // month and day are shown after the 发布: prefix.
                vh.setText(R.id.tv_publish_time, String.format("发布:%s", DateTimeUtils.dateToDayString("MM-dd",
                        DateTimeUtils.parseStrToLong(item.getCreateTime(), "yyyy-MM-dd hh:mm:ss"))));

                LinearLayout llWelfareContainer = vh.getView(R.id.ll_welfare_container);

                // 加载头像
                GlideUtil.loadNormalImg(mContext, (ImageView) vh.getView(R.id.iv_avatar), item.getHeadurl());

                // 加载福利
                ChipsLayoutManager chipsLayoutManager = getChipsLayoutManager();
                RecyclerView rvWelfare = vh.getView(R.id.rv_welfare);
                rvWelfare.setLayoutManager(chipsLayoutManager);
                // 禁止嵌套滚动
                rvWelfare.setNestedScrollingEnabled(false);
                // 固定高宽
                rvWelfare.setHasFixedSize(true);
                CommonAdapter<String> adapter = new CommonAdapter<String>() {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_welfare_view;
                    }

                    @Override
                    public void convert(VH vh, String item, int index) {
                        vh.setText(R.id.tv_welfare_name, item);
                    }
                };
                // Welfare is a comma-separated string; for example, "a,b,c" gives three chips. An
                // empty or null string passes null to the adapter.
                adapter.setData(TextUtils.isEmpty(item.getWelfare()) ? null : Arrays.asList(item.getWelfare().split(",")));
                rvWelfare.setAdapter(adapter);
                // 将福利列表的触摸事件交给外层容器处理
                rvWelfare.setOnTouchListener((v, event) -> llWelfareContainer.onTouchEvent(event));

                // 点击跳转详情
                vh.getView(R.id.tv_view_detail).setOnClickListener(v -> RecruitDetailActivity.jump(mContext, item.getId(), item.getUserId()));
                llWelfareContainer.setOnClickListener(v -> RecruitDetailActivity.jump(mContext, item.getId(), item.getUserId()));
                // The detail button, the welfare area and the whole row all open the same detail
                // screen with the post id and the poster's user id.
                vh.itemView.setOnClickListener(v -> RecruitDetailActivity.jump(mContext, item.getId(), item.getUserId()));
            }
        };
        rvRecruit.setAdapter(mRecruitAdapter);

        // The first load goes out last, after the keyword from the intent and the adapter are in
        // place, since showRecruitData writes into mRecruitAdapter.
        mPresenter.loadRecruitList(recruitPageReqBean);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_recruit_list;
    }

    @Override
    public ChipsLayoutManager getChipsLayoutManager() {
        // Builds a new horizontal chip layout with at most six views per row. Both the post list
        // and each row's welfare list call this.
        return ChipsLayoutManager.newBuilder(mContext)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(6)
                // 设置方向
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                // 设置行策略
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                // 是否有最后一行
                .withLastRow(true)
                .build();
    }

    @OnClick(R.id.filter_view_fixed)
    public void onViewClicked() {
        // A click on the fixed filter bar itself calls its hide.
        filterViewFixed.hide();
    }

    @Override
    public void showRecruitData(BasePageBean<RecruitRespBean> result) {
        // Both indicators are closed, because this same callback answers refresh, load-more and
        // every other query.
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
        // mPage follows the page number in the response, not the one requested.
        mPage = result.getPageNum();
        // A first page replaces the rows, and later pages are appended. A short later page ends
        // load-more: with a page size of 10, a page of 4 items sets the no-more-data state, while
        // 10 items leave it open.
        if (mPage <= 1) {
            mRecruitAdapter.setData(result.getList());
        } else {
            mRecruitAdapter.addData(result.getList());
            if (result.getList().size() < result.getPageSize()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onFail(ExceptionBean e) {
        // Only a failed load-more rolls the page back, so the next push retries it. For example, a
        // request for page 3 fails, mPage becomes 2, and the next load-more asks for page 3 again.
        // Failures in any other state leave mPage as it is.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mSmartRefreshLayout.finishLoadMore(false);
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onEmpty() {
        // Steps back over a page that came back empty. If mPage goes below zero it becomes 1, so 0
        // gives 1, not -1.
        // Only a first-page request clears the list; an empty load-more page keeps what is shown.
        if (mPage <= 1) {
            mRecruitAdapter.setData(null);
        }
        if (--mPage < 0) {
            mPage = 1;
        }
        mSmartRefreshLayout.finishLoadMore(true);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reruns the current query from page 1 and keeps every filter.
        recruitPageReqBean.setPageNum(mPage = 1);
        mPresenter.loadRecruitList(recruitPageReqBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after mPage (for example, 2 becomes 3) before the result arrives;
        // onFail and onEmpty step it back.
        recruitPageReqBean.setPageNum(++mPage);
        mPresenter.loadRecruitList(recruitPageReqBean);
    }
}
