/*
 * Draws one calendar day number with a COLOR_MARK circle behind it: a filled disc with white text
 * when selected, a thin ring when flagged as today, nothing extra otherwise.
 */
package com.mj6789.www.ui.widget.date.date_pick_style.calendar_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 日历中的日期数字：选中时画实心圆底并用白字，今天画圆圈
 */
public class CalendarDayTextView extends AppCompatTextView {
    private static final int COLOR_MARK = 0xFFF08519;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mToday;
    /**
     * Text color after inflation, restored whenever selection is cleared.
     */
    private int mNormalTextColor;

    public CalendarDayTextView(Context context) {
        this(context, null);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalTextColor = getCurrentTextColor();
        mPaint.setColor(COLOR_MARK);
        // The ring is one density-independent pixel thick, e.g. 3 px at density 3.
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setToday(boolean today) {
        mToday = today;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? 0xFFFFFFFF : mNormalTextColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isSelected() || mToday) {
            mPaint.setStyle(isSelected() ? Paint.Style.FILL : Paint.Style.STROKE);
            // Insets the circle by the stroke width so the ring is not clipped: a 100 x 80 px view
            // at density 2 gets radius 40 - 2 = 38.
            float radius = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        }
        // The circle is painted before the text, so the number stays on top.
        super.onDraw(canvas);
    }
}
