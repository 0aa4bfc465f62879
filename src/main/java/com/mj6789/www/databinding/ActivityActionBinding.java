/*
 * Binds the children of the FrameLayout-rooted R.layout.activity_action to typed final fields: a
 * BannerLayout, two FilterViews, a HorizontalScrollView, a StickyScrollView, two RecyclerViews and
 * an MJSmartRefreshLayout. inflate inflates the layout and always hands the root to bind. bind
 * resolves the eight required children in a fixed order and throws NullPointerException naming the
 * first id that is not found. Otherwise it returns a binding that holds all eight children.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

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

public final class ActivityActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerLayout bannerForAction;

  /**
   * Both FilterView fields are required, so the layout must contain both the fixed and the
   * scrolling filter views.
   */
  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final HorizontalScrollView hsvAction;

  @NonNull
  public final StickyScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvActionIcon;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private ActivityActionBinding(@NonNull FrameLayout rootView,
      @NonNull BannerLayout bannerForAction, @NonNull FilterView filterViewFixed,
      @NonNull FilterView filterViewScroll, @NonNull HorizontalScrollView hsvAction,
      @NonNull StickyScrollView nsvRoot, @NonNull RecyclerView rvActionIcon,
      @NonNull RecyclerView rvActionList, @NonNull MJSmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.bannerForAction = bannerForAction;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.hsvAction = hsvAction;
    this.nsvRoot = nsvRoot;
    this.rvActionIcon = rvActionIcon;
    this.rvActionList = rvActionList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately from inflation, so bind always gets the layout's own
    // root and not the parent. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that fails leaves the block through this label, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.banner_for_action;
      // Lookups run top to bottom, so if several ids are absent only the first in this order is
      // reported.
      BannerLayout bannerForAction = ViewBindings.findChildViewById(rootView, id);
      if (bannerForAction == null) {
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

      id = R.id.hsv_action;
      HorizontalScrollView hsvAction = ViewBindings.findChildViewById(rootView, id);
      if (hsvAction == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      StickyScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_action_icon;
      RecyclerView rvActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvActionIcon == null) {
        break missingId;
      }

      id = R.id.rv_action_list;
      RecyclerView rvActionList = ViewBindings.findChildViewById(rootView, id);
      if (rvActionList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout requires the layout root to be a FrameLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityActionBinding((FrameLayout) rootView, bannerForAction, filterViewFixed,
          filterViewScroll, hsvAction, nsvRoot, rvActionIcon, rvActionList, smartRefreshLayout);
    }
    // Converts the missing numeric id into its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
