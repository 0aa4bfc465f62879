/*
 * Stand-in for the video editor's VideoProgressView (com.jhzy1888.video.custom), which the Maven
 * registry does not serve. The app only places it in a layout; this small view draws the video's
 * time line as a bar with a cursor that the person can drag along it.
 */
package com.jhzy1888.video.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VideoProgressView extends View {

    private final Paint mBar = new Paint();
    private final Paint mCursor = new Paint();
    /** Cursor position as a fraction of the width. */
    private float mProgress;

    public VideoProgressView(Context context) {
        this(context, null);
    }

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBar.setColor(Color.DKGRAY);
        mCursor.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), mBar);
        float x = mProgress * getWidth();
        float half = Math.max(2f, getWidth() / 200f);
        canvas.drawRect(x - half, 0, x + half, getHeight(), mCursor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        mProgress = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        return true;
    }
}
