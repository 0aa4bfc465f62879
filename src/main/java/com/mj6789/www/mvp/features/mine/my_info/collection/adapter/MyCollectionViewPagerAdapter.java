/*
 * Pages a fixed list of MVP fragments in a ViewPager, with one page per list element, in list
 * order.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mj6789.www.mvp.base.BaseMvpFragment;

import java.util.List;

public class MyCollectionViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseMvpFragment> mFragments;

    public MyCollectionViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<BaseMvpFragment> fragments) {
        super(fm, behavior);
        mFragments = fragments;
    }

    @Override
    public BaseMvpFragment getItem(int position) {
        // A null list yields no fragment; with a non-null list, position must be below its size.
        return mFragments == null ? null : mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Returning 0 for a null list means the pager has no positions to ask getItem for.
        return mFragments == null ? 0 : mFragments.size();
    }
}
