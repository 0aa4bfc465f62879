/*
 * Binds the item_vh_main_publish layout, whose only exposed view is its FrameLayout root. Both
 * inflate paths end in bind, which does no child lookup.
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

public final class ItemVhMainPublishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  private ItemVhMainPublishBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVhMainPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVhMainPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vh_main_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVhMainPublishBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup runs that would otherwise touch rootView. A
    // null argument fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flRoot is the root itself, so flRoot and getRoot return the same object. A root that is not
    // a FrameLayout throws ClassCastException here.
    FrameLayout flRoot = (FrameLayout) rootView;

    return new ItemVhMainPublishBinding((FrameLayout) rootView, flRoot);
  }
}
