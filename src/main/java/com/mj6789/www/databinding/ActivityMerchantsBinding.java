/*
 * Binds the activity_merchants layout to typed, final references to its root and sixteen child
 * views, so callers reach them without repeated lookups. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required id under that root in a fixed order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. The instance holds nothing but these references.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;

public final class ActivityMerchantsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind; it stays private and is exposed only
   * through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout bannerForMerchants;

  @NonNull
  public final HorizontalScrollView hsvMerchants;

  @NonNull
  public final LinearLayout llAllSort;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llIntelligenceSort;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final StickyScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvMerchantsIcon;

  @NonNull
  public final RecyclerView rvMerchantsList;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllSort;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIntelligenceSort;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSelect;

  private ActivityMerchantsBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bannerForMerchants, @NonNull HorizontalScrollView hsvMerchants,
      @NonNull LinearLayout llAllSort, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llIntelligenceSort, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSelect, @NonNull StickyScrollView nsvRoot,
      @NonNull RecyclerView rvMerchantsIcon, @NonNull RecyclerView rvMerchantsList,
      @NonNull MJSmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllSort,
      @NonNull TextView tvDistance, @NonNull TextView tvIntelligenceSort,
      @NonNull TextView tvLocation, @NonNull TextView tvSelect) {
    // The constructor only copies references, and its one caller is bind, which has already
    // null-checked each one, so every field is non-null once an instance exists.
    this.rootView = rootView;
    this.bannerForMerchants = bannerForMerchants;
    this.hsvMerchants = hsvMerchants;
    this.llAllSort = llAllSort;
    this.llDistance = llDistance;
    this.llIntelligenceSort = llIntelligenceSort;
    this.llLocation = llLocation;
    this.llSelect = llSelect;
    this.nsvRoot = nsvRoot;
    this.rvMerchantsIcon = rvMerchantsIcon;
    this.rvMerchantsList = rvMerchantsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllSort = tvAllSort;
    this.tvDistance = tvDistance;
    this.tvIntelligenceSort = tvIntelligenceSort;
    this.tvLocation = tvLocation;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes in the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters, while false
    // stops the inflater from attaching it. Attaching is done just below instead, so bind always
    // receives the layout's own root and not the parent, which is what an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_merchants, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names. If both banner_for_merchants and
      // tv_select are absent, only banner_for_merchants is reported.
      id = R.id.banner_for_merchants;
      // findChildViewById searches below rootView and its result is cast to the declared type at
      // this assignment. A view that has this id but a different class throws ClassCastException
      // here rather than yielding null.
      BannerLayout bannerForMerchants = ViewBindings.findChildViewById(rootView, id);
      if (bannerForMerchants == null) {
        break missingId;
      }

      id = R.id.hsv_merchants;
      HorizontalScrollView hsvMerchants = ViewBindings.findChildViewById(rootView, id);
      if (hsvMerchants == null) {
        break missingId;
      }

      id = R.id.ll_all_sort;
      LinearLayout llAllSort = ViewBindings.findChildViewById(rootView, id);
      if (llAllSort == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_intelligence_sort;
      LinearLayout llIntelligenceSort = ViewBindings.findChildViewById(rootView, id);
      if (llIntelligenceSort == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      StickyScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_merchants_icon;
      RecyclerView rvMerchantsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantsIcon == null) {
        break missingId;
      }

      id = R.id.rv_merchants_list;
      RecyclerView rvMerchantsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantsList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_sort;
      TextView tvAllSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSort == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_intelligence_sort;
      TextView tvIntelligenceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligenceSort == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityMerchantsBinding((LinearLayout) rootView, bannerForMerchants,
          hsvMerchants, llAllSort, llDistance, llIntelligenceSort, llLocation, llSelect, nsvRoot,
          rvMerchantsIcon, rvMerchantsList, smartRefreshLayout, tvAllSort, tvDistance,
          tvIntelligenceSort, tvLocation, tvSelect);
    }
    // id still holds the value set just before the failing break, and getResourceName turns it
    // into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, makes a layout that lacks any
    // listed view fail at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
