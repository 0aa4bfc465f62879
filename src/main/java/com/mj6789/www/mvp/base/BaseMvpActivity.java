/*
 * Gives screens that use a presenter a shared setup and teardown. onCreate sets the layout and
 * styles the status bar, then creates the presenter once and attaches this activity as its view.
 * The loading dialog is kept in one field, so repeated show calls reuse it. onDestroy closes the
 * dialog, then detaches the presenter and clears its subscriptions. Extending RxAppCompatActivity
 * lets subclasses bind streams to this activity's lifecycle.
 */
package com.mj6789.www.mvp.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.mj6789.www.ui.widget.LoadingDialog;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Base for activities with a presenter P, the activity twin of BaseMvpFragment: it shows
 * getContentView(), creates and attaches the presenter in onCreate and detaches it in onDestroy.
 */
public abstract class BaseMvpActivity<P extends IBasePresenter> extends RxAppCompatActivity implements IBaseView {
    protected Context mContext;
    protected P mPresenter;
    protected String mTag;
    private LoadingDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Simple class name of the concrete subclass, kept for subclasses to use as a tag.
        mTag = getClass().getSimpleName();
        mContext = this;
        setContentView(getContentView());
        applyStatusBar();
        // A presenter is created only when none is set yet, for example by a subclass field
        // initializer that ran in the constructor.
        if (mPresenter == null) {
            mPresenter = createPresent();
        }
        // Skips attaching when the presenter already reports a live view, so this activity does
        // not replace it.
        if (!mPresenter.isAttachView()) {
            mPresenter.attachView(this);
        }
    }

    /**
     * 实例化 mPresenter
     *
     * @return mPresenter
     */
    public abstract P createPresent();

    /**
     * @return the layout of this screen
     */
    public abstract int getContentView();

    private void applyStatusBar() {
        // With a translucent bar, the layout extends under the status bar and the bar is made
        // transparent; otherwise the bar takes the color returned by setStatusBarColor().
        if (setStatusBarTranslucent()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().setStatusBarColor(setStatusBarColor());
        }
    }

    @Override
    public void showLoadingDialog(String message, boolean cancelable) {
        // A new dialog is built only when none is showing, so a second call while one is visible
        // keeps it and ignores the new message and cancelable value.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = LoadingDialog.getInstance(this, message);
            mProgressDialog.setCanceledOnTouchOutside(cancelable);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // The field is nulled after dismissing, so the next show builds a fresh dialog; a dialog
        // that is no longer showing stays in the field and is replaced on the next show.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed first, while the window still exists; then the presenter loses its
        // view and its pending requests before the reference is dropped.
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter.clearDisposables();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean setStatusBarTranslucent() {
        return false;
    }

    @Override
    public int setStatusBarColor() {
        // Default status bar color as a packed ARGB int, used when setStatusBarTranslucent()
        // returns false.
        return -4342339;
    }
}
