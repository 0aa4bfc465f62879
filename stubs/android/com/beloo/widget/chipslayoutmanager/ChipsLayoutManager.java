/*
 * Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), which the Maven registry
 * does not serve: the builder the app calls, handing on to the served FlexboxLayoutManager
 * (com.google.android.flexbox), which lays the chips out in rows that wrap. On top of it this
 * class starts a new row after the set number of views per row and can switch scrolling off.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class ChipsLayoutManager extends FlexboxLayoutManager {

    /** Rows run from left to right, wrapping downwards. */
    public static final int HORIZONTAL = 1;
    /** Each row's chips packed at its start. */
    public static final int STRATEGY_DEFAULT = 1;

    private int mMaxViewsInRow;
    private boolean mScrollingEnabled = true;

    private ChipsLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
        setJustifyContent(JustifyContent.FLEX_START);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public View getFlexItemAt(int index) {
        View view = super.getFlexItemAt(index);
        ViewGroup.LayoutParams lp = view == null ? null : view.getLayoutParams();
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) lp).setWrapBefore(
                    mMaxViewsInRow > 0 && index > 0 && index % mMaxViewsInRow == 0);
        }
        return view;
    }

    @Override
    public boolean canScrollVertically() {
        return mScrollingEnabled && super.canScrollVertically();
    }

    public static final class Builder {
        private final ChipsLayoutManager mManager;

        private Builder(Context context) {
            mManager = new ChipsLayoutManager(context);
        }

        public Builder setScrollingEnabled(boolean enabled) {
            mManager.mScrollingEnabled = enabled;
            return this;
        }

        /** At most this many views in one row; 0 or less: as many as fit. */
        public Builder setMaxViewsInRow(int max) {
            mManager.mMaxViewsInRow = max;
            return this;
        }

        public Builder setOrientation(int orientation) {
            if (orientation != HORIZONTAL) {
                throw new IllegalArgumentException("orientation " + orientation + " is not supported");
            }
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            if (strategy != STRATEGY_DEFAULT) {
                throw new IllegalArgumentException("row strategy " + strategy + " is not supported");
            }
            return this;
        }

        /** Whether the last row follows the row strategy too; with chips packed at the start it looks the same. */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return mManager;
        }
    }
}
