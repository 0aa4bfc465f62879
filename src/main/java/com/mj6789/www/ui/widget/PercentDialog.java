/*
 * Shows an upload progress dialog with a message line and a percent bar. Callers create it through
 * getInstance, then push new text and progress fractions as the upload advances. The back key and
 * outside taps cannot close it, so the caller has to dismiss it.
 */
package com.mj6789.www.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.progress.PercentProgressBar;

/**
 * 带百分比进度条的上传进度框，不可取消
 */
public class PercentDialog extends Dialog {
    private final TextView mTvText;
    private final PercentProgressBar mProgressBar;

    private PercentDialog(Context context, String text) {
        super(context, R.style.dialog);
        setContentView(R.layout.percent_dialog_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mTvText = findViewById(R.id.dialog_tvText);
        mProgressBar = findViewById(R.id.PercentProgressBar);
        // The first text goes through the same setter that later updates use.
        setText(text);
    }

    public static PercentDialog getInstance(Context context, String text) {
        return new PercentDialog(context, text);
    }

    public void setText(String text) {
        mTvText.setText(text);
    }

    /**
     * @param percent 0~1
     */
    public void setProgress(double percent) {
        mProgressBar.setProgress(percent);
    }
}
