/*
 * Gives typed access to the item_action layout: a ConstraintLayout root holding a FrameLayout, a
 * RoundedImageView, two ImageViews and five TextViews. Both inflate overloads funnel into bind.
 * bind resolves the nine children one by one in a fixed order and constructs the binding only
 * after all have been found, so callers can use every field without null checks. A failed lookup
 * stops the sequence at once and raises an error naming that id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;

public final class ItemActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContactingViaPhone;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library. The lookup is still typed
   * by the assignment, so a view of another class under this id fails at runtime.
   */
  @NonNull
  public final RoundedImageView ivActionPicture;

  @NonNull
  public final ImageView ivContactingViaPhone;

  @NonNull
  public final ImageView ivRedBag;

  @NonNull
  public final TextView tvActionDesc;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPriceValue;

  private ItemActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContactingViaPhone, @NonNull RoundedImageView ivActionPicture,
      @NonNull ImageView ivContactingViaPhone, @NonNull ImageView ivRedBag,
      @NonNull TextView tvActionDesc, @NonNull TextView tvActionName, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.flContactingViaPhone = flContactingViaPhone;
    this.ivActionPicture = ivActionPicture;
    this.ivContactingViaPhone = ivContactingViaPhone;
    this.ivRedBag = ivRedBag;
    this.tvActionDesc = tvActionDesc;
    this.tvActionName = tvActionName;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must attach getRoot to a parent
    // itself, for example a RecyclerView adapter returning it as an item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always stops the inflater from attaching; the parent only contributes layout params.
    // When attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failed lookup can report the missing view.
    int id;
    missingId: {
      // Lookups run in this order, from fl_contacting_via_phone through tv_price_value. If
      // iv_red_bag and tv_address are both missing, only iv_red_bag is reported, because the first
      // null breaks out before later ids are tried.
      id = R.id.fl_contacting_via_phone;
      // findChildViewById checks only the root's children and their subtrees, never the root
      // itself, and returns null for a root that is not a ViewGroup.
      FrameLayout flContactingViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (flContactingViaPhone == null) {
        break missingId;
      }

      id = R.id.iv_action_picture;
      RoundedImageView ivActionPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivActionPicture == null) {
        break missingId;
      }

      id = R.id.iv_contacting_via_phone;
      ImageView ivContactingViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivContactingViaPhone == null) {
        break missingId;
      }

      id = R.id.iv_red_bag;
      ImageView ivRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      id = R.id.tv_action_desc;
      TextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemActionBinding((ConstraintLayout) rootView, flContactingViaPhone,
          ivActionPicture, ivContactingViaPhone, ivRedBag, tvActionDesc, tvActionName, tvAddress,
          tvDistance, tvPriceValue);
    }
    // id still holds the lookup that broke out, and getResourceName turns that int into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
