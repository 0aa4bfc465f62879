/*
 * Simple prompt dialog with a title, a message and up to two buttons. The constructor hides both
 * buttons and the divider. Each setter shows its button, and the divider appears only once both
 * buttons are visible.
 */
package com.mj6789.www.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mj6789.www.R;

/**
 * 标题、内容加左右两个按钮的提示框。按钮只有设置了名称才显示，两个都在时中间有分隔线
 */
public class CommonDialog extends Dialog {
    private final TextView mTvLeft;
    private final TextView mTvRight;
    private final View mLineV;

    public CommonDialog(Context context, int themeResId, String message, String title) {
        super(context, themeResId);
        setContentView(R.layout.layout_common_dialog);
        TextView tvTitle = findViewById(R.id.title);
        TextView tvContent = findViewById(R.id.content);
        mTvLeft = findViewById(R.id.cancelBtn);
        mTvRight = findViewById(R.id.submitBtn);
        mLineV = findViewById(R.id.view_line_v);
        tvTitle.setText(title);
        // A null or empty title hides the title row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(message);
        mTvLeft.setVisibility(View.GONE);
        mTvRight.setVisibility(View.GONE);
        mLineV.setVisibility(View.GONE);
    }

    public void setLeftName(String name, int colorRes, View.OnClickListener listener) {
        setButton(mTvLeft, name, colorRes, listener);
    }

    public void setRightName(String name, int colorRes, View.OnClickListener listener) {
        setButton(mTvRight, name, colorRes, listener);
    }

    private void setButton(TextView button, String name, int colorRes, View.OnClickListener listener) {
        button.setText(name);
        // colorRes is a colour resource id, resolved against the dialog's context.
        button.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        // The click does only what the listener does; this class never dismisses on its own.
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
        // Checked again after each setter, so calling them in either order still shows the divider
        // only when both buttons are visible.
        mLineV.setVisibility(mTvLeft.getVisibility() == View.VISIBLE && mTvRight.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
    }
}
