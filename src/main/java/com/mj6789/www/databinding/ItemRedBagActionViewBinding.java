/*
 * Binds a ConstraintLayout-rooted row with three text views. inflate creates the tree and passes
 * its root to bind. bind finds the three children by id in field order and stores them through the
 * private constructor, or throws naming the first one missing.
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

public final class ItemRedBagActionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with views that were all found.
   */
  private ItemRedBagActionViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCash,
      @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedBagActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedBagActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; addView below attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_red_bag_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedBagActionViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Order matters for the report: if tv_shop_name is missing, id is R.id.tv_shop_name at the
      // break and tv_time is not looked up.
      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after all three
      // lookups succeed.
      return new ItemRedBagActionViewBinding((ConstraintLayout) rootView, tvCash, tvShopName,
          tvTime);
    }
    // Reached only by a break, so id is the missing child's id, printed as a package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
