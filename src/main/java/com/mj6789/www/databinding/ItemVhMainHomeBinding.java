/*
 * Holds typed references to the views of the item_vh_main_home layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which finds all
 * twenty-one child views by id and fails fast if any is absent. The object's state is the root
 * plus the final view fields, all set once in the private constructor. A binding therefore either
 * exists with every view present or is never created.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mj6789.kotlin.core.ui.widget.textview.MarqueeTextView;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public final class ItemVhMainHomeBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which satisfies ViewBinding with the narrower
   * ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BannerLayout bannerForHome;

  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final FrameLayout flBgMask;

  @NonNull
  public final FrameLayout flMsgContainer;

  @NonNull
  public final HorizontalScrollView hsvHotSort;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llMainFeatures;

  @NonNull
  public final View mainLine;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RecyclerView rvHotKey;

  @NonNull
  public final RecyclerView rvHotSort;

  @NonNull
  public final RecyclerView rvMainFeatures;

  @NonNull
  public final RecyclerView rvNearShopsList;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MarqueeTextView tvCurLocation;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvNearbyShop;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check before it is stored.
   */
  private ItemVhMainHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BannerLayout bannerForHome, @NonNull FilterView filterViewFixed,
      @NonNull FilterView filterViewScroll, @NonNull FrameLayout flBgMask,
      @NonNull FrameLayout flMsgContainer, @NonNull HorizontalScrollView hsvHotSort,
      @NonNull ImageView ivMsg, @NonNull LinearLayout llMainFeatures, @NonNull View mainLine,
      @NonNull TextView redPoint, @NonNull RelativeLayout rlIndicator,
      @NonNull RecyclerView rvHotKey, @NonNull RecyclerView rvHotSort,
      @NonNull RecyclerView rvMainFeatures, @NonNull RecyclerView rvNearShopsList,
      @NonNull MJSmartRefreshLayout smartRefreshLayout, @NonNull MarqueeTextView tvCurLocation,
      @NonNull TextView tvEmptyData, @NonNull TextView tvNearbyShop, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerForHome = bannerForHome;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.flBgMask = flBgMask;
    this.flMsgContainer = flMsgContainer;
    this.hsvHotSort = hsvHotSort;
    this.ivMsg = ivMsg;
    this.llMainFeatures = llMainFeatures;
    this.mainLine = mainLine;
    this.redPoint = redPoint;
    this.rlIndicator = rlIndicator;
    this.rvHotKey = rvHotKey;
    this.rvHotSort = rvHotSort;
    this.rvMainFeatures = rvMainFeatures;
    this.rvNearShopsList = rvNearShopsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCurLocation = tvCurLocation;
    this.tvEmptyData = tvEmptyData;
    this.tvNearbyShop = tvNearbyShop;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the same view that bind received, cast once to ConstraintLayout at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is left detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemVhMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVhMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match that
    // container. Attaching is always deferred here and done by the explicit addView below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_vh_main_home, parent, false);
    // Attaching needs a real container, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVhMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path. The block ends in a
    // return, so the code after it runs only when some view was missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below the root, not the root itself. The result is
      // cast to the declared type on assignment, so a view with this id but of another class
      // throws ClassCastException here instead of yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_for_home;
      BannerLayout bannerForHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerForHome == null) {
        break missingId;
      }

      // Both FilterView fields share a type and are told apart only by their ids, fixed and
      // scroll.
      id = R.id.filter_view_fixed;
      FilterView filterViewFixed = ViewBindings.findChildViewById(rootView, id);
      if (filterViewFixed == null) {
        break missingId;
      }

      id = R.id.filter_view_scroll;
      FilterView filterViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (filterViewScroll == null) {
        break missingId;
      }

      id = R.id.fl_bg_mask;
      FrameLayout flBgMask = ViewBindings.findChildViewById(rootView, id);
      if (flBgMask == null) {
        break missingId;
      }

      id = R.id.fl_msg_container;
      FrameLayout flMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMsgContainer == null) {
        break missingId;
      }

      id = R.id.hsv_hot_sort;
      HorizontalScrollView hsvHotSort = ViewBindings.findChildViewById(rootView, id);
      if (hsvHotSort == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_main_features;
      LinearLayout llMainFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llMainFeatures == null) {
        break missingId;
      }

      id = R.id.main_line;
      // Declared as plain View, so any view class carrying main_line is accepted.
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rv_hot_key;
      RecyclerView rvHotKey = ViewBindings.findChildViewById(rootView, id);
      if (rvHotKey == null) {
        break missingId;
      }

      id = R.id.rv_hot_sort;
      RecyclerView rvHotSort = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSort == null) {
        break missingId;
      }

      id = R.id.rv_main_features;
      RecyclerView rvMainFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFeatures == null) {
        break missingId;
      }

      id = R.id.rv_near_shops_list;
      RecyclerView rvNearShopsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNearShopsList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cur_location;
      MarqueeTextView tvCurLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLocation == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_nearby_shop;
      TextView tvNearbyShop = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyShop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the passed view is this layout's root. An
      // unrelated view throws ClassCastException here, even after all child lookups have
      // succeeded.
      return new ItemVhMainHomeBinding((ConstraintLayout) rootView, appbar, bannerForHome,
          filterViewFixed, filterViewScroll, flBgMask, flMsgContainer, hsvHotSort, ivMsg,
          llMainFeatures, mainLine, redPoint, rlIndicator, rvHotKey, rvHotSort, rvMainFeatures,
          rvNearShopsList, smartRefreshLayout, tvCurLocation, tvEmptyData, tvNearbyShop, tvSearch);
    }
    // For example, if appbar is found but banner_for_home is not, id still holds
    // R.id.banner_for_home when the block is left. The message then ends in that id's full
    // resource name, of the form package:id/banner_for_home. getResourceName throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a malformed layout must catch NullPointerException, not a
    // binding-specific type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
