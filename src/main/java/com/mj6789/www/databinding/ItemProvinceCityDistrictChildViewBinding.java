/*
 * Binds a LinearLayout-rooted row with one image view and one text view. inflate builds the tree
 * and hands its root to bind. bind finds both children by id, and the private constructor stores
 * them in final fields. bind can also take a root that was already inflated and applies the same
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemProvinceCityDistrictChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final TextView tvSimple;

  private ItemProvinceCityDistrictChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSimple, @NonNull TextView tvSimple) {
    this.rootView = rootView;
    this.ivSimple = ivSimple;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceCityDistrictChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes give no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceCityDistrictChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by addView below, so passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_province_city_district_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceCityDistrictChildViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // iv_simple is checked first; if it is missing, the block exits with this id and tv_simple
      // is never looked up.
      id = R.id.iv_simple;
      ImageView ivSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivSimple == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemProvinceCityDistrictChildViewBinding((LinearLayout) rootView, ivSimple,
          tvSimple);
    }
    // id names the first child not found, so a missing tv_simple yields a message ending in
    // id/tv_simple.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
