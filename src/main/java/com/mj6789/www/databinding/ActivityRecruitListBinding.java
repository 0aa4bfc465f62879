/*
 * Inflates activity_recruit_list, or binds a copy that is already inflated, and exposes its root
 * FrameLayout with two FilterView instances, a RecyclerView, an MJSmartRefreshLayout and a
 * ToolbarSearch. Both inflate overloads delegate to bind, which checks the five ids in order and
 * throws, naming the first one that is absent.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public final class ActivityRecruitListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * filterViewFixed and filterViewScroll share the FilterView type but come from separate ids,
   * filter_view_fixed and filter_view_scroll, so they are two distinct objects in the tree.
   */
  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final RecyclerView rvRecruit;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarSearch tbSearch;

  private ActivityRecruitListBinding(@NonNull FrameLayout rootView,
      @NonNull FilterView filterViewFixed, @NonNull FilterView filterViewScroll,
      @NonNull RecyclerView rvRecruit, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarSearch tbSearch) {
    this.rootView = rootView;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.rvRecruit = rvRecruit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and a given parent only shapes the root's layout
    // params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order is filter_view_fixed, filter_view_scroll, rv_recruit, smart_refresh_layout,
    // tb_search. If both filter views are missing, only filter_view_fixed is named in the
    // exception.
    missingId: {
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

      id = R.id.rv_recruit;
      RecyclerView rvRecruit = ViewBindings.findChildViewById(rootView, id);
      if (rvRecruit == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tb_search;
      ToolbarSearch tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all five views are found.
      return new ActivityRecruitListBinding((FrameLayout) rootView, filterViewFixed,
          filterViewScroll, rvRecruit, smartRefreshLayout, tbSearch);
    }
    // id is left on the failed lookup, and getResourceName turns it into the full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
