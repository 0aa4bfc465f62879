/*
 * Builds a bottom-anchored dialog with five wheels (year, month, day, hour, minute) whose
 * selection is confined to a range fixed at construction. show parses the initial time, clamps it,
 * rebuilds the columns and opens the dialog; each wheel pick then goes through select, which
 * changes one Calendar field, keeps the day valid, re-clamps and rebuilds all columns. Only the
 * confirm button passes the result on, as "yyyy-MM-dd HH:mm" text.
 */
package com.mj6789.www.ui.widget.date.date_pick_style.date_picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mj6789.www.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的日期时间选择框（年、月、日、时、分），只能选 startTime 到 endTime 之间的时间。
 * 时间字符串格式为 "yyyy-MM-dd HH:mm"（后面多出的秒会被忽略），确定后回调同样格式的字符串
 */
public class DatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final ResultHandler mHandler;
    private final Calendar mStartTime;
    private final Calendar mEndTime;
    /**
     * Null until show runs; the confirm handler and select read it, so show must come before any
     * interaction.
     */
    private Calendar mSelectedTime;

    private final Dialog mDialog;
    private final DatePickerView mYearPv;
    private final DatePickerView mMonthPv;
    private final DatePickerView mDayPv;
    private final DatePickerView mHourPv;
    private final DatePickerView mMinutePv;
    private final TextView mHourText;
    private final TextView mMinuteText;

    public DatePicker(Context context, String title, ResultHandler resultHandler, String startTime, String endTime) {
        mHandler = resultHandler;
        mStartTime = parse(startTime);
        // Each bound is parsed once; unparsable text makes that bound the construction time.
        mEndTime = parse(endTime);

        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(R.layout.dialog_date_picker);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        // Slides in from the bottom, spans the full width and fits its height to the content.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> mDialog.dismiss());
        // Reports whatever is selected at the moment of the tap, already clamped to the range.
        mDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mHandler != null) {
                mHandler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(mSelectedTime.getTime()));
            }
            mDialog.dismiss();
        });

        mYearPv = mDialog.findViewById(R.id.year_pv);
        mMonthPv = mDialog.findViewById(R.id.month_pv);
        mDayPv = mDialog.findViewById(R.id.day_pv);
        mHourPv = mDialog.findViewById(R.id.hour_pv);
        mMinutePv = mDialog.findViewById(R.id.minute_pv);
        mHourText = mDialog.findViewById(R.id.hour_text);
        mMinuteText = mDialog.findViewById(R.id.minute_text);

        mYearPv.setOnSelectListener(text -> select(Calendar.YEAR, Integer.parseInt(text)));
        // Month labels run 01-12 while Calendar.MONTH starts at 0, hence the minus one.
        mMonthPv.setOnSelectListener(text -> select(Calendar.MONTH, Integer.parseInt(text) - 1));
        mDayPv.setOnSelectListener(text -> select(Calendar.DAY_OF_MONTH, Integer.parseInt(text)));
        mHourPv.setOnSelectListener(text -> select(Calendar.HOUR_OF_DAY, Integer.parseInt(text)));
        mMinutePv.setOnSelectListener(text -> select(Calendar.MINUTE, Integer.parseInt(text)));
    }

    /**
     * 是否显示时、分两列
     */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mHourPv.setVisibility(visibility);
        mHourText.setVisibility(visibility);
        mMinutePv.setVisibility(visibility);
        mMinuteText.setVisibility(visibility);
    }

    /**
     * 所有列是否循环滚动
     */
    public void setIsLoop(boolean isLoop) {
        mYearPv.setIsLoop(isLoop);
        mMonthPv.setIsLoop(isLoop);
        mDayPv.setIsLoop(isLoop);
        mHourPv.setIsLoop(isLoop);
        mMinutePv.setIsLoop(isLoop);
    }

    /**
     * Unlike setIsLoop, this touches one column; DatePickerView still keeps any column with five
     * or fewer values from looping.
     */
    public void setDayIsLoop(boolean isLoop) {
        mDayPv.setIsLoop(isLoop);
    }

    public void setMonIsLoop(boolean isLoop) {
        mMonthPv.setIsLoop(isLoop);
    }

    /**
     * 以 time 为初始选中时间弹出；time 不在可选范围内时取最近的边界
     */
    public void show(String time) {
        // Each call re-parses, so reopening discards any earlier unconfirmed scrolling.
        mSelectedTime = parse(time);
        clamp();
        refresh();
        mDialog.show();
    }

    /**
     * Unparsable text leaves the current time; text after the minutes is ignored because
     * parse(String) accepts a matching prefix.
     */
    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            // 解析不了时用当前时间
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Picks never reach the handler here; they only update the wheels.
     */
    private void select(int field, int value) {
        int day = mSelectedTime.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.DAY_OF_MONTH) {
            day = value;
        } else {
            // 先回到 1 号再改年月，避免 31 号切到小月时跳到下个月
            mSelectedTime.set(Calendar.DAY_OF_MONTH, 1);
            mSelectedTime.set(field, value);
        }
        // Example: with March 31 selected, choosing April (Calendar value 3) first goes to April
        // 1, then sets min(31, 30) = 30.
        mSelectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        refresh();
    }

    private void clamp() {
        if (mSelectedTime.before(mStartTime)) {
            // A copy is kept because select mutates mSelectedTime in place and would otherwise
            // shift the bound.
            mSelectedTime = (Calendar) mStartTime.clone();
        } else if (mSelectedTime.after(mEndTime)) {
            mSelectedTime = (Calendar) mEndTime.clone();
        }
    }

    /**
     * 按当前选中时间重建各列：边界所在的年、月、日、时只列出范围内的值
     */
    private void refresh() {
        // Each flag stays true only while every larger field so far equals that bound; after the
        // first mismatch, smaller columns list their whole calendar range.
        boolean atStart = true;
        boolean atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        DatePickerView[] views = {mYearPv, mMonthPv, mDayPv, mHourPv, mMinutePv};
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            // Example: range 2023-01-10 08:00 to 2023-01-20 18:30 with 2023-01-20 09:15 selected
            // gives year 2023, month 01, days 10-20, hours 00-18 (end day matched, start day not),
            // minutes 00-59.
            int min = atStart ? mStartTime.get(field) : mSelectedTime.getActualMinimum(field);
            int max = atEnd ? mEndTime.get(field) : mSelectedTime.getActualMaximum(field);
            int selected = mSelectedTime.get(field);
            // 月份显示为 1-12
            int shown = field == Calendar.MONTH ? 1 : 0;
            List<String> data = new ArrayList<>();
            for (int value = min; value <= max; value++) {
                data.add(String.format(Locale.CHINA, field == Calendar.YEAR ? "%d" : "%02d", value + shown));
            }
            views[i].setData(data);
            // In that example, day 20 minus the first listed day 10 gives index 10.
            views[i].setSelected(selected - min);
            atStart = atStart && selected == mStartTime.get(field);
            atEnd = atEnd && selected == mEndTime.get(field);
        }
    }
}
