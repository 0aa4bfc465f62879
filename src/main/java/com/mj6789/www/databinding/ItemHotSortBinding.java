/*
 * Wraps the item_hot_sort layout, whose root is a single TextView. bind skips id lookups and
 * stores that same view as both rootView and tvHotSort.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mj6789.www.R;

public final class ItemHotSortBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHotSort;

  private ItemHotSortBinding(@NonNull TextView rootView, @NonNull TextView tvHotSort) {
    this.rootView = rootView;
    this.tvHotSort = tvHotSort;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the TextView root, which bind casts directly.
    View root = inflater.inflate(R.layout.item_hot_sort, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvHotSort; a root of any other type throws ClassCastException.
    TextView tvHotSort = (TextView) rootView;

    return new ItemHotSortBinding((TextView) rootView, tvHotSort);
  }
}
