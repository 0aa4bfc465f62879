/*
 * Shows the publish tab of the main screen. It only makes its root background transparent and logs
 * start and resume.
 */
package com.mj6789.www.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.mj6789.www.R;
import com.mj6789.www.interfaces.LifeCycleAdapter;
import com.mj6789.www.interfaces.LifeCycleListener;
import com.mj6789.www.utils.log.LogUtils;

public class MainPublishViewHolder extends AbsMainViewHolder {

    public MainPublishViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        // mutate gives this view its own drawable state, so setting alpha to 0 hides only this
        // background and leaves other views that share the resource unchanged.
        findViewById(R.id.fl_root).getBackground().mutate().setAlpha(0);
    }

    @Override
    public LifeCycleListener getLifeCycleListener() {
        mLifeCycleListener = new LifeCycleAdapter() {
            @Override
            public void onStart() {
                LogUtils.d(mTag, "onStart");
            }

            @Override
            public void onResume() {
                LogUtils.d(mTag, "onResume");
            }
        };

        return mLifeCycleListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_vh_main_publish;
    }
}
