/*
 * A LinearLayout for picking a date range. Tapping the start or end label chooses which side the
 * embedded AliStyleDatePicker edits, and the picker's listener writes the picked string and
 * millisecond value into that side. reset sets the range from one month before now up to now,
 * makes start the active side and shows the start value in the picker; construction runs reset
 * through init before it configures the picker. Confirm calls onConfirm only after the end label
 * has been tapped and only if the end is not earlier than the start; cancel just forwards onReset.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.date.date_alipay_style.AliStyleDatePicker;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.ITimeRangeClassificationCallback;
import com.mj6789.www.utils.common.DateTimeUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeRangeClassification extends LinearLayout implements IFilterSubviewCallback {

    @BindView(R.id.tv_startime)
    TextView tvStartime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.layout_line)
    View layoutLine;
    @BindView(R.id.ali_date_picker)
    AliStyleDatePicker aliDatePicker;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private ITimeRangeClassificationCallback mCallback;
    private String mStartTime;
    private String mEndTime;
    /**
     * Start counts as chosen from the outset because reset fills in a default start value, while
     * end counts only after its label has been tapped.
     */
    private boolean isStartTimeSelect = true;
    private boolean isEndTimeSelect = false;
    /**
     * 判断当前正在选中是开始时间还是结束时间
     * true开始时间
     * false结束时间
     */
    private boolean isCurSelectStartTime = true;

    /**
     * Millisecond timestamps, compared on confirm and passed to the callback together with the
     * string forms.
     */
    private long mStartTimeLong;
    private long mEndTimeLong;

    public TimeRangeClassification(Context context) {
        this(context, null);
    }

    public TimeRangeClassification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeRangeClassification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化整个页面
     *
     * @param context
     */
    private void initView(Context context, AttributeSet attrs) {
        //  初始化ButterKnife
        ButterKnife.bind(LayoutInflater.from(context)
                .inflate(R.layout.item_time_range_view, this));
        initAttrs(context, attrs);
    }


    /**
     * 获取布局属性
     *
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        //获取属性值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TimeRangeClassification);
        //释放array
        array.recycle();
        //初始化数据
        initData(context);
    }

    /**
     * 1.更新初始化数据
     *
     * @param context
     */
    private void initData(Context context) {
        // 初始化控件
        init();
        //  处理月份时间选择相关---------------------------------------------------------------
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // The picker's range is built from this one calendar: its current time gives the upper
        // bound before it is moved back.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        //  获取当前系统时间
        String endTime = format.format(calendar.getTime());
        //  时间减少两年
        calendar.add(Calendar.YEAR, -2);
        // The lower bound is two years before now; both bounds are formatted as yyyy-MM-dd
        // HH:mm:ss.
        String startTime = format.format(calendar.getTime());
        aliDatePicker.showSpecificTime(false);
        aliDatePicker.setIsLoop(false);
        //  可查看时间区间为当前系统时间，以及最早查看时间为两年
        aliDatePicker.initAliStyleDatePicker(context, (mStartTime,mStartTimeLong) -> {
            if(isCurSelectStartTime){
                this.mStartTime = mStartTime;
                this.mStartTimeLong = mStartTimeLong;
                //  更新startTime版面
                tvStartime.setText(DateTimeUtils.dateToDayString(mStartTimeLong));
            }else{
                // In the end branch, the picked values still arrive under the shadowing start
                // names.
                this.mEndTime = mStartTime;
                this.mEndTimeLong = mStartTimeLong;
                //  更新endTime版面
                tvEndtime.setText(DateTimeUtils.dateToDayString(mStartTimeLong));
            }
        }, startTime, endTime).show(mStartTime);
    }

    @Override
    public void init() {
        // init just delegates to reset, so the first state and every later reset are identical.
        reset();
    }

    @Override
    public void reset() {
        //  设置默认选中日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        //  结束时间当前时间
        mEndTimeLong = calendar.getTime().getTime();
        // The strings handed to onConfirm use yyyy-MM-dd HH:mm, while the labels use the
        // one-argument dateToDayString format.
        mEndTime = DateTimeUtils.dateToDayString("yyyy-MM-dd HH:mm", mEndTimeLong);
        //  默认查询区间一个月
        calendar.add(Calendar.MONTH, -1);
        // Calendar.add clamps the day of the month, e.g. 31 March moves back to the last day of
        // February.
        mStartTimeLong = calendar.getTime().getTime();
        mStartTime = DateTimeUtils.dateToDayString("yyyy-MM-dd HH:mm", mStartTimeLong);

        tvStartime.setText(DateTimeUtils.dateToDayString(mStartTimeLong));
        // The end label shows placeholder text even though mEndTime already holds now;
        // isEndTimeSelect stays false until that label is tapped.
        tvEndtime.setText("结束时间");
        isStartTimeSelect = true;
        isEndTimeSelect = false;
        isCurSelectStartTime = true;
        // The start label gets the highlight colour because start is the active side after a
        // reset.
        tvStartime.setTextColor(getResources().getColor(R.color.color_35C1B5));
        tvEndtime.setTextColor(getResources().getColor(R.color.color_333333));
        //  显示默认日期
        aliDatePicker.show(mStartTime);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_startime, R.id.tv_endtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (mCallback != null) {
                    mCallback.onReset();
                }
                break;
            case R.id.tv_confirm:
                // With no callback set, confirm does nothing at all, not even the checks below.
                if (mCallback != null) {
                    //  判断是否选中了起始时间
                    if(!isStartTimeSelect){
                        ToastUtil.show("请选择开始时间");
                        return;
                    }
                    if(!isEndTimeSelect){
                        ToastUtil.show("请选择结束时间");
                        return;
                    }
                    //  判断时间先后次序
                    if(mEndTimeLong<mStartTimeLong){
                        ToastUtil.show("结束时间不能早于开始时间");
                        return;
                    }
                    //  时间选中了才能使用确定按钮
                    mCallback.onConfirm(mStartTime, mEndTime,mStartTimeLong ,mEndTimeLong);
                }
                break;
            case R.id.tv_startime:
                // 选择的开始时间
                isStartTimeSelect = true;
                isCurSelectStartTime = true;
                setPickedColor();
                break;
            case R.id.tv_endtime:
                //  选择的结束时间
                isCurSelectStartTime = false;
                // Tapping the end label alone counts as choosing it, so confirming right away
                // sends reset's default end of now.
                isEndTimeSelect = true;
                setPickedColor();
                break;
        }
    }

    /**
     * 判断当前选中的是开始时间还是结束时间
     */
    private void setPickedColor(){
        // The active side's label is highlighted and the other is shown in plain colour.
        tvStartime.setTextColor(getResources().getColor(isCurSelectStartTime ? R.color.color_35C1B5 : R.color.color_333333));
        tvEndtime.setTextColor(getResources().getColor(isCurSelectStartTime ? R.color.color_333333 : R.color.color_35C1B5));
        if (isCurSelectStartTime) {
            // The picker moves to the stored value of the active side, so switching sides doesn't
            // carry the other side's date over.
            aliDatePicker.show(mStartTime);
            //  更新startTime版面
            tvStartime.setText(DateTimeUtils.dateToDayString(mStartTimeLong));
        } else {
            aliDatePicker.show(mEndTime);
            //  更新endTime版面
            tvEndtime.setText(DateTimeUtils.dateToDayString(mEndTimeLong));
        }
    }

    /**
     * 设置事件点击回调接口
     *
     * @param callback
     */
    public TimeRangeClassification setOnTimeRangeClassificationCallback(ITimeRangeClassificationCallback callback) {
        // A null callback is rejected with a RuntimeException, so mCallback stays null only until
        // the first valid call.
        if (callback == null) {
            throw new RuntimeException("TimeRangeClassification 中设置的ITimeRangeClassificationCallback接口参数为空");
        } else {
            this.mCallback = callback;
        }
        return this;
    }
}
