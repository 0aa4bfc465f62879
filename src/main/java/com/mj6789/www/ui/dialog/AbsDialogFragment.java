package com.mj6789.www.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mj6789.www.utils.common.ClickUtil;

/**
 * Base of the app's dialog fragments. The dialog is built with getDialogStyle(), shows
 * getLayoutId() as mRootView and is shaped by setWindowAttributes(); subclasses look up their
 * views in onActivityCreated.
 */
public abstract class AbsDialogFragment extends DialogFragment {
    protected Context mContext;
    protected View mRootView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The hosting activity, so subclasses may cast it.
        mContext = requireActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    /**
     * Whether back and a touch outside close the dialog.
     */
    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    /**
     * False for a click within 500 ms of the last accepted one.
     */
    protected boolean canClick() {
        return ClickUtil.canClick();
    }
}
