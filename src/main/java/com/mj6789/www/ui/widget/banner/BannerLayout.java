/*
 * Builds an image carousel in code: a ViewPager with a row of dot indicators laid over its bottom
 * edge. setViewUrls copies the URLs, rebuilds the dots and sets a new adapter. The adapter creates
 * one ImageView per page and asks the ImageLoader to fill it. A main-thread Handler advances pages
 * on a timer, and the timer runs only while auto-play is on, there are at least two URLs and the
 * view is attached.
 */
package com.mj6789.www.ui.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 显示 setViewUrls 给出的图片（由 ImageLoader 加载），底部圆点指示当前页，
 * 可自动轮播，点击回调当前页序号
 */
public class BannerLayout extends FrameLayout {
    /**
     * Delay between automatic page changes, in milliseconds.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    /**
     * 把 path 指向的图片显示到 imageView
     */
    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    /**
     * Posts to the main looper, so the auto-play task changes the pager on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The banner's own copy of the URLs; the adapter reads it on every call.
     */
    private final List<String> mUrls = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerItemClickListener mOnBannerItemClickListener;
    private boolean mAutoPlay;

    /**
     * Advances one page and wraps from the last back to 0. For example, with 3 pages it goes 2 →
     * 0. It posts itself again after each run, so one scheduling keeps it going until removed.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mUrls.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size());
            }
            mHandler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        // The indicator row is added after the pager, so it is drawn on top of the images.
        addView(mIndicatorContainer, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with the page, whether it changed by swipe or by
                // auto-play.
                selectIndicator(position);
            }
        });
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        updateAutoPlay();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mOnBannerItemClickListener = listener;
    }

    public void setViewUrls(List<String> urls) {
        mUrls.clear();
        if (urls != null) {
            // A null list leaves the banner empty instead of failing.
            mUrls.addAll(urls);
        }
        mIndicatorContainer.removeAllViews();
        // A single image gets no dots; selectIndicator then has nothing to colour.
        if (mUrls.size() > 1) {
            for (int i = 0; i < mUrls.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                mIndicatorContainer.addView(dot, params);
            }
        }
        // A fresh adapter makes the pager rebuild its pages from the first one, so the first dot
        // is marked to match.
        mViewPager.setAdapter(new BannerAdapter());
        selectIndicator(0);
        // Restarts the timer so the first automatic change comes a full interval after the new
        // list is set.
        updateAutoPlay();
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicatorContainer.getChildCount(); i++) {
            // Each dot gets a new oval drawable: opaque white for the current page,
            // half-transparent white for the others.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mIndicatorContainer.getChildAt(i).setBackground(dot);
        }
    }

    private void updateAutoPlay() {
        // Removing first keeps at most one pending task, however often this is called.
        mHandler.removeCallbacks(mAutoPlayTask);
        if (mAutoPlay && mUrls.size() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes auto-play on re-attach, since detaching removed the pending task.
        updateAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting task so it does not run while the view is off screen.
        mHandler.removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        // Adds 0.5 so the cast rounds to nearest. For example, at density 2.75, 6dp is 16.5 + 0.5,
        // giving 17px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Page count follows mUrls, which setViewUrls refills before setting a new adapter.
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mUrls.get(position), imageView);
            }
            // Each page keeps its own position, so the click reports the page that was tapped.
            imageView.setOnClickListener(v -> {
                if (mOnBannerItemClickListener != null) {
                    mOnBannerItemClickListener.onItemClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are not reused: the ImageView is removed and instantiateItem builds a new one
            // next time.
            container.removeView((View) object);
        }
    }
}
