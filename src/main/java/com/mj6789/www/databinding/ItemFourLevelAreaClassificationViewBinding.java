/*
 * Wraps the item_four_level_area_classification_view layout: a LinearLayout root holding four
 * RecyclerViews for province, city, district and town, plus cancel and confirm TextViews. Either
 * inflate overload creates the tree and hands it to bind. bind resolves all six children by id and
 * constructs the binding only if every one exists, so callers can use each list and button field
 * without null checks.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemFourLevelAreaClassificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvTown;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ItemFourLevelAreaClassificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDistrict,
      @NonNull RecyclerView rvProvince, @NonNull RecyclerView rvTown, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    // The constructor parameter order is city, district, province, town, so bind must pass the
    // lists in this order to land in the matching fields.
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvProvince = rvProvince;
    this.rvTown = rvTown;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourLevelAreaClassificationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourLevelAreaClassificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root, which bind requires; a parent,
    // when given, still sets layout params.
    View root = inflater.inflate(R.layout.item_four_level_area_classification_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourLevelAreaClassificationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow city, district, province, town, cancel, confirm rather than the area
      // hierarchy, so if rv_province and rv_town are both absent, the error names rv_province.
      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.rv_town;
      RecyclerView rvTown = ViewBindings.findChildViewById(rootView, id);
      if (rvTown == null) {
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemFourLevelAreaClassificationViewBinding((LinearLayout) rootView, rvCity,
          rvDistrict, rvProvince, rvTown, tvCancel, tvConfirm);
    }
    // The message carries the full resource name, for example com.mj6789.www:id/rv_town.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
