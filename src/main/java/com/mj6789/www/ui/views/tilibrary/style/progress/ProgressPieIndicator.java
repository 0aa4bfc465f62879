/*
 * Adds a small animated pie to the centre of an image page while a load runs, and removes it
 * again. show returns the view that hide later takes away. PieView redraws on every frame: a thin
 * outer ring, with a filled wedge inside that sweeps from 12 o'clock through a full circle each
 * second.
 */
package com.mj6789.www.ui.views.tilibrary.style.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 大图加载中显示在页面中央的饼状进度（循环转动），加载结束后移除
 */
public class ProgressPieIndicator {

    /**
     * 在 page 中央显示进度，返回显示的 View，加载结束时交给 {@link #hide(View)}
     */
    public View show(FrameLayout page) {
        PieView pieView = new PieView(page.getContext());
        // 50 dp square; at density 2 that is 100 px.
        int size = (int) (50 * page.getResources().getDisplayMetrics().density);
        page.addView(pieView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return pieView;
    }

    public void hide(View indicator) {
        // Removes the view only from a FrameLayout parent, which is what show adds it to;
        // otherwise it does nothing.
        if (indicator.getParent() instanceof FrameLayout) {
            ((FrameLayout) indicator.getParent()).removeView(indicator);
        }
    }

    private static class PieView extends View {
        private static final long ROUND_DURATION = 1000;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mOval = new RectF();
        private final long mStartTime = System.currentTimeMillis();

        PieView(Context context) {
            super(context);
            // ARGB colour: white with partial alpha.
            mPaint.setColor(0xCCFFFFFF);
            mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float stroke = mPaint.getStrokeWidth();
            // The ring's bounds are reset on every draw, so the later inset does not build up
            // across frames. They sit one stroke width in from the edges so the outline is not
            // clipped.
            mOval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawOval(mOval, mPaint);
            // Elapsed time modulo one second maps to 0–360°; for example, 250 ms past a full turn
            // gives 90°.
            float sweep = 360f * ((System.currentTimeMillis() - mStartTime) % ROUND_DURATION) / ROUND_DURATION;
            mPaint.setStyle(Paint.Style.FILL);
            // The wedge is drawn two stroke widths inside the ring, leaving a gap between them.
            mOval.inset(stroke * 2, stroke * 2);
            canvas.drawArc(mOval, -90, sweep, true, mPaint);
            // Asks for the next frame at once, so the wedge keeps turning for as long as the view
            // is attached.
            postInvalidateOnAnimation();
        }
    }
}
