/*
 * Draws a centered rectangle that widens from zero to full width while fading from opaque to
 * transparent, repeating every 800 ms. It keeps redrawing itself each animation frame while
 * visible.
 */
package com.mj6789.www.ui.widget.multi_video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 视频缓冲时的加载条：一条从中间向两边展开并逐渐变淡的细线，可见时循环播放
 */
public class VideoLoadingBar extends View {

    private static final long DURATION = 800;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mStartTime;

    public VideoLoadingBar(Context context) {
        this(context, null);
    }

    public VideoLoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The start time is captured on the first draw and never reset, so the cycle phase carries
        // on across visibility changes.
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        // Fraction runs from 0 to 1 each cycle; e.g. 200 ms in gives 0.25, so the bar covers the
        // middle quarter of the width at alpha 191.
        float fraction = ((System.currentTimeMillis() - mStartTime) % DURATION) / (float) DURATION;
        float half = getWidth() / 2f * fraction;
        mPaint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawRect(getWidth() / 2f - half, 0, getWidth() / 2f + half, getHeight(), mPaint);
        // Only a visible bar schedules the next frame; once hidden the loop stops until the view
        // is drawn again.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
