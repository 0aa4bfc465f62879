/*
 * Binds the item_welfare_view layout, a FrameLayout root with one TextView. Callers inflate it
 * with or without a parent, or call bind on an existing tree. bind finds tv_welfare_name by id and
 * throws a NullPointerException naming that id if it is missing, so tvWelfareName is never null on
 * a returned binding.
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

public final class ItemWelfareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWelfareName;

  private ItemWelfareViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvWelfareName) {
    this.rootView = rootView;
    this.tvWelfareName = tvWelfareName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind gets the layout root. When attachToParent is
    // true the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_welfare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_welfare_name;
      TextView tvWelfareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareName == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after the child lookup, so a wrong root type throws
      // ClassCastException and not the missing-view error.
      return new ItemWelfareViewBinding((FrameLayout) rootView, tvWelfareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
