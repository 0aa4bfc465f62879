/*
 * Shows a two-tab screen with one tab per grade kind, each tab a GradeDescDetailFragment. onCreate
 * binds the views and starts the presenter, which calls initUI. initUI wires the toolbar back
 * button, builds the two fragments, puts them in a ViewPager and links the tab strip to it. No
 * data is loaded here; each fragment fills its own list.
 */
package com.mj6789.www.mvp.features.mine.person_center.grade_description;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.person_center.grade_description.tab.GradeDescDetailFragment;
import com.mj6789.www.ui.adapter.CommonViewPagerStateAdapter;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import java.util.ArrayList;
import java.util.List;

public class GradeDescriptionActivity extends BaseMvpActivity<GradeDescriptionPresenter> implements IGradeDescriptionContract.IGradeDescriptionView {


    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.stl_grade_desc)
    SlidingTabLayout stlGradeDesc;
    @BindView(R.id.vp_grade_desc)
    ViewPager vpGradeDesc;

    private List<Fragment> mFragments = new ArrayList<>();
    private GradeDescriptionPresenter mPresenter;
    /**
     * Tab labels are matched to mFragments by index, so this order must follow the order in which
     * initUI adds the fragments.
     */
    private String mTitles[] = {"元宝等级", "帖子等级"};

    @Override
    public GradeDescriptionPresenter createPresent() {
        return mPresenter = new GradeDescriptionPresenter();
    }

    private static final String TAG = "GradeDescriptionActivity";

    public static void jump(Context context) {
        context.startActivity(new Intent(context, GradeDescriptionActivity.class));
    }

    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Comes after binding because initUI, reached through start, uses the bound views.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(() -> onBackPressed());
        // TYPE_GOLD is added first and TYPE_FORUM second, matching mTitles[0] and mTitles[1].
        mFragments.add(GradeDescDetailFragment.newInstance(GradeDescDetailFragment.TYPE_GOLD));
        mFragments.add(GradeDescDetailFragment.newInstance(GradeDescDetailFragment.TYPE_FORUM));
        // With this behavior only the visible fragment moves to the resumed state; the other stays
        // started.
        CommonViewPagerStateAdapter adapter = new CommonViewPagerStateAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, null);
        vpGradeDesc.setAdapter(adapter);
        // A limit of 1 keeps one page on each side alive, so with two pages neither is destroyed
        // when switching tabs.
        vpGradeDesc.setOffscreenPageLimit(1);
        // setViewPager needs the adapter already set, and the two titles must match the two pages.
        stlGradeDesc.setViewPager(vpGradeDesc, mTitles);
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
    }

    @Override
    public int getContentView() {
        return R.layout.activity_grade_description;
    }

}
