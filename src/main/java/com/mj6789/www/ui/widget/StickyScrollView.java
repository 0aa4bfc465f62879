/*
 * Finds views tagged "sticky" after each layout and offsets them by translation as the content
 * scrolls. Positions come from the untranslated layout tops summed up the parent chain, so
 * translating a view never changes where it is judged to start. The list is rebuilt on every
 * layout and reapplied on every scroll change.
 */
package com.mj6789.www.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可吸顶的滚动布局：内容中 android:tag="sticky" 的 View 滚动到顶部后停在顶部（仍可点击），
 * 直到内容滚回原位
 */
public class StickyScrollView extends NestedScrollView {
    private static final String STICKY_TAG = "sticky";

    private final List<View> mStickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is rebuilt on each layout because children or tags may have changed. Clearing
        // it first keeps a view from being listed twice.
        mStickyViews.clear();
        findStickyViews(this);
        // Tops can move after a layout pass, so the offsets are recomputed at once rather than
        // waiting for the next scroll.
        updateStickyViews();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyViews();
    }

    private void findStickyViews(View view) {
        if (STICKY_TAG.equals(view.getTag())) {
            mStickyViews.add(view);
            // Stops descending here, so a sticky tag nested inside a sticky view is ignored.
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    private void updateStickyViews() {
        int scrollY = getScrollY();
        for (View view : mStickyViews) {
            int top = topInContent(view);
            // For example, a view whose top is 300 with scrollY 450 is shifted down 150 so it sits
            // at the visible top. At scrollY 300 or less it returns to its own place.
            if (scrollY > top) {
                view.setTranslationY(scrollY - top);
                // 绘制和触摸都排在后面的兄弟 View 之上
                view.setTranslationZ(1);
            } else {
                view.setTranslationY(0);
                view.setTranslationZ(0);
            }
        }
    }

    /**
     * view 未平移时在滚动内容中的顶部位置
     */
    private int topInContent(View view) {
        int top = view.getTop();
        View parent = (View) view.getParent();
        // Adds each ancestor's top until this scroll view is reached. getTop ignores translation,
        // so the result is the resting position. The view must be a descendant of this scroll
        // view, which holds for views found by findStickyViews.
        while (parent != this) {
            top += parent.getTop();
            parent = (View) parent.getParent();
        }
        return top;
    }
}
