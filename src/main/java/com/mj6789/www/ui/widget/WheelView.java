/*
 * Draws a scrolling list of strings directly on a canvas, with selectedIndex in the middle and a
 * fractional scrollY shift applied while dragging. Dragging moves scrollY and steps selectedIndex
 * each time the shift passes half a row. On release, an animator eases scrollY back to 0 and the
 * listener is told when the index differs from the one at touch-down. The measured height fits 2 ×
 * offset + 1 rows.
 */
package com.mj6789.www.ui.widget;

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
 * 滚轮选择控件：选中项居中，上下各显示 offset 项，拖动后停在最近的一项
 */
public class WheelView extends View {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public static final int OFF_SET_DEFAULT = 1;

    private static final int COLOR_SELECTED = 0xFF323232;
    private static final int COLOR_NORMAL = 0xFFAAAAAA;
    private static final int COLOR_LINE = 0xFFE5E5E5;

    private List<String> items = new ArrayList<>();
    // 选中项上下各显示的条数
    private int offset = OFF_SET_DEFAULT;
    /**
     * Index of the item drawn at the centre; kept within 0..size-1 whenever the list is non-empty.
     */
    private int selectedIndex;
    // 拖动中选中项偏离中心的距离，向下为正
    private float scrollY;
    private float lastY;
    /**
     * Index at touch-down, compared on release to decide whether to notify the listener.
     */
    private int downIndex;
    private final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator settleAnimator;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Rows are 40dp tall, converted to px once; all row positions and the measured height use
        // it.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        linePaint.setColor(COLOR_LINE);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        // The measured height depends on offset, so a new layout pass is needed as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setItems(List<String> list) {
        items = list;
        // Keeps the old index when it is still in range, otherwise clamps it. With an empty list
        // min gives -1 and max raises it to 0.
        selectedIndex = Math.max(0, Math.min(selectedIndex, items.size() - 1));
        scrollY = 0;
        invalidate();
    }

    public void setSeletion(int position) {
        // Out-of-range positions are ignored. This path never calls the listener.
        if (position < 0 || position >= items.size()) {
            return;
        }
        if (settleAnimator != null) {
            // A running settle animation would otherwise keep writing scrollY after it is reset.
            settleAnimator.cancel();
        }
        selectedIndex = position;
        scrollY = 0;
        invalidate();
    }

    public String getSeletedItem() {
        // Returns null for an empty list instead of indexing it.
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With offset 1 and 40dp rows this is 3 × 40 = 120dp plus padding. resolveSize lets the
        // parent's spec cap it.
        int height = itemHeight * (offset * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline so the text is centred on y instead of sitting on it.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // One extra row on each side is drawn so a row sliding into view while dragging is already
        // partly painted.
        for (int i = -offset - 1; i <= offset + 1; i++) {
            int index = selectedIndex + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollY;
            // Distance from the centre in rows; rows within half a row of the centre use the
            // selected colour.
            float distance = Math.abs(y - centerY) / itemHeight;
            textPaint.setColor(distance < 0.5f ? COLOR_SELECTED : COLOR_NORMAL);
            // Fades with distance but never below 20%. With offset 1: 0 rows gives 255, 1 row
            // gives 127, and 2 rows is clamped to 51.
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (offset + 1))));
            canvas.drawText(items.get(index), centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                downIndex = selectedIndex;
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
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

    private void scrollBy(float dy) {
        scrollY += dy;
        // Dragging down past half a row moves to the previous item and pulls scrollY back by one
        // row. For example, with 120px rows, scrollY 70 becomes -50 and the index drops by one.
        // The loops allow several steps in one move.
        while (scrollY > itemHeight / 2f && selectedIndex > 0) {
            selectedIndex--;
            scrollY -= itemHeight;
        }
        while (scrollY < -itemHeight / 2f && selectedIndex < items.size() - 1) {
            selectedIndex++;
            scrollY += itemHeight;
        }
        // 到头后最多再拖半项
        scrollY = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, scrollY));
    }

    private void settle() {
        // Animates the leftover shift to 0 over 150ms, which centres the already chosen row.
        settleAnimator = ValueAnimator.ofFloat(scrollY, 0);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(animation -> {
            scrollY = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.start();
        // The listener is called when the finger lifts, before the animation ends, and only if the
        // index changed during this touch.
        if (selectedIndex != downIndex && onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }
}
