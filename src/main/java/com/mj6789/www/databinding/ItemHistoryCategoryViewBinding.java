/*
 * Wraps the item_history_category_view layout: a FrameLayout root holding one TextView,
 * tvHistoryCategoryName. inflate creates the tree and delegates to bind, which looks up that
 * single child by id and either returns the binding or throws a NullPointerException carrying the
 * missing id's full resource name.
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

public final class ItemHistoryCategoryViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHistoryCategoryName;

  private ItemHistoryCategoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHistoryCategoryName) {
    this.rootView = rootView;
    this.tvHistoryCategoryName = tvHistoryCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind needs,
    // while a non-null parent still lends layout params.
    View root = inflater.inflate(R.layout.item_history_category_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCategoryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_history_category_name;
      TextView tvHistoryCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCategoryName == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; otherwise ClassCastException is thrown.
      return new ItemHistoryCategoryViewBinding((FrameLayout) rootView, tvHistoryCategoryName);
    }
    // Only one lookup exists, so a failure here always names tv_history_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
