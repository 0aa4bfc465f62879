/*
 * Measures the soft keyboard's height using a PopupWindow with zero width and full height that
 * resizes with the keyboard. On each global layout pass, it adds the status bar to the popup's
 * visible frame and compares that with the tallest height seen. When the result changes, it
 * reports the usable and keyboard heights to a KeyBoardHeightChangeListener. Call start once the
 * parent view has a window token, and call release when done. After release, mRect is null, so
 * layout passes report nothing.
 */
package com.mj6789.www.utils.common;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.mj6789.www.interfaces.KeyBoardHeightChangeListener;
import com.mj6789.www.utils.short_video.ScreenDimenUtil;
import com.nostra13.universalimageloader.utils.L;


/**
 * 键盘高度工具类
 */
public class KeyBoardHeightUtil extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "KeyBoardHeightUtil";

    /**
     * Holds the last reported usable height. It starts at 0, so the first pass with a real height
     * always reports.
     */
    private int mLastHeight;
    private View mContentView;
    private View mParentView;
    private Rect mRect;
    /**
     * Starts at the reported screen height and grows whenever a taller usable height is measured,
     * so it tracks the height with no keyboard.
     */
    private int mScreenHeight;
    private int mScreenStatusHeight;
    private boolean mSoftInputShowed;

    private KeyBoardHeightChangeListener mKeyBoardChangeListener;

    public KeyBoardHeightUtil(Context context, View parentView, KeyBoardHeightChangeListener listener){
        super(context);
        mParentView = parentView;
        mContentView = new View(context);
        setContentView(mContentView);
        // ADJUST_RESIZE makes the popup's window shrink when the keyboard shows, and
        // getWindowVisibleDisplayFrame then reflects that.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        // Zero width gives the popup no visible area, while full height lets its frame span the
        // screen for measuring.
        setWidth(0);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable());
        mRect = new Rect();
        ScreenDimenUtil mSDU = ScreenDimenUtil.getInstance();
        mScreenHeight = mSDU.getScreenHeight();
        mScreenStatusHeight = mSDU.getStatusBarHeight();
        L.e(TAG, "---屏幕高度--->" + mScreenHeight);
        L.e(TAG, "---状态栏高度--->" + mScreenStatusHeight);
        mKeyBoardChangeListener = listener;

    }


    /**
     * 监听
     */
    @Override
    public void onGlobalLayout() {
        if (mContentView != null && mRect != null) {
            mContentView.getWindowVisibleDisplayFrame(mRect);
            // The visible frame excludes the status bar, so it is added back before comparing. For
            // example, screen 2000, status bar 60 and frame 1140 give usable 1200 and keyboard
            // 800.
            int usableHeight = mRect.height() + mScreenStatusHeight;
            if (usableHeight > mScreenHeight) {
                mScreenHeight = usableHeight;
            }
            // Only changes are reported, so repeated layout passes at the same height do not call
            // the listener again.
            if (mLastHeight != usableHeight) {
                mLastHeight = usableHeight;
                if (mKeyBoardChangeListener != null) {
                    int keyHeight = mScreenHeight - usableHeight;
                    if (keyHeight < 0) {
                        keyHeight = 0;
                    }
                    L.e(TAG, "-------可视区高度----->" + usableHeight);
                    L.e(TAG, "-------键盘高度----->" + keyHeight);
                    // This flag sits inside the listener check, so it only updates while a
                    // listener is set.
                    mSoftInputShowed = keyHeight > 0;
                    mKeyBoardChangeListener.onKeyBoardHeightChanged(usableHeight, keyHeight);
                }
            }
        }
    }

    public boolean isSoftInputShowed() {
        return mSoftInputShowed;
    }

    /**
     * 开始监听键盘高度变化
     */
    public void start() {
        if (mContentView != null) {
            // showAtLocation needs the parent's window token. Without one, the popup is not shown
            // here, but the layout listener is still attached.
            if (!isShowing() && mParentView.getWindowToken() != null) {
                showAtLocation(mParentView, Gravity.NO_GRAVITY, 0, 0);
            }
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            L.e(TAG, "-------添加键盘监听--->");
        }
    }

    /**
     * 清除监听
     */
    public void release() {
        if (mContentView != null) {
            // Stops the layout callbacks that start registered, before the popup is dismissed and
            // the fields are cleared.
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        }
        dismiss();
        mParentView = null;
        mRect = null;
        mKeyBoardChangeListener = null;
        L.e(TAG, "-------移除键盘监听--->");
    }
}
