/*
 * Stand-in for the pay-password dialog PayPassDialog (com.lzj.pass.dialog), which the Maven
 * registry does not serve: a dialog at the bottom of the screen holding a PayPassView. Like the
 * callers expect, it shows itself when it is made.
 */
package com.lzj.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class PayPassDialog extends Dialog {

    private final PayPassView mPayPassView;

    public PayPassDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPayPassView = new PayPassView(context);
        setContentView(mPayPassView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public PayPassView getPayViewPass() {
        return mPayPassView;
    }
}
