/*
 * Gives callers typed references to the children of a LinearLayout-rooted layout: three image
 * views, a RecyclerView, three text views and one plain View. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by id once, and the private
 * constructor stores them in final fields. Calling bind on a root that is already inflated runs
 * the same lookups and checks, so a binding from either path holds the same non-null children.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemPopCitySelectBinding implements ViewBinding {
  /**
   * getRoot returns this same instance, so the children in the other fields always sit under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final RecyclerView rlvCitySelect;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final View vOutsideDismiss;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ItemPopCitySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull RecyclerView rlvCitySelect, @NonNull TextView tvCity, @NonNull TextView tvCounty,
      @NonNull TextView tvProvince, @NonNull View vOutsideDismiss) {
    this.rootView = rootView;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.rlvCitySelect = rlvCitySelect;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvProvince = tvProvince;
    this.vOutsideDismiss = vOutsideDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root produce no LayoutParams, and the
    // view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build the root's LayoutParams, and the inflater never
    // attaches. Attaching happens only through addView below, so attachToParent true needs a
    // non-null parent or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pop_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so an inflated layout that lacks a child
    // fails here with the same exception.
    return bind(root);
  }

  @NonNull
  public static ItemPopCitySelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups search below rootView in field order and stop at the first miss. For example, if
      // iv_line2 is absent, id still holds R.id.iv_line2 at the break, and iv_line3 onward are
      // never searched.
      id = R.id.iv_line1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_line3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.rlv_city_select;
      // The generic lookup is assigned to a RecyclerView, so a view with this id of another class
      // fails with ClassCastException rather than the missing-view message.
      RecyclerView rlvCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (rlvCitySelect == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_county;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.v_outside_dismiss;
      View vOutsideDismiss = ViewBindings.findChildViewById(rootView, id);
      if (vOutsideDismiss == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all eight children were found.
      return new ItemPopCitySelectBinding((LinearLayout) rootView, ivLine1, ivLine2, ivLine3,
          rlvCitySelect, tvCity, tvCounty, tvProvince, vOutsideDismiss);
    }
    // Reached only through a break, so id is the first child not found. getResourceName gives a
    // name of the form package:type/entry, so the message ends in id/iv_line1 when that view is
    // the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
