/*
 * Sends an SMS code and counts down on the same view. A click first hands off to the
 * OnDownTimeCallBack, then starts an Rx interval when a phone number has been set. Each tick
 * rewrites the label on the main thread. The view stays disabled until the count reaches zero, and
 * the interval is disposed when the view leaves the window.
 */
package com.mj6789.www.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mj6789.www.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 获取短信验证码的倒计时按钮：点击时交给 OnDownTimeCallBack 发送验证码，有手机号时开始 60 秒倒计时，
 * 倒计时期间不可点击
 */
public class RxCountDownTextView extends LinearLayout {
    private static final int COUNT_DOWN_SECONDS = 60;

    public interface OnDownTimeCallBack {
        void onTimerClick();
    }

    private final TextView mTvTime;
    private OnDownTimeCallBack mCallBack;
    private String mPhone;
    private Disposable mDisposable;

    public RxCountDownTextView(Context context) {
        this(context, null);
    }

    public RxCountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxCountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_count_down_timer, this);
        mTvTime = findViewById(R.id.tv_time);
        mTvTime.setText(R.string.str_get_code);
        // The callback fires on every accepted click, even with no phone set. The countdown starts
        // only if setPhone was called with a non-empty value before the click.
        setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onTimerClick();
            }
            if (!TextUtils.isEmpty(mPhone)) {
                startCountDown();
            }
        });
    }

    public void onDownTime(OnDownTimeCallBack callBack) {
        mCallBack = callBack;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    private void startCountDown() {
        // A disabled view does not run its click listener, so taps during the countdown cannot
        // start a second one.
        setEnabled(false);
        // The interval fires at once and then every second: take(61) yields ticks 0..60, and the
        // map turns them into 60..1 and then 0. Tick 0 shows "60s", tick 59 shows "1s", and tick
        // 60 restores the label and enables the view.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(COUNT_DOWN_SECONDS + 1)
                .map(aLong -> COUNT_DOWN_SECONDS - aLong)
                .subscribe(remain -> {
                    if (remain == 0) {
                        mTvTime.setText(R.string.str_get_code);
                        setEnabled(true);
                    } else {
                        mTvTime.setText(String.format(Locale.CHINA, "%ds后重新获取", remain));
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks so they no longer touch the view after it is detached.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
