/*
 * Draws a circular percent gauge: a filled disc, a full background ring around it, an arc starting
 * at twelve o'clock whose sweep follows the percentage, and the percentage text in the centre.
 * Sizes and colours are read from XML attributes once at construction and used to build the
 * paints. setProgress turns a fraction into a whole percent and asks for a redraw, which may be
 * done from any thread. onDraw works out the centre from the current view size on every pass.
 */
package com.mj6789.www.ui.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.mj6789.www.R;

import java.math.BigDecimal;

public class PercentProgressBar extends View {
    private static final String TAG = "PercentProgressBar";
    private Paint mCirclePaint,mRingPaint,mRingPaintBg,mTextPaint;
    private float mRadius,mStrokeWidth,mRingRadius,mTextSize,mTxtHeight,mTxtWidth;
    private int mCircleColor,mRingColor,mTextColor,mRingBgColor;
    private int mXCenter,mYCenter;
    /**
     * Starts at 0, so "0%" and an empty arc show before setProgress is called.
     */
    private Long mProgress=0l;
    public PercentProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
        initVariable();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray=context.getTheme().obtainStyledAttributes(attrs,R.styleable.PercentProgressBar,0,0);
        // When an attribute is absent, these fallbacks apply directly as pixels: radius 80, stroke
        // 10, text size 16.
        mRadius=typedArray.getDimension(R.styleable.PercentProgressBar_circleRadius,80);
        mStrokeWidth=typedArray.getDimension(R.styleable.PercentProgressBar_ringStrokeWidth,10);
        mCircleColor=typedArray.getColor(R.styleable.PercentProgressBar_circleColor,-1);
        mRingColor=typedArray.getColor(R.styleable.PercentProgressBar_ringColor,-1);
        mTextColor=typedArray.getColor(5,-1);
        mRingBgColor=typedArray.getColor(R.styleable.PercentProgressBar_ringBgColor,-1);
        mTextSize=typedArray.getDimension(R.styleable.PercentProgressBar_textSize,16);
        typedArray.recycle();
        // The ring is centred on the middle of its stroke, so the stroke's inner edge meets the
        // disc: radius 80 and stroke 10 give ring radius 85, and the stroke covers 80 to 90.
        mRingRadius=mRadius+mStrokeWidth/2;
    }

    private void initVariable() {
        mCirclePaint=new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mRingPaintBg=new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);

        mRingPaint=new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);

        mTextPaint=new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Full line height from ascent to descent, rounded up; onDraw uses it to centre the text
        // vertically.
        mTxtHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Recomputed on each draw, so the gauge stays centred after the view is resized.
        mXCenter=getWidth()/2;
        mYCenter=getHeight()/2;
        //画圆
        canvas.drawCircle(mXCenter,mYCenter,mRadius,mCirclePaint);
        RectF oval=new RectF();
        oval.left=mXCenter-mRingRadius;
        oval.top=mYCenter-mRingRadius;
        // left plus twice the radius equals centre plus radius, giving a square box around the
        // ring.
        oval.right=mXCenter-mRingRadius+mRingRadius*2;
        oval.bottom=mYCenter-mRingRadius+mRingRadius*2;
        canvas.drawArc(oval,0,360,false,mRingPaintBg);
        if (mProgress>=0) {
            RectF oval2=new RectF();
            oval2.left=mXCenter-mRingRadius;
            oval2.top=mYCenter-mRingRadius;
            oval2.right=mXCenter-mRingRadius+mRingRadius*2;
            oval2.bottom=mYCenter-mRingRadius+mRingRadius*2;
            // The sweep is the percent scaled to 360 degrees, starting from -90 (top) and running
            // clockwise; 45 gives 162 degrees.
            canvas.drawArc(oval2,-90,mProgress/(float)100*360,false,mRingPaint);
            String text=mProgress+ "%";
            mTxtWidth=mTextPaint.measureText(text,0,text.length());
            // The text is centred horizontally by its measured width, and its baseline sits a
            // quarter of the line height below centre so the digits look vertically centred.
            canvas.drawText(text,mXCenter-mTxtWidth/2,mYCenter+mTxtHeight/4,mTextPaint);
        }

    }

    public void setProgress(double progress) {
        // The fraction is scaled by 100, and longValue then drops the decimals: 0.4567 becomes
        // 45.67 and then 45, shown as "45%".
        this.mProgress= BigDecimal.valueOf(progress).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_DOWN).longValue();
        postInvalidate();
    }
}
