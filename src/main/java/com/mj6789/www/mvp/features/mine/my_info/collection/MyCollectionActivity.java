/*
 * Hosts five collection tabs (post, demand, action, join, recruit) in a ViewPager under a sliding
 * tab strip, and opens on the tab whose index was passed to jump. onCreate binds the views and
 * starts the presenter, whose start calls back into initUI; initUI builds the fragments, the
 * adapter and the tabs. A back press first broadcasts a BackPressBus event, then finishes only
 * when no tab reports an open filter panel.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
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
import com.mj6789.www.mvp.features.mine.my_info.collection.action.MyCollectionActionFragment;
import com.mj6789.www.mvp.features.mine.my_info.collection.demand.MyCollectionDemandFragment;
import com.mj6789.www.mvp.features.mine.my_info.collection.join.MyCollectionJoinFragment;
import com.mj6789.www.mvp.features.mine.my_info.collection.post.MyCollectionPostFragment;
import com.mj6789.www.mvp.features.mine.my_info.collection.recruit.MyCollectionRecruitFragment;
import com.mj6789.www.mvp.features.mine.my_info.profit.reward.adapter.ViewPagerStateAdapter;
import com.mj6789.www.ui.widget.ImageViewAnimationHelper;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import java.util.ArrayList;

/**
 * @description:我的收藏
 */
public class MyCollectionActivity extends BaseMvpActivity<MyCollectionPresenter> implements IMyCollectionContract.IMyCollectionView {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.stl_my_collect)
    SlidingTabLayout stlMyCollect;
    @BindView(R.id.vp_my_collect)
    ViewPager vpMyCollect;
    private MyCollectionPresenter mPresenter;
    /**
     * Intent extra key: jump writes the int under it and initUI reads it back as the starting tab
     * index.
     */
    public static final String COLLECTION_TYPE = "collection_type";
    /**
     * Tab titles in the same order as mFragments in initUI: index 0 is the post tab, 2 the action
     * tab and 4 the recruit tab.
     */
    private String[] mTitles = {"帖子","需求","活动","加盟","招聘"};
    private ArrayList<BaseMvpFragment> mFragments;
    /**
     * Each fragment is kept in a field as well as in mFragments, so onBackPressed can ask it
     * whether its filter panel is open.
     */
    private MyCollectionPostFragment mPostFragment;
    private MyCollectionDemandFragment mDemandFragment;
    private MyCollectionActionFragment mActionFragment;
    private MyCollectionJoinFragment mJoinFragment;
    private MyCollectionRecruitFragment mRecruitFragment;
    private ImageViewAnimationHelper animationHelper;

    /**
     * Passes type through as the tab index; for example, jump(ctx, 2) opens on the action tab,
     * which is third in the adapter list.
     */
    public static void jump(Context context, int type) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        intent.putExtra(COLLECTION_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onEmpty() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start, because start leads to initUI, which uses tbCommon,
        // vpMyCollect and stlMyCollect. mPresenter is assigned only in createPresent, so
        // createPresent must have run before this line.
        ButterKnife.bind(this);
        mPresenter.start();

    }

    @Override
    public MyCollectionPresenter createPresent() {
        // Assigns the field as it returns, so onCreate calls start on the same instance.
        return mPresenter = new MyCollectionPresenter();
    }

    @Override
    public void onFail(ExceptionBean bean) {

    }

    @Override
    public void initUI() {
        // A missing extra falls back to 0, the post tab.
        int int_index = getIntent().getIntExtra(COLLECTION_TYPE,0);
        tbCommon.setOnTbNavClickListener(this::onBackPressed);
        mFragments = new ArrayList<>();
        mPostFragment = MyCollectionPostFragment.getInstance("","");
        mDemandFragment = MyCollectionDemandFragment.getInstance("","");
        mActionFragment = MyCollectionActionFragment.getInstance("","");
        mJoinFragment = MyCollectionJoinFragment.getInstance("","");
        mRecruitFragment = MyCollectionRecruitFragment.getInstance("","");
        mFragments.add(mPostFragment);
        mFragments.add(mDemandFragment);
        mFragments.add(mActionFragment);
        mFragments.add(mJoinFragment);
        mFragments.add(mRecruitFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; pages next to it stay created but are not resumed.
        ViewPagerStateAdapter stateAdapter =
                new ViewPagerStateAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments,null);
        vpMyCollect.setAdapter(stateAdapter);
        // ViewPager clamps an index outside 0..4 to the page range, so a bad type still opens a
        // valid tab.
        vpMyCollect.setCurrentItem(int_index);
        // A limit of 3 on each side keeps all five pages alive while the middle page shows; from
        // page 0, pages 0 to 3 are kept.
        vpMyCollect.setOffscreenPageLimit(3);
        // Titles are matched to pages by position, so mTitles and mFragments must keep the same
        // length and order.
        stlMyCollect.setViewPager(vpMyCollect, mTitles);
    }



    @Override
    public void onBackPressed() {
        // The event goes out on every back press, before the filter check, whether or not the
        // activity then finishes.
        RxBusApi.getInstance().send(new BackPressBus());
        // If any tab's filter panel is open, the press is used up without finishing. Otherwise
        // finish is called directly, not super.onBackPressed.
        if(mPostFragment.isFilterViewShow() || mDemandFragment.isFilterViewShow()||
                mActionFragment.isFilterViewShow()|| mRecruitFragment.isFilterViewShow()||
                mJoinFragment.isFilterViewShow())
            return;
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_collection;
    }


}
