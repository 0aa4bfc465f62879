/*
 * Shows a fixed list of six message categories with refreshing turned off, and opens the matching
 * screen when a row is tapped. onCreateView inflates and binds the views, then onViewCreated
 * starts the presenter, which calls back into initUI. initUI builds the rows from parallel title
 * and icon lists. Each row's tag holds its position, and the shared click listener maps that
 * position to a destination.
 */
package com.mj6789.www.mvp.features.message.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.NewsBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.home.base_home_child.BaseHomeChildActivity;
import com.mj6789.www.mvp.features.message.system_bulletin.SystemBulletinActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.MadeMessageActivity;
import com.mj6789.www.mvp.features.mine.tech_service.customer.CustomerServiceActivity;
import com.mj6789.www.mvp.features.mine.tech_service.opinion.ComplaintOpinionActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息列表
 * */
public class NewsFragment extends BaseMvpFragment<NewsPresenter> implements INewsContract.INewsView {
    private static final String TAG = "NewsFragment";

    @BindView(R.id.smart_refresh_layout) MJSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_news) RecyclerView rvNews;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public NewsPresenter createPresent() {
        mPresenter = new NewsPresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rooTview = inflater.inflate(R.layout.fragment_news, container, false);
        // Views are bound here, before onViewCreated runs, so initUI can use smartRefreshLayout
        // and rvNews when the presenter calls it.
        ButterKnife.bind(this, rooTview);
        return rooTview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // NewsPresenter.start calls initUI only while the view is alive, so if it is not alive the
        // list stays empty.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Titles and icons are paired by index, and the index also picks the click destination.
        // The order here must match the cases in mOnClickListener: index 3, for example, opens the
        // home child screen with the tag_order filter.
        final List<String> mTitles = Arrays.asList("系统公告", "客服消息", "投诉建议", "需求信息", "加盟信息", "定制信息");
        final List<Integer> mIcons = Arrays.asList(R.drawable.icon_msg_01, R.drawable.icon_msg_02, R.drawable.icon_msg_03, R.drawable.icon_msg_04, R.drawable.icon_msg_05, R.drawable.icon_msg_06);
        final List<NewsBean> mNews = new ArrayList<>();
        // The loop runs over the title count, so mIcons needs at least as many entries or get(i)
        // throws.
        for (int i=0 ; i<mTitles.size() ; i++) {
            mNews.add(new NewsBean(mTitles.get(i), mIcons.get(i)));
        }

        // 关闭下拉刷新和上拉加载
        smartRefreshLayout.initConfig().setEnablePullRefresh(false).setEnablePushLoadMore(false);

        rvNews.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvNews.setHasFixedSize(true);

        //适配器
        final CommonAdapter<NewsBean> mAdapter = new CommonAdapter<NewsBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_news_view;
            }

            @Override
            public void convert(VH vh, NewsBean bean, int position) {
                GlideUtil.loadNormalImg(mContext, (ImageView) vh.getView(R.id.iv_icon), bean.getIcon());
                vh.setText(R.id.tv_title, bean.getTitle());
                // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
                // shift with unread state.
                vh.getView(R.id.tv_has_unread_msg).setVisibility(bean.isHasNews()?View.VISIBLE:View.INVISIBLE);
                // The position is stored as a boxed Integer that mOnClickListener casts back to
                // int, so nothing else may overwrite this tag.
                vh.itemView.setTag(position);
                vh.itemView.setOnClickListener(mOnClickListener);
            }
        };
        rvNews.setAdapter(mAdapter);
        mAdapter.setData(mNews);
    }

    /**
     * Positions outside 0 to 5 match no case, so the tap does nothing.
     */
    View.OnClickListener mOnClickListener = view -> {
        final int position = (int) view.getTag();
        switch (position) {
            case 0: {   // 系统公告
                SystemBulletinActivity.jump(mContext);
            }
            break;

            case 1: {   // 客户服务消息
                CustomerServiceActivity.jump(mContext);
            }
            break;

            case 2: {   // 投诉建议
                ComplaintOpinionActivity.jump(mContext);
            }
            break;

            case 3: {   // 需求信息
                // The demand and franchise rows open the same screen and differ only in the filter
                // key: tag_order here, tag_merchants below.
                BaseHomeChildActivity.jump(mContext, AppConfig.getInstance().getClassificationFilterBean("tag_order"));
            }
            break;

            case 4: {   // 加盟信息
                BaseHomeChildActivity.jump(mContext, AppConfig.getInstance().getClassificationFilterBean("tag_merchants"));
            }
            break;

            case 5: {   // 定制信息
                MadeMessageActivity.jump(mContext);
            }
            break;
        }
    };

    /**
     * NewsPresenter makes no request, so there is no empty or failed load to react to.
     */
    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean error) {

    }
}
