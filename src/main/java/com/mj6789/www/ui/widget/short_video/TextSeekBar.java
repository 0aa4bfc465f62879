/*
 * After the normal SeekBar rendering, draws the current progress number in white, centered
 * horizontally over the point on the track that matches the progress.
 */
package com.mj6789.www.ui.widget.short_video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 在滑块上方显示当前进度数值的 SeekBar（视频编辑的音量调节）
 */
public class TextSeekBar extends AppCompatSeekBar {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the 10sp size follow the user's font scale setting.
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Maps progress onto the track between paddings; e.g. width 300, paddings 20 and 20, max
        // 100 and progress 50 give 20 + 260 * 50 / 100 = 150. A max of 0 pins the text at the left
        // padding instead of dividing by zero.
        float x = getPaddingLeft() + (getMax() == 0 ? 0 : available * getProgress() / (float) getMax());
        float y = getPaddingTop() - mTextPaint.descent();
        // The baseline is at least one text size from the top, so the digits are not clipped when
        // the top padding is small.
        canvas.drawText(String.valueOf(getProgress()), x, y > mTextPaint.getTextSize() ? y : mTextPaint.getTextSize(), mTextPaint);
    }
}
