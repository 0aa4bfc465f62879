/*
 * Opens a share board as a toggle from any activity through one shared lazily created instance.
 * share only acts on a FragmentActivity; for any other Activity it does nothing. If a
 * ShareBoardDialog is already attached under its tag, the call removes it; otherwise it adds a new
 * one. Either way the transaction is committed at once.
 */
package com.mj6789.www.utils.common;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mj6789.kotlin.utils.share.ShareBoardDialog;

import java.util.Objects;

public class OneKeyShare {

    /**
     * volatile keeps the double-checked locking in getInstance correct, so no thread can see a
     * partly built instance.
     */
    private static volatile OneKeyShare mInstance;

    private OneKeyShare() {
    }

    public static OneKeyShare getInstance() {
        if (mInstance == null) {
            synchronized (OneKeyShare.class) {
                if (mInstance == null) {
                    mInstance = new OneKeyShare();
                }
            }
        }
        return mInstance;
    }

    public void share(Activity activity, String title, String url, String content) {
        if (activity instanceof FragmentActivity) {
            ShareBoardDialog newInstance = ShareBoardDialog.newInstance(title, content, url);
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Toggle rule: a second call while the board is showing closes it. In that case the
            // freshly created newInstance is never added.
            if (fragmentManager.findFragmentByTag(ShareBoardDialog.TAG) != null) {
                transaction.remove(Objects.requireNonNull(fragmentManager.findFragmentByTag(ShareBoardDialog.TAG)));
            } else {
                transaction.add(newInstance, ShareBoardDialog.TAG);
            }
            // Runs the add or remove synchronously, so a following findFragmentByTag already sees
            // the change. The state-loss variant means it won't throw if the activity has already
            // saved its state.
            transaction.commitNowAllowingStateLoss();
        }
    }
}
