/*
 * Draws one scrollable wheel: the selected item sits in the middle row and neighbours shrink and
 * fade with distance. Dragging accumulates an offset in mMoveY that steps the selected index each
 * time it passes half a row; release animates the offset to zero and notifies the listener only if
 * the index changed. Looping wraps indices by the list size, but only when the list is longer than
 * the visible rows.
 */
package com.mj6789.www.ui.widget.date.date_pick_style.date_picker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期选择的一列（年/月/日/时/分）：选中项居中放大，拖动后停在最近的一项。可循环滚动
 */
public class DatePickerView extends View {

    public interface OnSelectListener {
        void onSelect(String text);
    }

    private static final int COLOR_SELECTED = 0xFF323232;
    private static final int COLOR_NORMAL = 0xFFAAAAAA;
    // 选中项上下各显示的条数
    private static final int VISIBLE_SIDE = 2;

    private List<String> mDataList = new ArrayList<>();
    private int mSelected;
    // 拖动中选中项偏离中心的距离，向下为正
    private float mMoveY;
    private float mLastY;
    /**
     * Index at touch-down, compared on release so only a real change is reported.
     */
    private int mDownSelected;
    private boolean mIsLoop = true;
    private final float mMaxTextSize;
    private final float mMinTextSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mSettleAnimator;
    private OnSelectListener mOnSelectListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setData(List<String> data) {
        // 内容不变时不打断正在进行的回弹
        if (data.equals(mDataList)) {
            return;
        }
        mDataList = data;
        // Keeps the old index if it still fits, otherwise takes the last item: index 30 becomes 27
        // in a 28-item list; an empty list gives 0.
        mSelected = Math.max(0, Math.min(mSelected, mDataList.size() - 1));
        mMoveY = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        // The index is not range-checked; callers pass a position inside the current list.
        // Cancelling the settle animation keeps it from overwriting the reset offset.
        if (selected == mSelected) {
            return;
        }
        if (mSettleAnimator != null) {
            mSettleAnimator.cancel();
        }
        mSelected = selected;
        mMoveY = 0;
        invalidate();
    }

    public void setIsLoop(boolean isLoop) {
        mIsLoop = isLoop;
        invalidate();
    }

    /**
     * With five or fewer items, looping would show one item in two rows at once.
     */
    private boolean loops() {
        // 项数不够铺满一列时不循环，避免同一项重复出现
        return mIsLoop && mDataList.size() > VISIBLE_SIDE * 2 + 1;
    }

    private float itemHeight() {
        return getHeight() / (VISIBLE_SIDE * 2f + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDataList.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int size = mDataList.size();
        for (int i = -VISIBLE_SIDE - 1; i <= VISIBLE_SIDE + 1; i++) {
            int index = mSelected + i;
            if (loops()) {
                // The double modulo also maps negative indices: -1 in a 12-item list becomes 11.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight + mMoveY;
            // Scale falls linearly from 1 at the centre to 0 three rows away: with 50 px rows, a
            // neighbour 50 px off gets 1 - 50/150 ≈ 0.67, about 16.3 sp text.
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / (itemHeight * (VISIBLE_SIDE + 1)));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            // Only the item within half a row of the centre gets the dark colour, so the colour
            // flips as a drag crosses the midpoint.
            mPaint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? COLOR_SELECTED : COLOR_NORMAL);
            mPaint.setAlpha((int) (255 * Math.max(0.2f, scale)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Offsets the baseline by half of ascent plus descent, so the glyphs are centred
            // vertically on y.
            canvas.drawText(mDataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mSettleAnimator != null) {
                    mSettleAnimator.cancel();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = event.getY();
                mDownSelected = mSelected;
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - mLastY);
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(float dy) {
        float half = itemHeight() / 2f;
        int size = mDataList.size();
        mMoveY += dy;
        // Dragging down reveals earlier items, so the index steps back: with 50 px rows, an offset
        // of 30 px becomes index minus one and -20 px.
        while (mMoveY > half && (loops() || mSelected > 0)) {
            mSelected = (mSelected - 1 + size) % size;
            mMoveY -= itemHeight();
        }
        while (mMoveY < -half && (loops() || mSelected < size - 1)) {
            mSelected = (mSelected + 1) % size;
            mMoveY += itemHeight();
        }
        // 不循环时到头后最多再拖半项
        mMoveY = Math.max(-half, Math.min(half, mMoveY));
    }

    private void settle() {
        // The 150 ms animation only brings the offset back to zero; the index was already updated
        // during the drag.
        mSettleAnimator = ValueAnimator.ofFloat(mMoveY, 0);
        mSettleAnimator.setDuration(150);
        mSettleAnimator.addUpdateListener(animation -> {
            mMoveY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSettleAnimator.start();
        // The listener runs while the animation is still playing; if it calls setSelected with
        // another index, that cancels the animation and snaps the offset to zero.
        if (mSelected != mDownSelected && mOnSelectListener != null) {
            mOnSelectListener.onSelect(mDataList.get(mSelected));
        }
    }
}
