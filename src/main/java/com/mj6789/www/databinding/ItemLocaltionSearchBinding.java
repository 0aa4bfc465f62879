/*
 * Inflates or wraps the item_localtion_search layout, whose root must be a LinearLayout, and
 * returns that root through getRoot; no child views are looked up, so bind only checks for null
 * and casts.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mj6789.www.R;

public final class ItemLocaltionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLocaltionSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocaltionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocaltionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout attributes be resolved
    // against parent without adding it; adding happens below only on request.
    View root = inflater.inflate(R.layout.item_localtion_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocaltionSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLocaltionSearchBinding((LinearLayout) rootView);
  }
}
