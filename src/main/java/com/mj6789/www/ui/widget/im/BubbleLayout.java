/*
 * Paints a rounded body filling the view minus a right-hand strip, plus a small triangle in that
 * strip pointing right, behind the FrameLayout's children. Sizes are converted from dp once at
 * construction: a 5dp corner radius and a 6dp arrow. The arrow's width is added to the right
 * padding so content stays on the body.
 */
package com.mj6789.www.ui.widget.im;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 聊天气泡（自己发出的消息）：浅绿色圆角矩形加指向右侧头像的小三角，内容放在气泡内
 */
public class BubbleLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mArrowSize;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 5 * density;
        mArrowSize = 6 * density;
        mPaint.setColor(0xFF9EEA6A);
        // FrameLayout skips onDraw by default; without this the bubble would never be painted.
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + (int) mArrowSize, getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float right = getWidth() - mArrowSize;
        mRect.set(0, 0, right, getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // The tip sits 20dp below the top, or at mid-height when the bubble is under 40dp tall;
        // e.g. a 30dp bubble puts it at 15dp.
        float arrowTop = Math.min(getHeight() / 2f, 20 * getResources().getDisplayMetrics().density);
        // The triangle's base is on the body's right edge, 2 * mArrowSize tall, with its tip at
        // the view's right edge.
        mPath.moveTo(right, arrowTop - mArrowSize);
        mPath.lineTo(getWidth(), arrowTop);
        mPath.lineTo(right, arrowTop + mArrowSize);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
