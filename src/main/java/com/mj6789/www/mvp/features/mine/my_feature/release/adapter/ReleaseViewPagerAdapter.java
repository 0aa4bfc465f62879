/*
 * Gives a FragmentPagerAdapter its pages from the caller's list of BaseMvpFragment, keeping a
 * reference to that list rather than a copy, and reports zero pages when the list is null.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mj6789.www.mvp.base.BaseMvpFragment;

import java.util.List;

public class ReleaseViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseMvpFragment> mFragments;

    public ReleaseViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<BaseMvpFragment> mFragments) {
        super(fm, behavior);
        this.mFragments = mFragments;
    }

    @NonNull
    @Override
    public BaseMvpFragment getItem(int position) {
        // Position must lie in 0..size-1, since List.get throws otherwise.
        return mFragments == null ? null : mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

}
