/*
 * Binds the activity_order layout, rooted in a LinearLayout, to sixteen typed child fields: a
 * banner, a horizontal scroller, five LinearLayouts, five TextViews, a StickyScrollView, two
 * RecyclerViews and an MJSmartRefreshLayout. Either inflate overload builds the tree and calls
 * bind. bind resolves the ids one at a time in a fixed order and builds the binding only once all
 * of them are found. The first missing id ends the search with an exception, so a partly bound
 * instance cannot exist.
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

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout; callers reach it only through getRoot, which returns the
   * same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout bannerForOrder;

  @NonNull
  public final HorizontalScrollView hsvOrder;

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

  /**
   * The same nsv_root id is a NestedScrollView in activity_order_detail. Ids are shared across
   * layouts, so this field's type must match what activity_order declares under that id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StickyScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvOrderIcon;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * smart_refresh_layout is also bound by activity_order_detail; each binding finds its own
   * instance inside its own root, so the two fields never hold the same view.
   */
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

  /**
   * Reached only from bind, after every one of the sixteen lookups has succeeded, which keeps
   * every public field non-null for the life of the object.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bannerForOrder, @NonNull HorizontalScrollView hsvOrder,
      @NonNull LinearLayout llAllSort, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llIntelligenceSort, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSelect, @NonNull StickyScrollView nsvRoot,
      @NonNull RecyclerView rvOrderIcon, @NonNull RecyclerView rvOrderList,
      @NonNull MJSmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllSort,
      @NonNull TextView tvDistance, @NonNull TextView tvIntelligenceSort,
      @NonNull TextView tvLocation, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.bannerForOrder = bannerForOrder;
    this.hsvOrder = hsvOrder;
    this.llAllSort = llAllSort;
    this.llDistance = llDistance;
    this.llIntelligenceSort = llIntelligenceSort;
    this.llLocation = llLocation;
    this.llSelect = llSelect;
    this.nsvRoot = nsvRoot;
    this.rvOrderIcon = rvOrderIcon;
    this.rvOrderList = rvOrderList;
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
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when requested; a true attachToParent with a null parent reaches
    // parent.addView and fails there.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The lookups run in this order. When several views are missing, only the first one reached
      // is reported; for example, a layout without both ll_distance and tv_select reports
      // ll_distance.
      id = R.id.banner_for_order;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A root that is not a ViewGroup therefore yields null for this first id, and bind fails
      // here.
      BannerLayout bannerForOrder = ViewBindings.findChildViewById(rootView, id);
      if (bannerForOrder == null) {
        break missingId;
      }

      id = R.id.hsv_order;
      HorizontalScrollView hsvOrder = ViewBindings.findChildViewById(rootView, id);
      if (hsvOrder == null) {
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
      // The generic return value is cast to StickyScrollView by this assignment, so a different
      // view type under nsv_root throws ClassCastException rather than returning null.
      StickyScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_order_icon;
      RecyclerView rvOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderIcon == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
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

      // The cast expects the LinearLayout root of activity_order; handing bind a view from another
      // layout fails either in a lookup above or here.
      return new ActivityOrderBinding((LinearLayout) rootView, bannerForOrder, hsvOrder, llAllSort,
          llDistance, llIntelligenceSort, llLocation, llSelect, nsvRoot, rvOrderIcon, rvOrderList,
          smartRefreshLayout, tvAllSort, tvDistance, tvIntelligenceSort, tvLocation, tvSelect);
    }
    // id still names the lookup that broke out of the block. If tv_location were absent, the
    // message would carry the resource name of R.id.tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
