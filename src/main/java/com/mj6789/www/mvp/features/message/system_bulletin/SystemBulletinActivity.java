/*
 * Shows system bulletins in a paged list with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped item. onCreate binds the views and starts the presenter, which calls initUI.
 * initUI wires up the list and requests page 1. Responses come back through showBulletinData,
 * onEmpty or onFail, and each of these ends both refresh indicators. mPage tracks the last page
 * received and sets the next load-more request.
 */
package com.mj6789.www.mvp.features.message.system_bulletin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.SystemBulletinRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.message.system_bulletin.detail.BulletinDetailActivity;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统公告
 * */
public class SystemBulletinActivity extends BaseMvpActivity<SystemBulletinPresenter> implements ISystemBulletinContract.ISystemBulletinView, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "SystemBulletinActivity";

    @BindView(R.id.smart_refresh_layout) MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_sys_bulletin) RecyclerView rvSysBulletin;

    private CommonAdapter<SystemBulletinRespBean> mSystemBulletinAdapter;
    /**
     * Set only in createPresent; onCreate and the refresh callbacks use this field.
     */
    private SystemBulletinPresenter mPresenter;
    private List<SystemBulletinRespBean> mBulletinData;
    /**
     * The last page number the server reported, or 1 after a refresh or the first request.
     * onLoadMore asks for mPage + 1.
     */
    private int mPage;

    @Override
    public int getContentView() {
        return R.layout.activity_system_bulletin;
    }

    @Override
    public SystemBulletinPresenter createPresent() {
        mPresenter = new SystemBulletinPresenter();
        return mPresenter;
    }

    public static void jump(Context context) {
        context.startActivity(new Intent(context, SystemBulletinActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before start, because start calls initUI, which uses the bound views.
        // mPresenter is assigned only in createPresent, so that method must have run before this
        // point.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // 刷新监听
        smartRefreshLayout.initConfig().setPushLoadMoreCallBack(this).setPullRefreshCallBack(this);

        rvSysBulletin.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvSysBulletin.setHasFixedSize(true);

        //适配器
        mSystemBulletinAdapter = new CommonAdapter<SystemBulletinRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_system_bulletin_view;
            }

            @Override
            public void convert(VH vh, final SystemBulletinRespBean bean, int position) {
                vh.setText(R.id.tv_title, bean.getTitle());
                vh.setText(R.id.tv_content, bean.getContents());
                // A bulletin with no contents hides the content line with GONE, so the row shrinks
                // to just the title.
                vh.getView(R.id.tv_content).setVisibility(TextUtils.isEmpty(bean.getContents()) ? View.GONE : View.VISIBLE);

                vh.itemView.setOnClickListener((view -> BulletinDetailActivity.jump(mContext, bean.getId())));
            }
        };

        rvSysBulletin.setAdapter(mSystemBulletinAdapter);

        mPage = 1;
        mPresenter.loadSystemBulletin(mPage);
    }

    @Override
    public void showBulletinData(BasePageBean<SystemBulletinRespBean> respBean) {
        // Both indicators finish before any checks, so even an empty page stops the spinner.
        smartRefreshLayout.finishRefresh(true);
        smartRefreshLayout.finishLoadMore(true);

        if (mBulletinData == null) {
            mBulletinData = new ArrayList<>();
        }

        // A null or empty page returns early and leaves mPage and the shown items unchanged, so a
        // load-more that gets nothing keeps asking for the same next page.
        if (respBean.getList() == null || respBean.getList().size() == 0) {
            return;
        }

        // The page number comes from the response, not the request. For example, page 1 with 10
        // items followed by page 2 with 10 items leaves mPage at 2 and the adapter holding 20
        // items.
        mPage = respBean.getPageNum();

        // A page of 1 or below replaces the whole list, so a refresh drops older pages; any later
        // page is appended.
        if (mPage <= 1) {
            mBulletinData = respBean.getList();
        }
        else {
            mBulletinData.addAll(respBean.getList());
        }

        mSystemBulletinAdapter.setData(mBulletinData);
    }

    @Override
    public void onFail(ExceptionBean error) {
        ToastUtil.show(error.getMsg());

        // Passing false marks the refresh or load as failed. mPage is left unchanged, so a retried
        // load-more asks for the same page.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onEmpty() {
        smartRefreshLayout.finishRefresh(true);
        smartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // mPage is reset before the response arrives, so if this refresh fails, the next load-more
        // asks for page 2.
        mPage = 1;
        mPresenter.loadSystemBulletin(mPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is asked for; from page 2 this asks for page 3, and mPage moves only when a page arrives.
        mPresenter.loadSystemBulletin(mPage + 1);
    }
}
