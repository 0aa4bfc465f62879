/*
 * Wraps the item_localtion_select_view layout: inflate builds the view tree from the resource and
 * passes it to bind, which finds seven children (four RecyclerViews and three TextViews) and
 * stores them in public final fields. bind fails with a NullPointerException naming the first id
 * it cannot find, so a returned binding never holds a null child. Callers reach the tree's
 * LinearLayout root through getRoot.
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

public final class ItemLocaltionSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and refers to a view inside rootView; the
   * binding keeps references, so changes made through these fields show in the live layout.
   */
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

  @NonNull
  public final TextView tvCurSelectAddress;

  private ItemLocaltionSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDistrict,
      @NonNull RecyclerView rvProvince, @NonNull RecyclerView rvTown, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvCurSelectAddress) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvProvince = rvProvince;
    this.rvTown = rvTown;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCurSelectAddress = tvCurSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocaltionSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the root gets default layout params only when a container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocaltionSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_localtion_select_view, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocaltionSelectViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order; if rv_city is found but rv_district is not, id still holds
      // R.id.rv_district at the break, so the message names rv_district and the last five lookups
      // never run.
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

      id = R.id.tv_cur_select_address;
      TextView tvCurSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSelectAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException here.
      return new ItemLocaltionSelectViewBinding((LinearLayout) rootView, rvCity, rvDistrict,
          rvProvince, rvTown, tvCancel, tvConfirm, tvCurSelectAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
