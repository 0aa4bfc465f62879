/*
 * Shows the preview's page counter as a white label near the top of a FrameLayout. The label is
 * refreshed whenever the ViewPager settles on a new page.
 */
package com.mj6789.www.ui.views.tilibrary.style.index;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

/**
 * 图片预览顶部的页码，如 "2/5"
 */
public class NumberIndexIndicator {
    private TextView mTvIndex;

    /**
     * 把页码加到 parent 顶部，并随 viewPager 翻页更新
     */
    public void attach(FrameLayout parent, ViewPager viewPager) {
        mTvIndex = new TextView(parent.getContext());
        mTvIndex.setTextColor(Color.WHITE);
        mTvIndex.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Turns 30 dp into pixels; at density 3 that is 90 px.
        params.topMargin = (int) (30 * parent.getResources().getDisplayMetrics().density);
        parent.addView(mTvIndex, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The count is read from the adapter each time, so pages added later are counted;
                // without an adapter it is 0.
                show(position, viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
            }
        });
        // onPageSelected does not fire for the page already showing, so the first label is set
        // here. The adapter must be set beforehand, or the count shows as 0.
        show(viewPager.getCurrentItem(), viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
    }

    private void show(int position, int count) {
        // Converts the zero-based position to one-based: position 1 of 5 gives "2/5". A fixed
        // locale keeps the digits as plain ASCII.
        mTvIndex.setText(String.format(Locale.CHINA, "%d/%d", position + 1, count));
    }
}
