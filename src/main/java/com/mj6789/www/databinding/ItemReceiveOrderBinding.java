/*
 * Binds a ConstraintLayout-rooted layout with six text views and one plain View, exposing each as
 * a final field. Both inflate overloads create the tree and pass the root to bind. bind looks up
 * the seven children in field order, stops at the first one missing, and otherwise builds the
 * binding through the private constructor. Calling bind directly on an existing root applies the
 * same checks.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemReceiveOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView despite its btn prefix, so only TextView and View methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextView btnRequireContent;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final View viewLineV;

  /**
   * Private, so every instance comes from bind, which passes a view here only once it has been
   * found.
   */
  private ItemReceiveOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOrder,
      @NonNull TextView btnRequireContent, @NonNull TextView tvOrderContent,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull View viewLineV) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnRequireContent = btnRequireContent;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied as LayoutParams, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is left to addView below, and calling
    // that on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_receive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The seven lookups run in this order. For example, a missing tv_order_no leaves id at
      // R.id.tv_order_no, and tv_order_time and view_line_v are never searched.
      id = R.id.btn_order;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_require_content;
      TextView btnRequireContent = ViewBindings.findChildViewById(rootView, id);
      if (btnRequireContent == null) {
        break missingId;
      }

      id = R.id.tv_order_content;
      TextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.view_line_v;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws ClassCastException here
      // after every lookup has passed.
      return new ItemReceiveOrderBinding((ConstraintLayout) rootView, btnOrder, btnRequireContent,
          tvOrderContent, tvOrderName, tvOrderNo, tvOrderTime, viewLineV);
    }
    // id is the first missing child, formatted by getResourceName as package:id/entry for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
