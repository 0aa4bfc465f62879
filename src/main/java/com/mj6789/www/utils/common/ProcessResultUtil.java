/*
 * Routes permission requests and activity results through a headless ProcessFragment attached to
 * the host activity under a fixed tag. The util forwards each call to the fragment, which stores
 * at most one pending permission runnable and one pending result callback. It clears each one
 * before invoking it when the system answers. After release the util ignores further calls.
 */
package com.mj6789.www.utils.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mj6789.www.interfaces.ActivityResultCallback;
import com.mj6789.www.utils.toasty.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 借助一个不显示界面的 Fragment 申请权限、启动页面并取回结果
 */
public class ProcessResultUtil {
    private static final String FRAGMENT_TAG = "ProcessResultFragment";

    protected ProcessFragment mFragment;

    public ProcessResultUtil(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Reuses a fragment already attached under the tag, so repeated construction on the same
        // activity does not stack fragments.
        Fragment fragment = fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment instanceof ProcessFragment) {
            mFragment = (ProcessFragment) fragment;
        } else {
            mFragment = new ProcessFragment();
            // Committed synchronously so the fragment is attached, and requireContext works, as
            // soon as the constructor returns.
            fm.beginTransaction().add(mFragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
    }

    /**
     * 权限都已授予时直接执行 runnable，否则先申请，全部同意后再执行
     */
    public void requestPermissions(String[] permissions, Runnable runnable) {
        // After release the reference is null and requests are silently ignored.
        if (mFragment != null) {
            mFragment.requestPermissions(permissions, runnable);
        }
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, callback);
        }
    }

    public void release() {
        // Only drops this util's reference; the fragment stays attached to the activity.
        mFragment = null;
    }

    public static class ProcessFragment extends Fragment {
        /**
         * Two request codes let each result callback ignore answers meant for the other path.
         */
        private static final int REQUEST_PERMISSIONS = 100;
        private static final int REQUEST_ACTIVITY = 101;

        /**
         * One pending slot each: a new request before the answer arrives replaces the earlier
         * runnable or callback.
         */
        private Runnable mPermissionRunnable;
        private ActivityResultCallback mResultCallback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A retained fragment survives configuration changes, so pending callbacks are still
            // there when results arrive.
            setRetainInstance(true);
        }

        void requestPermissions(String[] permissions, Runnable runnable) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                // Only permissions not yet granted are requested again.
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                // When everything is already granted the runnable runs synchronously, inside the
                // caller's call.
                runnable.run();
                return;
            }
            mPermissionRunnable = runnable;
            requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_PERMISSIONS || mPermissionRunnable == null) {
                return;
            }
            // An empty result means the request was interrupted; the pending runnable is dropped
            // without a toast.
            if (grantResults.length == 0) {
                mPermissionRunnable = null;
                return;
            }
            // All requested permissions must be granted; one denial cancels the runnable and shows
            // a toast.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    mPermissionRunnable = null;
                    ToastUtil.show("请先开启所需权限");
                    return;
                }
            }
            Runnable runnable = mPermissionRunnable;
            // Cleared before running, so the runnable can itself start a new request without it
            // being wiped.
            mPermissionRunnable = null;
            runnable.run();
        }

        void startActivityForResult(Intent intent, ActivityResultCallback callback) {
            mResultCallback = callback;
            startActivityForResult(intent, REQUEST_ACTIVITY);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_ACTIVITY || mResultCallback == null) {
                return;
            }
            ActivityResultCallback callback = mResultCallback;
            // Cleared before the call for the same reason, so a callback can start another
            // activity.
            mResultCallback = null;
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(data);
            } else {
                callback.onFailure();
            }
        }
    }
}
