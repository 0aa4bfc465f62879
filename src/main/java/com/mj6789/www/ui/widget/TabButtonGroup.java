package com.mj6789.www.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of TabButtons. A tap checks that tab and reports its position (its index among the
 * children), also when it is already checked.
 */
public class TabButtonGroup extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private OnTabClickListener mOnTabClickListener;

    public TabButtonGroup(Context context) {
        super(context);
    }

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> {
                setCurPosition(position);
                if (mOnTabClickListener != null) {
                    mOnTabClickListener.onTabClick(position);
                }
            });
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    /**
     * Checks the tab at position and unchecks the others.
     */
    public void setCurPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TabButton) {
                ((TabButton) child).setChecked(i == position);
            }
        }
    }
}
