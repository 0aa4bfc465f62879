/*
 * Binds a LinearLayout-rooted row holding an image view and a text view, with the same child ids
 * as ItemProvinceCityDistrictChildViewBinding but inflated from its own layout. inflate builds the
 * tree and calls bind, which looks up both children and stores them through the private
 * constructor. A direct bind call on an existing root runs the same checks.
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

public final class ItemProvinceCityDistrictTownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final TextView tvSimple;

  private ItemProvinceCityDistrictTownViewBinding(@NonNull LinearLayout rootView,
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
  public static ItemProvinceCityDistrictTownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceCityDistrictTownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only LayoutParams. Attachment happens solely through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_province_city_district_town_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceCityDistrictTownViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookup order fixes what is reported: a missing iv_simple ends the search before
      // tv_simple is tried.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both children are found.
      return new ItemProvinceCityDistrictTownViewBinding((LinearLayout) rootView, ivSimple,
          tvSimple);
    }
    // Only a break reaches this point, so id holds the child that was not found, shown as a
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
