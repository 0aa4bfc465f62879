/*
 * Shows, hides and checks the soft keyboard through InputMethodManager. On Build.VERSION_CODES.R
 * and later, it reads IME visibility from the root window insets instead.
 */
package com.mj6789.www.utils.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘工具类
 */
public class KeyBoardUtil {

    /**
     * 打开键盘
     */
    public static void openKeybord(EditText editText, Context context) {
        InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput needs the EditText to be focused and attached. The toggle passes
        // HIDE_IMPLICIT_ONLY as its hide flag, so it does not hide a keyboard shown with
        // SHOW_FORCED.
        inputMgr.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭键盘
     */
    public static void closeKeybord(EditText editText,Context context) {
        // 得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token is null while the EditText is detached from a window. Flags 0 asks for
        // a hide however the keyboard was shown.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    /**
     * 判断键盘的显示或隐藏
     */
    public static boolean isSoftInputShow(Activity activity) {
        // 判断view是否为空
        View view = activity.getWindow().peekDecorView();
        // peekDecorView returns null until the window's decor view exists, and that case counts as
        // hidden.
        if (view != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsets insets = view.getRootWindowInsets();
                // Insets are null when the view is not attached, and that also counts as hidden.
                return insets != null && insets.isVisible(WindowInsets.Type.ime());
            }
            InputMethodManager inputmethodmanager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // On older releases, true when the input method is active and the window has a focused view.
            if (inputmethodmanager.isActive() && activity.getWindow().getCurrentFocus() != null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
