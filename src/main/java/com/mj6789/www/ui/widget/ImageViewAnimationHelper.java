package com.mj6789.www.ui.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 标签栏下方的指示线：屏幕宽度平分为 tabCount 个标签，指示线宽 lineWidth（dp），居中于当前标签下，
 * startAnimation(index) 时平移到第 index 个标签
 */
public class ImageViewAnimationHelper {
    private static final long DURATION = 200;

    private final ImageView mImageView;
    private final float mTabWidth;
    private final float mLineWidth;

    public ImageViewAnimationHelper(Activity activity, ImageView imageView, float tabCount, float lineWidth) {
        mImageView = imageView;
        mTabWidth = activity.getResources().getDisplayMetrics().widthPixels / tabCount;
        mLineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth,
                activity.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = (int) mLineWidth;
        imageView.setLayoutParams(params);
        imageView.setTranslationX(offsetOf(0));
    }

    public void startAnimation(int index) {
        mImageView.animate().translationX(offsetOf(index)).setDuration(DURATION).start();
    }

    private float offsetOf(int index) {
        return mTabWidth * index + (mTabWidth - mLineWidth) / 2;
    }
}
