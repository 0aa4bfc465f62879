/*
 * Binds the activity_base_home_child layout, rooted in a FrameLayout, to twelve typed child
 * references, including a banner, two filter views, a sticky scroll view, two recycler views and a
 * refresh layout. inflate expands the layout and passes the root to bind. bind looks each id up in
 * field order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. The resulting fields are final, so the view set
 * stays fixed for the binding's lifetime.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.mj6789.www.ui.widget.filter_view.FilterView;

public final class ActivityBaseHomeChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerLayout bannerCommon;

  /**
   * filterViewFixed and filterViewScroll are distinct ids of the same FilterView type; both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final HorizontalScrollView hsvCommon;

  @NonNull
  public final LinearLayout llRootBg;

  @NonNull
  public final StickyScrollView nsvRootCommon;

  @NonNull
  public final RecyclerView rvCommonIcon;

  @NonNull
  public final RecyclerView rvCommonList;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayoutCommon;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvNearbyShop;

  /**
   * Declared as plain View, so any view class placed under view_line_h is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLineH;

  /**
   * Private so that instances come only from bind once all twelve children are found; it stores
   * the arguments without checks.
   */
  private ActivityBaseHomeChildBinding(@NonNull FrameLayout rootView,
      @NonNull BannerLayout bannerCommon, @NonNull FilterView filterViewFixed,
      @NonNull FilterView filterViewScroll, @NonNull HorizontalScrollView hsvCommon,
      @NonNull LinearLayout llRootBg, @NonNull StickyScrollView nsvRootCommon,
      @NonNull RecyclerView rvCommonIcon, @NonNull RecyclerView rvCommonList,
      @NonNull MJSmartRefreshLayout smartRefreshLayoutCommon, @NonNull TextView tvEmptyData,
      @NonNull TextView tvNearbyShop, @NonNull View viewLineH) {
    this.rootView = rootView;
    this.bannerCommon = bannerCommon;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.hsvCommon = hsvCommon;
    this.llRootBg = llRootBg;
    this.nsvRootCommon = nsvRootCommon;
    this.rvCommonIcon = rvCommonIcon;
    this.rvCommonList = rvCommonList;
    this.smartRefreshLayoutCommon = smartRefreshLayoutCommon;
    this.tvEmptyData = tvEmptyData;
    this.tvNearbyShop = tvNearbyShop;
    this.viewLineH = viewLineH;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards so that bind
    // receives the inflated root instead of the parent. A null parent with attachToParent set to
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_base_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding all twelve ids; the root cast in the return statement
   * throws ClassCastException for any other class.
   */
  @NonNull
  public static ActivityBaseHomeChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // A null result means no view under rootView has the id. A non-null view of the wrong class
      // throws ClassCastException on this assignment instead.
      id = R.id.banner_common;
      BannerLayout bannerCommon = ViewBindings.findChildViewById(rootView, id);
      if (bannerCommon == null) {
        break missingId;
      }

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

      id = R.id.hsv_common;
      HorizontalScrollView hsvCommon = ViewBindings.findChildViewById(rootView, id);
      if (hsvCommon == null) {
        break missingId;
      }

      id = R.id.ll_root_bg;
      LinearLayout llRootBg = ViewBindings.findChildViewById(rootView, id);
      if (llRootBg == null) {
        break missingId;
      }

      // The view under nsv_root_common is cast to StickyScrollView, so the layout must declare
      // that class for this id.
      id = R.id.nsv_root_common;
      StickyScrollView nsvRootCommon = ViewBindings.findChildViewById(rootView, id);
      if (nsvRootCommon == null) {
        break missingId;
      }

      id = R.id.rv_common_icon;
      RecyclerView rvCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonIcon == null) {
        break missingId;
      }

      id = R.id.rv_common_list;
      RecyclerView rvCommonList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonList == null) {
        break missingId;
      }

      // The refresh layout is looked up like any other child; if it is missing, every view after
      // it in the order goes unchecked and only this id is reported.
      id = R.id.smart_refresh_layout_common;
      MJSmartRefreshLayout smartRefreshLayoutCommon = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutCommon == null) {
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

      // Last lookup; because it accepts any View subclass, it can fail only when the id is absent.
      id = R.id.view_line_h;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. Order must match the constructor,
      // because the two FilterViews and the two RecyclerViews would swap silently if misordered.
      return new ActivityBaseHomeChildBinding((FrameLayout) rootView, bannerCommon, filterViewFixed,
          filterViewScroll, hsvCommon, llRootBg, nsvRootCommon, rvCommonIcon, rvCommonList,
          smartRefreshLayoutCommon, tvEmptyData, tvNearbyShop, viewLineH);
    }
    // getResourceName gives the package:id/name form of the id that failed, so the message names
    // the missing child instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
