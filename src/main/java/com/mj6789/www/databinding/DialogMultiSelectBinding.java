/*
 * Binds the dialog_multi_select layout: a FrameLayout root with a RecyclerView and three
 * TextViews. Both inflate overloads create the tree and pass it to bind. bind checks the four
 * children in field order and builds the binding only if all of them exist; otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class DialogMultiSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding only holds this view and attaches nothing to it.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  private DialogMultiSelectBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the new root rather than parent.
    // parent only shapes the root's layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null ends the search, so if tv_cancel and tv_tip are both absent, only tv_cancel
      // appears in the message.
      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all four lookups, so a root of another class fails here
      // with ClassCastException rather than the missing-view message.
      return new DialogMultiSelectBinding((FrameLayout) rootView, rvView, tvCancel, tvConfirm,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
