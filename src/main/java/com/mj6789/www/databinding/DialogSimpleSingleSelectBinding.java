/*
 * Binds the dialog_simple_single_select layout, a FrameLayout holding a tip text, cancel and
 * confirm text buttons, and a WheelView picker. The inflate overloads create the tree and forward
 * it to bind. bind finds all four views by id and returns a complete binding, or throws naming the
 * first id that is absent.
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
import com.mj6789.www.ui.widget.WheelView;

public final class DialogSimpleSingleSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as the app's own WheelView. The lookup result is assigned to this type, so a view with
   * id wheel_view of another class fails when assigned in bind.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogSimpleSingleSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTip,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is handled separately so bind sees the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_simple_single_select, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleSingleSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Order is tv_cancel, tv_confirm, tv_tip, wheel_view. A layout lacking tv_tip and wheel_view
    // reports tv_tip.
    missingId: {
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

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only with all four views found. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new DialogSimpleSingleSelectBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvTip, wheelView);
    }
    // Converts the id to a name such as …id/wheel_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
