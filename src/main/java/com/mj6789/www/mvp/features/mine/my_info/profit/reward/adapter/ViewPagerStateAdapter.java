/*
 * Feeds a fixed list of fragments to a ViewPager, with optional page titles taken from a parallel
 * list by position.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mj6789.www.mvp.base.BaseMvpFragment;

import java.util.List;

/**
 *
 * 分红明细
 *
 */
public class ViewPagerStateAdapter extends FragmentStatePagerAdapter {

    private List<BaseMvpFragment> mFragments;
    private List<String> mTitles;

    public ViewPagerStateAdapter(@NonNull FragmentManager fm, int behavior, List<BaseMvpFragment> mFragments, List<String> mTitles) {
        // The behavior flag goes to FragmentStatePagerAdapter; the reward screen passes
        // resume-only-current, so only the visible page is resumed.
        super(fm, behavior);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public BaseMvpFragment getItem(int position) {
        return mFragments == null ? null : mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no title list every title is null; otherwise the list needs an entry for every page
        // index.
        return mTitles == null ? null : mTitles.get(position);
    }
}
