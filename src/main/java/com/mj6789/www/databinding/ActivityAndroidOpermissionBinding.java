/*
 * Wraps the activity_android_opermission layout, whose root is a FrameLayout, in a binding that
 * exposes only that root. It looks up no children, so inflate and bind just inflate the layout,
 * optionally attach it, and cast the root.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mj6789.www.R;

public final class ActivityAndroidOpermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityAndroidOpermissionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_android_opermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child lookups to fail; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    return new ActivityAndroidOpermissionBinding((FrameLayout) rootView);
  }
}
