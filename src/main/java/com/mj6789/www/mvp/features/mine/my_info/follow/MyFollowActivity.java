/*
 * Hosts two list pages in a ViewPager, the user's follows and the user's followers, with a
 * two-button radio bar and an animated underline kept in step with the pager. onCreate binds
 * views, then asks MyFollowPresenter to start, which calls back into initUI to build the pages. A
 * tab check moves the pager and the underline. A finished swipe checks the matching tab, which
 * runs the same path.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.mine.my_feature.release.adapter.ReleaseViewPagerAdapter;
import com.mj6789.www.mvp.features.mine.my_info.follow.fragment.MyFollowItemFragment;
import com.mj6789.www.ui.widget.ImageViewAnimationHelper;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import java.util.ArrayList;

public class MyFollowActivity extends BaseMvpActivity<MyFollowPresenter> implements IMyFollowContract.IMyFollowView, ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.rb_my_comment)
    RadioButton rbMyComment;
    @BindView(R.id.rb_comment_my)
    RadioButton rbCommentMy;
    @BindView(R.id.rg_tab_bar)
    RadioGroup rgTabBar;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.vp_my_comment)
    ViewPager vpMyComment;
    /**
     * Index 0 is the follows list and index 1 the followers list, matching the order of the two
     * radio buttons.
     */
    private ArrayList<BaseMvpFragment> mFragments;
    /**
     * Set in createPresent and needed by onCreate, which calls start on it.
     */
    private MyFollowPresenter mPresenter;
    private ImageViewAnimationHelper animationHelper;

    public static void jump(Context context) {
        Intent intent = new Intent(context, MyFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public MyFollowPresenter createPresent() {
        mPresenter = new MyFollowPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before start, because start leads to initUI, which reads the bound
        // views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_follow;
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(() -> onBackPressed());

        animationHelper = new ImageViewAnimationHelper(this, ivLine, 2, 70);

        mFragments = new ArrayList<>();
        mFragments.add(MyFollowItemFragment.getInstance("my_follow",""));
        mFragments.add(MyFollowItemFragment.getInstance("follow_my",""));

        ReleaseViewPagerAdapter adapter = new ReleaseViewPagerAdapter(getSupportFragmentManager(), 3, mFragments);
        vpMyComment.setAdapter(adapter);
        vpMyComment.setCurrentItem(0);
        vpMyComment.addOnPageChangeListener(this);

        // The listener is attached before the first button is checked, so this check already runs
        // onCheckedChanged, selecting page 0 and placing the underline.
        rgTabBar.setOnCheckedChangeListener(this);
        rbMyComment.setChecked(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Runs once a swipe is released and the pager settles; checking the tab for the current
        // page calls onCheckedChanged. If that tab is already checked, no change fires and nothing
        // else happens.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            switch (vpMyComment.getCurrentItem()) {
                case 0:
                    rbMyComment.setChecked(true);
                    break;
                case 1:
                    rbCommentMy.setChecked(true);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab selects its page and moves the underline to the same index, so tab order, page
        // order and underline position stay aligned.
        switch (checkedId) {
            case R.id.rb_my_comment:
                vpMyComment.setCurrentItem(0);
                animationHelper.startAnimation(0);
                break;
            case R.id.rb_comment_my:
                vpMyComment.setCurrentItem(1);
                animationHelper.startAnimation(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean e) {

    }
}
