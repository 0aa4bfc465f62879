/*
 * Base fragment that ties an MVP presenter and a list of lifecycle listeners to the fragment
 * lifecycle. It does not override onCreateView, so building the view is left to subclasses or to
 * the Fragment default. onCreate registers the fragment for network status callbacks, obtains and
 * attaches the presenter, and notifies listeners; onResume repeats the presenter checks. onDestroy
 * unregisters, detaches the presenter, clears its disposables, drops the presenter and discards
 * the listener list.
 */
package com.mj6789.www.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mj6789.www.config.FgApplication;
import com.mj6789.www.interfaces.LifeCycleListener;
import com.mj6789.www.network.networkmonitoring.NetStatusObserver;
import com.mj6789.www.ui.widget.LoadingDialog;
import com.mj6789.www.utils.net.NetworkUtils;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMvpFragment<P extends IBasePresenter> extends RxFragment implements IBaseView , NetStatusObserver {
    /**
     * Set once in onCreate from getContext().
     */
    protected Context mContext;
    protected P mPresenter;
    /**
     * The subclass's simple class name, set in onCreate.
     */
    protected String mTag; //打印TAG
    /**
     * Replaced with null in onDestroy and created again in the next onCreate; in between, the add
     * and remove methods have no effect.
     */
    protected List<LifeCycleListener> mLifeCycleListeners = new ArrayList<>(); //用于通知界面和Presenter状态的监听器
    /**
     * Holds the last dialog created by showLoadingDialog; set back to null only when a showing
     * dialog is dismissed.
     */
    private LoadingDialog mProgressDialog; //进度框

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by the unregister call at the start of onDestroy.
        FgApplication.mInstance.registerNetStatusObserver(this);
        mTag = getClass().getSimpleName();
        mContext = getContext();
        // createPresent runs only when no presenter is set, so a presenter assigned earlier
        // survives.
        if (mPresenter == null) {
            mPresenter = createPresent();
        }
        // The isAttachView check prevents a second attach.
        if (!mPresenter.isAttachView()) {
            mPresenter.attachView(this);
        }
        if (mLifeCycleListeners == null) mLifeCycleListeners = new ArrayList<>(); // created again after onDestroy
        // Listeners must be added before super.onCreate to receive onCreate.
        for (LifeCycleListener mLifeCycleListener : mLifeCycleListeners) {
            mLifeCycleListener.onCreate();
        }
    }

    /**
     * 实例化 mPresenter
     *
     * @return mPresenter
     */
    public abstract P createPresent();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is rebuilt here if it has been cleared and reattached if it is detached,
        // on every resume.
        if (mPresenter == null) {
            mPresenter = createPresent();
        }
        if (!mPresenter.isAttachView()) {
            mPresenter.attachView(this);
        }
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener mLifeCycleListener : mLifeCycleListeners) {
                mLifeCycleListener.onResume();
            }
        }
    }


    @Override
    public void showLoadingDialog(String message, boolean cancelable) {
        // The message and cancelable flag apply only when a dialog is created. While a dialog
        // is showing, later calls reuse it unchanged.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            // Runs when there is no dialog or the old one has been closed, for example by touch
            // outside, so that stale dialog is replaced.
            mProgressDialog = LoadingDialog.getInstance(getActivity(), message);
            mProgressDialog.setCanceledOnTouchOutside(cancelable);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                // Clearing the reference here makes the next showLoadingDialog build a new dialog.
                mProgressDialog = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        FgApplication.mInstance.unregisterNetStatusObserver(this);
        // The presenter is detached and cleaned up before the listeners are told about onDestroy.
        mPresenter.detachView();
        mPresenter.clearDisposables();
        mPresenter = null;
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener mLifeCycleListener : mLifeCycleListeners) {
                mLifeCycleListener.onDestroy();
            }
            mLifeCycleListeners.clear();
            // After this, addLifeCycleListener and removeLifeCycleListener do nothing until
            // onCreate runs again.
            mLifeCycleListeners = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener mLifeCycleListener : mLifeCycleListeners) {
                mLifeCycleListener.onStart();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener mLifeCycleListener : mLifeCycleListeners) {
                mLifeCycleListener.onPause();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener mLifeCycleListener : mLifeCycleListeners) {
                mLifeCycleListener.onStop();
            }
        }
    }

    /**
     * 添加生命周期监听器
     *
     * @param listener 要添加的监听器
     */
    public void addLifeCycleListener(LifeCycleListener listener) {
        // Null listeners and calls made after onDestroy are ignored.
        if (null != mLifeCycleListeners && null != listener) {
            mLifeCycleListeners.add(listener);
        }
    }

    /**
     * 添加生命周期监听器
     *
     * @param listeners 要添加的监听器
     */
    public void addAllLifeCycleListener(List<LifeCycleListener> listeners) {
        if (null != mLifeCycleListeners && null != listeners) {
            mLifeCycleListeners.addAll(listeners);
        }
    }

    /**
     * 移除生命周期监听器
     *
     * @param listener 要移除的监听器
     */
    public void removeLifeCycleListener(LifeCycleListener listener) {
        if (null != mLifeCycleListeners) {
            // Only the first matching entry is removed.
            mLifeCycleListeners.remove(listener);
        }
    }

    @Override
    public void updateNetStatus(NetworkUtils.NetworkType type) {

    }

    @Override
    public boolean setStatusBarTranslucent() {
        return false;
    }

    @Override
    public int setStatusBarColor() {
        return -4342339;
    }
}
