/*
 * Shows one month as a seven-column grid starting on Sunday, with buttons stepping back or forward
 * a month. The adapter derives the blank-cell count and each cell's date from mMonth, and any
 * month change or tap refreshes the whole grid. A tapped day becomes the selection and today's
 * date gets a ring.
 */
package com.mj6789.www.ui.widget.date.date_pick_style.calendar_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 月历：标题显示年月，左右按钮切换月份，网格按星期排列当月日期，点击选中一天
 */
public class CustomCalendarView extends LinearLayout {

    private final TextView mTvTitle;
    private final Calendar mMonth = Calendar.getInstance();
    /**
     * Taken once at construction, so the today ring stays on that date for the view's lifetime.
     */
    private final Calendar mToday = Calendar.getInstance();
    /**
     * Null until a tap; it survives month changes, but sameDay compares year and day of year, so
     * the highlight shows only in its own month.
     */
    private Calendar mSelectedDay;
    private final DayAdapter mAdapter = new DayAdapter();

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.appoint_calendarview, this);
        mTvTitle = findViewById(R.id.calendar_title);
        RecyclerView rvDays = findViewById(R.id.calendar_rv);
        rvDays.setLayoutManager(new GridLayoutManager(context, 7));
        rvDays.setAdapter(mAdapter);
        findViewById(R.id.layout_calendar_goup).setOnClickListener(v -> changeMonth(-1));
        findViewById(R.id.layout_calendar_gonext).setOnClickListener(v -> changeMonth(1));
        // Pinning to the 1st makes DAY_OF_WEEK describe the month's first day; without it, January
        // 31 plus one month becomes February 28 and the blank count is wrong.
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        changeMonth(0);
    }

    private void changeMonth(int offset) {
        mMonth.add(Calendar.MONTH, offset);
        mTvTitle.setText(String.format(Locale.CHINA, "%d年%d月", mMonth.get(Calendar.YEAR), mMonth.get(Calendar.MONTH) + 1));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 当月 1 号之前空出的格数（星期日在第一列）
     */
    private int leadingBlanks() {
        // Example: a month starting on Wednesday has DAY_OF_WEEK 4 and SUNDAY is 1, giving 3 blank
        // cells.
        return mMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // A 31-day month starting on Wednesday needs 3 + 31 = 34 cells, with no trailing
            // blanks after the last day.
            return leadingBlanks() + mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_text_day, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CalendarDayTextView tvDay = holder.itemView.findViewById(R.id.calendar_day_tv);
            // With 3 blanks, position 3 is day 1 and positions 0-2 yield days below 1.
            int day = position - leadingBlanks() + 1;
            if (day < 1) {
                // Blank cells are fully reset because a recycled view may still carry a day's
                // text, marks and click listener.
                tvDay.setText("");
                tvDay.setToday(false);
                tvDay.setSelected(false);
                holder.itemView.setOnClickListener(null);
                return;
            }
            // Each cell gets its own Calendar, so the one captured by the click listener and
            // stored as mSelectedDay is unaffected by later month steps.
            Calendar date = (Calendar) mMonth.clone();
            date.set(Calendar.DAY_OF_MONTH, day);
            tvDay.setText(String.valueOf(day));
            tvDay.setToday(sameDay(date, mToday));
            tvDay.setSelected(sameDay(date, mSelectedDay));
            holder.itemView.setOnClickListener(v -> {
                mSelectedDay = date;
                notifyDataSetChanged();
            });
        }
    }
}
