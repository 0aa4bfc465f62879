/*
 * Binds the item_made_msg_location_view layout, a FrameLayout root with a single required
 * TextView, and exposes that TextView as tvLocationName.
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

public final class ItemMadeMsgLocationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The id name tv_location_name is also used in item_location_select; lookups are scoped to this
   * root, so each binding gets its own TextView.
   */
  @NonNull
  public final TextView tvLocationName;

  private ItemMadeMsgLocationViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMadeMsgLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMadeMsgLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_made_msg_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMadeMsgLocationViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // With only one lookup, any failure reports tv_location_name, and a successful lookup leads
      // straight to the constructor.
      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout; any other view that does contain
      // tv_location_name passes the lookup and then throws ClassCastException here.
      return new ItemMadeMsgLocationViewBinding((FrameLayout) rootView, tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
