/*
 * Hosts two MyCommentItemFragment pages in a ViewPager under a two-button radio tab bar with an
 * animated underline. onCreate binds the views and asks the presenter to start, which calls back
 * into initUI to build the pages and wire the listeners. Tab and page stay in step both ways:
 * checking a button moves the pager and the underline, and a settling swipe checks the button for
 * the page it lands on. Page index 0 is the my_comment list and index 1 the comment_my list
 * throughout.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment;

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
import com.mj6789.www.mvp.features.mine.my_info.comment.fragment.MyCommentItemFragment;
import com.mj6789.www.ui.widget.ImageViewAnimationHelper;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import java.util.ArrayList;

/**
 * 类 描 述：我的评论
 *
 */

public class MyCommentActivity extends BaseMvpActivity<MyCommentPresenter> implements IMyCommentContract.IMyCommentView, ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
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
     * The instance returned from createPresent, kept so onCreate can call start on it.
     */
    private MyCommentPresenter mPresenter;
    private ImageViewAnimationHelper animationHelper;
    /**
     * Page order fixes the indices that onCheckedChanged and onPageScrollStateChanged switch on.
     */
    private ArrayList<BaseMvpFragment> mFragments;


    /**
     * Starts this screen from any context; the intent carries no extras.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, MyCommentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public MyCommentPresenter createPresent() {
        mPresenter = new MyCommentPresenter();
        return mPresenter;
    }


    @Override
    public int getContentView() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before start, because start leads to initUI, which reads the bound
        // views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        animationHelper = new ImageViewAnimationHelper(this, ivLine, 2, 70);
        mFragments = new ArrayList<>();
        // The first argument selects which list the page shows; the second is passed empty.
        mFragments.add(MyCommentItemFragment.getInstance("my_comment", ""));
        mFragments.add(MyCommentItemFragment.getInstance("comment_my", ""));

        ReleaseViewPagerAdapter adapter = new ReleaseViewPagerAdapter(getSupportFragmentManager(), 3, mFragments);
        vpMyComment.setAdapter(adapter);
        vpMyComment.setCurrentItem(0);
        vpMyComment.addOnPageChangeListener(this);
        // The listener is registered before the first button is checked, so a change of checked
        // state reaches onCheckedChanged and moves pager and underline to index 0.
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
        // While settling, getCurrentItem already gives the page the swipe lands on, so the tab is
        // checked before the scroll ends; checking it fires onCheckedChanged, which sets that same
        // page again and moves the underline.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            int index = vpMyComment.getCurrentItem();
            switch (index) {
                case 0:
                    rbMyComment.setChecked(true);
                    break;
                case 1:
                    rbCommentMy.setChecked(true);
                    break;
                default:
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button maps to one page index and the same underline index; any other id is
        // ignored.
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
    public void onFail(ExceptionBean bean) {

    }

    @Override
    public void onEmpty() {

    }


}
