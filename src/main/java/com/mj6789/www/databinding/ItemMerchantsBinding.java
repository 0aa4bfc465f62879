/*
 * Binds the item_merchants layout, whose root is a ConstraintLayout, to six required children: two
 * image views and four TextViews. inflate creates the tree and passes it to bind, which looks the
 * children up by id in order. bind either builds a binding holding all six or throws a
 * NullPointerException with the resource name of the first missing one. getRoot returns the
 * ConstraintLayout so callers can add the whole tree to a container.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;

public final class ItemMerchantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactingViaPhone;

  /**
   * ivMerchantsPicture is a RoundedImageView from the makeramen library, not a plain ImageView, so
   * the view under iv_merchants_picture must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivMerchantsPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMerchantsDesc;

  @NonNull
  public final TextView tvMerchantsName;

  private ItemMerchantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactingViaPhone, @NonNull RoundedImageView ivMerchantsPicture,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvMerchantsDesc, @NonNull TextView tvMerchantsName) {
    this.rootView = rootView;
    this.ivContactingViaPhone = ivContactingViaPhone;
    this.ivMerchantsPicture = ivMerchantsPicture;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMerchantsDesc = tvMerchantsDesc;
    this.tvMerchantsName = tvMerchantsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new tree; holding the binding keeps that tree's views reachable through
    // its fields.
    View root = inflater.inflate(R.layout.item_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the field order: a layout that has the first three children but lacks
      // tv_distance throws a message naming tv_distance, and tv_merchants_desc and
      // tv_merchants_name are not checked.
      id = R.id.iv_contacting_via_phone;
      ImageView ivContactingViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivContactingViaPhone == null) {
        break missingId;
      }

      id = R.id.iv_merchants_picture;
      RoundedImageView ivMerchantsPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantsPicture == null) {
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

      id = R.id.tv_merchants_desc;
      TextView tvMerchantsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantsDesc == null) {
        break missingId;
      }

      id = R.id.tv_merchants_name;
      TextView tvMerchantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantsName == null) {
        break missingId;
      }

      // The ConstraintLayout cast and getRoot's return type both depend on the layout's root
      // element; changing one needs the other changed too.
      return new ItemMerchantsBinding((ConstraintLayout) rootView, ivContactingViaPhone,
          ivMerchantsPicture, tvAddress, tvDistance, tvMerchantsDesc, tvMerchantsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
