package com.mj6789.www.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mj6789.www.interfaces.LifeCycleListener;

/**
 * Base of the main screen's tab pages. The constructor inflates getLayoutId() for parentView and
 * runs init(); the host then adds the page with addToParent(), calls loadData() and forwards its
 * lifecycle to getLifeCycleListener().
 */
public abstract class AbsMainViewHolder {
    protected String mTag;
    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    protected LifeCycleListener mLifeCycleListener;

    public AbsMainViewHolder(Context context, ViewGroup parentView) {
        mTag = getClass().getSimpleName();
        mContext = context;
        mParentView = parentView;
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        init();
    }

    protected abstract int getLayoutId();

    /**
     * Looks up the views of the page; runs once, from the constructor.
     */
    public abstract void init();

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public View getContentView() {
        return mContentView;
    }

    public void addToParent() {
        mParentView.addView(mContentView);
    }

    /**
     * Loads the page's data; the host calls it when the page is first shown.
     */
    public void loadData() {
    }

    /**
     * The listener the host forwards its lifecycle to, or null for none.
     */
    public LifeCycleListener getLifeCycleListener() {
        return mLifeCycleListener;
    }
}
