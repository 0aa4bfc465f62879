/*
 * Embeds five wheels (year, month, day, hour, minute) whose selection stays inside a start/end
 * range. show records the time to display and initAliStyleDatePicker supplies the range; whichever
 * runs second does the first clamp and column rebuild, and both must have run before a wheel is
 * scrolled. Each pick goes through select, which changes one Calendar field, keeps the day valid,
 * clamps to the range, rebuilds every column and reports to the handler at once.
 */
package com.mj6789.www.ui.widget.date.date_alipay_style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.date.date_pick_style.date_picker.DatePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 嵌在页面里的日期时间选择（年、月、日、时、分五列），只能选 startTime 到 endTime 之间的时间。
 * 时间字符串格式为 "yyyy-MM-dd HH:mm"（后面多出的秒会被忽略）；每次滚动选中后回调同样格式的字符串和毫秒时间
 */
public class AliStyleDatePicker extends LinearLayout {

    /**
     * Called after every wheel pick with the selection as "yyyy-MM-dd HH:mm" text and as epoch
     * milliseconds, seconds zeroed.
     */
    public interface ResultHandler {
        void handle(String time, long timeMillis);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final DatePickerView mYearPv;
    private final DatePickerView mMonthPv;
    private final DatePickerView mDayPv;
    private final DatePickerView mHourPv;
    private final DatePickerView mMinutePv;
    private final TextView mHourText;
    private final TextView mMinuteText;

    private ResultHandler mHandler;
    private Calendar mStartTime;
    private Calendar mEndTime;
    /**
     * Null until show runs; select and refresh need it set.
     */
    private Calendar mSelectedTime;

    public AliStyleDatePicker(Context context) {
        this(context, null);
    }

    public AliStyleDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliStyleDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_ali_style_date_picker, this);
        mYearPv = findViewById(R.id.year_pv);
        mMonthPv = findViewById(R.id.month_pv);
        mDayPv = findViewById(R.id.day_pv);
        mHourPv = findViewById(R.id.hour_pv);
        mMinutePv = findViewById(R.id.minute_pv);
        mHourText = findViewById(R.id.hour_text);
        mMinuteText = findViewById(R.id.minute_text);

        mYearPv.setOnSelectListener(text -> select(Calendar.YEAR, Integer.parseInt(text)));
        // The wheel lists months as 01-12 while Calendar.MONTH counts from 0, hence the minus one:
        // "02" becomes 1, February.
        mMonthPv.setOnSelectListener(text -> select(Calendar.MONTH, Integer.parseInt(text) - 1));
        mDayPv.setOnSelectListener(text -> select(Calendar.DAY_OF_MONTH, Integer.parseInt(text)));
        mHourPv.setOnSelectListener(text -> select(Calendar.HOUR_OF_DAY, Integer.parseInt(text)));
        mMinutePv.setOnSelectListener(text -> select(Calendar.MINUTE, Integer.parseInt(text)));
    }

    /**
     * 设置选中回调和可选范围
     */
    public AliStyleDatePicker initAliStyleDatePicker(Context context, ResultHandler resultHandler, String startTime, String endTime) {
        mHandler = resultHandler;
        mStartTime = parse(startTime);
        mEndTime = parse(endTime);
        // If show already ran, its stored time is clamped and displayed now; otherwise the rebuild
        // waits for show.
        if (mSelectedTime != null) {
            clamp();
            refresh();
        }
        return this;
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
     * 滚到 time；time 不在可选范围内时取最近的边界。范围未设置（initAliStyleDatePicker 之前）时只记下 time
     */
    public void show(String time) {
        mSelectedTime = parse(time);
        if (mStartTime == null) {
            return;
        }
        clamp();
        refresh();
    }

    /**
     * Unparsable text leaves the current time; text after the minutes is ignored because
     * parse(String) only needs a matching prefix.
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

    private void select(int field, int value) {
        int day = mSelectedTime.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.DAY_OF_MONTH) {
            day = value;
        } else {
            // 先回到 1 号再改年月，避免 31 号切到小月时跳到下个月
            mSelectedTime.set(Calendar.DAY_OF_MONTH, 1);
            mSelectedTime.set(field, value);
        }
        // Restores the remembered day capped at the month's length: picking February while on
        // January 31 goes to February 1, then sets min(31, 28) = 28 in a non-leap year.
        mSelectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        refresh();
        // The handler gets the clamped value, which can differ from what the user scrolled to.
        if (mHandler != null) {
            mHandler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(mSelectedTime.getTime()),
                    mSelectedTime.getTimeInMillis());
        }
    }

    private void clamp() {
        if (mSelectedTime.before(mStartTime)) {
            // Copies the bound instead of sharing it, because select mutates mSelectedTime in
            // place and would otherwise move the bound too.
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
        // first mismatch, smaller columns list their full calendar range.
        boolean atStart = true;
        boolean atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        DatePickerView[] views = {mYearPv, mMonthPv, mDayPv, mHourPv, mMinutePv};
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            // Example: range 2020-03-15 10:30 to 2021-06-01 00:00 with 2020-05-20 selected lists
            // years 2020-2021, months 03-12 because the year matches the start, then days 01-31
            // because May is not March.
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
            // Turns the field value into a list index by subtracting the first listed value:
            // months start at Calendar value 2 (March), May is 4, so index 2.
            views[i].setSelected(selected - min);
            atStart = atStart && selected == mStartTime.get(field);
            atEnd = atEnd && selected == mEndTime.get(field);
        }
    }
}
