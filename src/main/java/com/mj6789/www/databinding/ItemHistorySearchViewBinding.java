/*
 * Wraps the item_history_search_view layout: a FrameLayout root with one TextView,
 * tvHistorySearchName. Both inflate overloads build the tree and call bind, which resolves that
 * child by id and throws a NullPointerException naming the id if it cannot be found.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemHistorySearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHistorySearchName;

  private ItemHistorySearchViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHistorySearchName) {
    this.rootView = rootView;
    this.tvHistorySearchName = tvHistorySearchName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.item_history_search_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_history_search_name;
      TextView tvHistorySearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchName == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHistorySearchViewBinding((FrameLayout) rootView, tvHistorySearchName);
    }
    // With a single lookup, the reported name is always tv_history_search_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
