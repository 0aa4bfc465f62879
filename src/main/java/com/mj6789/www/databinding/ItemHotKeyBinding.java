/*
 * Wraps the item_hot_key layout, whose root is itself a TextView. bind performs no id lookup:
 * rootView and tvHotKey refer to the same view object.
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

public final class ItemHotKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHotKey;

  private ItemHotKeyBinding(@NonNull TextView rootView, @NonNull TextView tvHotKey) {
    this.rootView = rootView;
    this.tvHotKey = tvHotKey;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the TextView root, which bind casts directly.
    View root = inflater.inflate(R.layout.item_hot_key, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotKeyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only view, so it doubles as the field; a non-TextView root throws
    // ClassCastException.
    TextView tvHotKey = (TextView) rootView;

    return new ItemHotKeyBinding((TextView) rootView, tvHotKey);
  }
}
