/*
 * PagerAdapter whose pages are prebuilt View objects. The views are added and removed directly,
 * and replacing the list redraws every page.
 */
package com.mj6789.www.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 以一组 View 为页面的 ViewPager 适配器
 */
public class CommonPageAdapter<V extends View> extends PagerAdapter {

    private List<V> mViews = new ArrayList<>();

    /**
     * 替换全部页面并刷新
     */
    public void setData(List<V> views) {
        // Stores the caller's list itself; null is allowed and counts as zero pages.
        mViews = views;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        V view = mViews.get(position);
        // The same view instance is reused each time its page is created, so it must not still
        // belong to another parent.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 页面整体替换后让 ViewPager 重建所有页面
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
