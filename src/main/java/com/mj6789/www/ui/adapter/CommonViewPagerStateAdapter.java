/*
 * ViewPager adapter over a list of fragments with optional tab titles. The caller chooses the
 * lifecycle behavior for pages that are not current.
 */
package com.mj6789.www.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 以一组 Fragment 为页面的 ViewPager 适配器（不可见页面会被销毁、保存状态），可带页面标题
 */
public class CommonViewPagerStateAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    /**
     * titles, when given, are read by the same position as fragments, so both lists must line up.
     */
    public CommonViewPagerStateAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Null titles means no page titles at all.
        return mTitles == null ? null : mTitles.get(position);
    }
}
