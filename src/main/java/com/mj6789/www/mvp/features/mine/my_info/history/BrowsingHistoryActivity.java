/*
 * Hosts a browsing-history screen whose ViewPager of four history fragments stays in step with a
 * RadioGroup tab bar and an animated underline image. The presenter's start() calls back into
 * initUI, which builds the fragments and wires both listeners. A tab tap goes through
 * onCheckedChanged, which recolors the tabs, moves the pager and animates the underline. A
 * finished swipe goes through onPageScrollStateChanged, which checks the matching radio button and
 * so also lands in onCheckedChanged. Back presses are held while any fragment's filter panel is
 * open.
 */
package com.mj6789.www.mvp.features.mine.my_info.history;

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
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.BackPressBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.base.BaseMvpFragment;
import com.mj6789.www.mvp.features.mine.my_info.history.action.BrowsingHistoryActionFragment;
import com.mj6789.www.mvp.features.mine.my_info.history.adapter.BrowsingHistoryViewPagerAdapter;
import com.mj6789.www.mvp.features.mine.my_info.history.demand.BrowsingHistoryDemandFragment;
import com.mj6789.www.mvp.features.mine.my_info.history.join.BrowsingHistoryJoinFragment;
import com.mj6789.www.mvp.features.mine.my_info.history.post.BrowsingHistoryPostFragment;
import com.mj6789.www.ui.widget.ImageViewAnimationHelper;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.UIUtils;

import java.util.ArrayList;

public class BrowsingHistoryActivity extends BaseMvpActivity<BrowsingHistoryPresenter> implements IBrowsingHistoryContract.IBrowsingHistoryView, ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.rb_post)
    RadioButton rbPost;
    @BindView(R.id.rb_demand)
    RadioButton rbDemand;
    @BindView(R.id.rb_action)
    RadioButton rbAction;
    @BindView(R.id.rb_join)
    RadioButton rbJoin;
    @BindView(R.id.rg_tab_bar)
    RadioGroup rgTabBar;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.vp_my_release)
    ViewPager vpMyReslease;

    private ImageViewAnimationHelper animationHelper;
    private BrowsingHistoryPresenter mPresenter;
    /**
     * Holds the four fragments in tab order: index n is the page that onCheckedChanged selects for
     * the nth radio button.
     */
    private ArrayList<BaseMvpFragment> mFragments;
    private BrowsingHistoryPostFragment mPostFragment;
    private BrowsingHistoryDemandFragment mDemandFragment;
    private BrowsingHistoryActionFragment mActionFragment;
    private BrowsingHistoryJoinFragment mJoinFragment;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, BrowsingHistoryActivity.class));
    }

    @Override
    public BrowsingHistoryPresenter createPresent() {
        // onCreate calls start() on this field right after super.onCreate, so the field has to be
        // set by then.
        mPresenter = new BrowsingHistoryPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before start() because start() leads to initUI, which uses every bound
        // view.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon
                .setSepLineColor(R.color.color_FFFFFF)
                .setOnTbNavClickListener(this::onBackPressed);
        // startAnimation on this helper receives the tab index 0–3 from onCheckedChanged.
        animationHelper = new ImageViewAnimationHelper(this, ivLine, 4.0F, 31.0F);

        mFragments = new ArrayList<>();
        mPostFragment = BrowsingHistoryPostFragment.getInstance("", "");
        mFragments.add(mPostFragment);
        mDemandFragment = BrowsingHistoryDemandFragment.getInstance("", "");
        mFragments.add(mDemandFragment);
        mActionFragment = BrowsingHistoryActionFragment.getInstance("", "");
        mFragments.add(mActionFragment);
        mJoinFragment = BrowsingHistoryJoinFragment.getInstance("", "");
        mFragments.add(mJoinFragment);

        BrowsingHistoryViewPagerAdapter mAdapter = new BrowsingHistoryViewPagerAdapter(getSupportFragmentManager(), 3, mFragments);
        vpMyReslease.setAdapter(mAdapter);
        vpMyReslease.setCurrentItem(0);
        // Keeps up to two pages on each side of the current one alive, so from page 0 the
        // fragments at 1 and 2 stay created.
        vpMyReslease.setOffscreenPageLimit(2);
        // Both listeners are attached before rbPost is checked, so if that check changes the state
        // it runs through onCheckedChanged, which colors the tabs and places the underline at
        // index 0.
        vpMyReslease.addOnPageChangeListener(this);
        rgTabBar.setOnCheckedChangeListener(this);
        rbPost.setChecked(true);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
        // 2 is ViewPager.SCROLL_STATE_SETTLING, entered when a swipe is released. setChecked then
        // fires onCheckedChanged, which also moves the underline; checking an already checked
        // button fires nothing.
        if (arg0 == 2) {
            switch (vpMyReslease.getCurrentItem()) {
                case 0:
                    setTabColor(R.color.color_FF0000, R.color.color_575757, R.color.color_575757, R.color.color_575757);
                    rbPost.setChecked(true);
                    break;
                case 1:
                    setTabColor(R.color.color_575757, R.color.color_FF0000, R.color.color_575757, R.color.color_575757);
                    rbDemand.setChecked(true);
                    break;
                case 2:
                    setTabColor(R.color.color_575757, R.color.color_575757, R.color.color_FF0000, R.color.color_575757);
                    rbAction.setChecked(true);
                    break;
                case 3:
                    setTabColor(R.color.color_575757, R.color.color_575757, R.color.color_575757, R.color.color_FF0000);
                    rbJoin.setChecked(true);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Each case pairs a radio id with one page index, and the same index drives both the pager and
     * the underline. When a swipe led here, setCurrentItem targets the page already shown.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_post:
                setTabColor(R.color.color_FF0000, R.color.color_575757, R.color.color_575757, R.color.color_575757);
                vpMyReslease.setCurrentItem(0);
                animationHelper.startAnimation(0);
                break;
            case R.id.rb_demand:
                setTabColor(R.color.color_575757, R.color.color_FF0000, R.color.color_575757, R.color.color_575757);
                vpMyReslease.setCurrentItem(1);
                animationHelper.startAnimation(1);
                break;
            case R.id.rb_action:
                setTabColor(R.color.color_575757, R.color.color_575757, R.color.color_FF0000, R.color.color_575757);
                vpMyReslease.setCurrentItem(2);
                animationHelper.startAnimation(2);
                break;
            case R.id.rb_join:
                setTabColor(R.color.color_575757, R.color.color_575757, R.color.color_575757, R.color.color_FF0000);
                vpMyReslease.setCurrentItem(3);
                animationHelper.startAnimation(3);
                break;
            default:
                break;
        }
    }

    /**
     * Takes color resource ids, not color values, and resolves each through UIUtils.getColor.
     * Callers pass color_FF0000 for the selected tab and color_575757 for the others.
     */
    public void setTabColor(int postColor, int demandColor, int actionColor, int joinColor) {
        rbPost.setTextColor(UIUtils.getColor(postColor));
        rbDemand.setTextColor(UIUtils.getColor(demandColor));
        rbAction.setTextColor(UIUtils.getColor(actionColor));
        rbJoin.setTextColor(UIUtils.getColor(joinColor));
    }

    @Override
    public void onBackPressed() {
        // The event goes out on every press, before the check, so listeners get it even when the
        // activity then stays open.
        RxBusApi.getInstance().send(new BackPressBus());
        // While any of the four fragments reports its filter panel open, the press ends here and
        // the activity is not finished.
        if (mPostFragment.isFilterViewShow() || mDemandFragment.isFilterViewShow()
                || mActionFragment.isFilterViewShow() || mJoinFragment.isFilterViewShow()) {
            return;
        }
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_browsing_history;
    }

    /**
     * This and onFail are no-ops: the activity's presenter loads no data and only calls initUI.
     */
    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean e) {

    }
}
