/*
 * Keeps each day cell of the calendar grid square by measuring its height under the width's
 * constraint.
 */
package com.mj6789.www.ui.widget.date.date_pick_style.calendar_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 日历中的一格，高度等于宽度
 */
public class CalendarDayRelativeLayout extends RelativeLayout {

    public CalendarDayRelativeLayout(Context context) {
        super(context);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice means an exact width of 48 px also fixes the height at 48
        // px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
