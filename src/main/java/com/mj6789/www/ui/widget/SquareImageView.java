/*
 * Image view that is measured as a square, using the width constraint for both sides.
 */
package com.mj6789.www.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度始终等于宽度的 ImageView（网格中的封面）
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec in place of the height spec measures the height under the same
        // constraint. For example, an exact 120px width gives a 120px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
