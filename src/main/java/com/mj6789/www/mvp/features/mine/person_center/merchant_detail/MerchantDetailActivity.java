/*
 * Hosts a merchant's detail screen as two swipeable tabs, each a MerchantDetailFragment for the
 * same user id. A caller opens it through jump, which passes the user id as an intent extra.
 * onCreate binds the views and then starts the presenter, and the presenter's start calls back
 * into initUI. initUI reads the extra, sets the toolbar, builds one fragment per tab type and
 * connects the pager to the tab strip.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.person_center.merchant_detail.tab.MerchantDetailFragment;
import com.mj6789.www.ui.adapter.CommonViewPagerStateAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailActivity
        extends BaseMvpActivity<MerchantDetailPresenter>
        implements IMerchantDetailContract.IMerchantDetailView {
    private static final String TAG = "MerchantDetailActivity";
    /**
     * Set only by createPresent; onCreate dereferences it, so createPresent must have run before
     * that call.
     */
    private MerchantDetailPresenter mPresenter;

    @Override
    public MerchantDetailPresenter createPresent() {
        mPresenter = new MerchantDetailPresenter();
        return mPresenter;
    }

    private String mUserId;

    public static void jump(Context context, String userId) {
        Intent intent = new Intent(context, MerchantDetailActivity.class);
        // The key "userId" must match the one initUI reads back.
        intent.putExtra("userId", userId);
        context.startActivity(intent);

    }

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.stl_grade_desc)
    SlidingTabLayout stlGradeDesc;
    @BindView(R.id.vp_grade_desc)
    ViewPager vpGradeDesc;

    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"活动消息", "加盟消息"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before start because start runs initUI, which uses the bound toolbar,
        // tab strip and pager.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        mUserId = getIntent().getStringExtra("userId");
        tbCommon.setTitle("商户信息").setOnTbNavClickListener(() -> onBackPressed());
        // Page order fixes tab order: index 0 is the action list and index 1 the join list,
        // matching the order of mTitles.
        mFragments.add(MerchantDetailFragment.newInstance(MerchantDetailFragment.TYPE_ACTION, mUserId));
        mFragments.add(MerchantDetailFragment.newInstance(MerchantDetailFragment.TYPE_JOIN, mUserId));
        // Only the page on screen is resumed; the other page stays created but is not resumed.
        CommonViewPagerStateAdapter adapter = new CommonViewPagerStateAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, null);
        vpGradeDesc.setAdapter(adapter);
        // With two pages, a limit of 1 keeps the neighbouring page alive, so both fragments
        // persist while swiping.
        vpGradeDesc.setOffscreenPageLimit(1);
        stlGradeDesc.setViewPager(vpGradeDesc, mTitles);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_grade_description;
    }

    @Override
    public void onFail(ExceptionBean e) {

    }

    @Override
    public void onEmpty() {

    }
}
