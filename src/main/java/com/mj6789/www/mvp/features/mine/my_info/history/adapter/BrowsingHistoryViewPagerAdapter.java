/*
 * Serves a fixed list of MVP fragments to a ViewPager, one page for each list entry, in list
 * order. The behavior flag goes straight to FragmentPagerAdapter.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mj6789.www.mvp.base.BaseMvpFragment;

import java.util.List;

public class BrowsingHistoryViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Stores the caller's list reference itself, so the caller and this adapter share one list.
     */
    private List<BaseMvpFragment> mFragments;

    public BrowsingHistoryViewPagerAdapter(FragmentManager fm, int behavior, List<BaseMvpFragment> tabFragments) {
        super(fm, behavior);
        this.mFragments = tabFragments;
    }

    @Override
    public BaseMvpFragment getItem(int position) {
        // A position outside the list makes List.get throw. With a null list, getCount reports 0,
        // so no position is ever asked for.
        return mFragments == null ? null : mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
