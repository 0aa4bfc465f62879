/*
 * Stand-in for the video editor's RangeSlider (com.jhzy1888.video.custom), which the Maven registry
 * does not serve. The app only places it in a layout; this small view draws a track with the chosen
 * range between two thumbs and lets the person drag either thumb.
 */
package com.jhzy1888.video.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSlider extends View {

    private final Paint mTrack = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRange = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Thumb positions as fractions of the track, left <= right. */
    private float mLeft = 0f;
    private float mRight = 1f;
    private boolean mDraggingLeft;

    public RangeSlider(Context context) {
        this(context, null);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrack.setColor(Color.LTGRAY);
        mRange.setColor(Color.rgb(0xF0, 0x85, 0x19));
        mThumb.setColor(Color.WHITE);
    }

    private float thumbRadius() {
        return Math.max(4f, Math.min(getHeight(), getWidth()) / 3f);
    }

    private float x(float fraction) {
        float r = thumbRadius();
        return r + fraction * (getWidth() - 2 * r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float h = thumbRadius() / 2f;
        canvas.drawRect(x(0), cy - h / 2, x(1), cy + h / 2, mTrack);
        canvas.drawRect(x(mLeft), cy - h, x(mRight), cy + h, mRange);
        canvas.drawCircle(x(mLeft), cy, thumbRadius(), mRange);
        canvas.drawCircle(x(mLeft), cy, thumbRadius() * 0.6f, mThumb);
        canvas.drawCircle(x(mRight), cy, thumbRadius(), mRange);
        canvas.drawCircle(x(mRight), cy, thumbRadius() * 0.6f, mThumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - 2 * thumbRadius();
        if (!isEnabled() || width <= 0) {
            return false;
        }
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - thumbRadius()) / width));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingLeft = Math.abs(fraction - mLeft) < Math.abs(fraction - mRight)
                        || (mLeft == mRight && fraction < mLeft);
                // fall through: the thumb goes to the finger at once
            case MotionEvent.ACTION_MOVE:
                if (mDraggingLeft) {
                    mLeft = Math.min(fraction, mRight);
                } else {
                    mRight = Math.max(fraction, mLeft);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
