/*
 * Subclass of the widget package's SquareImageView under the same simple name in the im package,
 * adding nothing; each constructor passes its arguments straight to the parent.
 */
package com.mj6789.www.ui.widget.im;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天选图列表中的正方形封面，同 {@link com.mj6789.www.ui.widget.SquareImageView}
 */
public class SquareImageView extends com.mj6789.www.ui.widget.SquareImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
