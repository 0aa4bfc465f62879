/*
 * Hosts the reward detail screen: a toolbar, a sliding tab strip and a ViewPager with one
 * RewardDetailListFragment for each reward type. onCreate binds the views and calls the
 * presenter's start, which calls back into initUI to build the pages. The tab titles in mTitles
 * are matched to the fragments by position, so both lists must stay in the same order. Back
 * presses are posted on the RxBus, and the screen closes only when no page has its filter panel
 * open.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.BackPressBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.mine.my_info.profit.reward.adapter.ViewPagerStateAdapter;
import com.mj6789.www.mvp.features.mine.my_info.profit.reward.tab.RewardDetailListFragment;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * 分红明细
 */
public class RewardDetailActivity extends BaseMvpActivity<RewardDetailPresenter>
        implements IRewardDetailContract.IRewardDetailView {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.stl_auction)
    SlidingTabLayout stlAuction;
    @BindView(R.id.vp_reward)
    ViewPager vpReward;

    private RewardDetailPresenter mPresenter;
    private List<BaseMvpFragment> mFragments = new ArrayList<>();
    /**
     * Tab titles by position; each entry labels the fragment added at the same index in initUI, so
     * reordering one list needs the same change in the other.
     */
    private String[] mTitles = {"邀请", "活动", "红包", "加盟", "接单", "批发", "购买期权"};

    public static void jump(Context context) {
        Intent intent = new Intent(context, RewardDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public RewardDetailPresenter createPresent() {
        return mPresenter = new RewardDetailPresenter();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_reward_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind: start calls initUI, which uses the bound toolbar, tab
        // strip and pager.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        mFragments.add(RewardDetailListFragment.newInstance(RewardDetailListFragment.TYPE_INVITE));
        mFragments.add(RewardDetailListFragment.newInstance(RewardDetailListFragment.TYPE_ACTION));
        mFragments.add(RewardDetailListFragment.newInstance(RewardDetailListFragment.TYPE_RED_BAG));
        mFragments.add(RewardDetailListFragment.newInstance(RewardDetailListFragment.TYPE_MERCHANT));
        mFragments.add(RewardDetailListFragment.newInstance(RewardDetailListFragment.TYPE_ORDER));
        mFragments.add(RewardDetailListFragment.newInstance(RewardDetailListFragment.TYPE_WHOLE_SALE));
        mFragments.add(RewardDetailListFragment.newInstance(RewardDetailListFragment.TYPE_OPTION));

        // Titles are passed as null here; the tab strip gets its labels from mTitles in
        // setViewPager instead.
        ViewPagerStateAdapter adapter = new ViewPagerStateAdapter(
                getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragments,
                null);
        vpReward.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so switching to a nearby
        // tab does not recreate its list.
        vpReward.setOffscreenPageLimit(3);
        stlAuction.setViewPager(vpReward, mTitles);
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onBackPressed() {
        boolean isOpenFilter = false;
        // Every page is cast to RewardDetailListFragment, so only that fragment type may be added
        // to mFragments; a page whose view is not bound reports no open filter.
        for (int i = 0; i < mFragments.size(); i++) {
            RewardDetailListFragment fragment = (RewardDetailListFragment) mFragments.get(i);
            if (fragment.isFilterViewShow()) {
                isOpenFilter = true;
                break;
            }
        }
        // Posted on every back press, before deciding whether to finish, so the event goes out
        // even when the screen stays open.
        RxBusApi.getInstance().send(new BackPressBus());
        if (!isOpenFilter) {
            finish();
        }
    }
}
