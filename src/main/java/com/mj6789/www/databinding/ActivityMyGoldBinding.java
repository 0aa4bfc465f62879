/*
 * Holds typed references to the views of the activity_my_gold layout: two buttons, a common
 * toolbar and a balance text view under a LinearLayout root. Inflating through either inflate
 * overload, or calling bind on an existing tree, resolves all four children by ID. Only a tree in
 * which every child is present yields an instance; otherwise bind throws.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityMyGoldBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnReflect;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvGoldBalance;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityMyGoldBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull Button btnReflect, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvGoldBalance) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.btnReflect = btnReflect;
    this.tbCommon = tbCommon;
    this.tvGoldBalance = tvGoldBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only affects the root's LayoutParams, since attachment is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.activity_my_gold, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps out of this block with id holding that child's ID; for example, a
    // layout lacking tb_common passes the two button lookups and then reports tb_common.
    missingId: {
      id = R.id.btn_recharge;
      // Assigning to a Button local casts the found view, so a view with this ID but another class
      // throws ClassCastException here.
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_reflect;
      Button btnReflect = ViewBindings.findChildViewById(rootView, id);
      if (btnReflect == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_gold_balance;
      TextView tvGoldBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBalance == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; a root that is not a LinearLayout fails
      // this cast.
      return new ActivityMyGoldBinding((LinearLayout) rootView, btnRecharge, btnReflect, tbCommon,
          tvGoldBalance);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
