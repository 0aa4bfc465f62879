package com.mj6789.www.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mj6789.www.R;

/**
 * Loading dialog: a spinner image with an optional line of text.
 */
public class LoadingDialog extends Dialog {
    private final TextView mTvText;

    private LoadingDialog(Context context, String text) {
        super(context, R.style.dialog);
        setContentView(R.layout.loading_dialog_layout);
        mTvText = findViewById(R.id.dialog_tvText);
        setLoadingText(text);
    }

    public static LoadingDialog getInstance(Context context, String text) {
        return new LoadingDialog(context, text);
    }

    public void setLoadingText(String text) {
        mTvText.setText(text);
        mTvText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
