/*
 * Binds the fragment_common layout, exposing two FilterView instances, a RecyclerView, an
 * MJSmartRefreshLayout and an empty-data text view under a FrameLayout root. The inflate overloads
 * build the tree and pass its root to bind, or bind is called on an existing tree. bind finds each
 * of the five views by id in a fixed order. It returns a binding only when all five are present,
 * and otherwise throws an exception naming the first absent id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public final class FragmentCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from filter_view_fixed and kept separate from filterViewScroll. Both are required, so a
   * layout with only one of them fails in bind.
   */
  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Assigned from the lookup as the app's MJSmartRefreshLayout type. A view with this id of
   * another class fails when assigned in bind.
   */
  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  /**
   * Required like the others, so it must exist in the layout even though no list content has been
   * set yet.
   */
  @NonNull
  public final TextView tvEmptyData;

  private FragmentCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FilterView filterViewFixed, @NonNull FilterView filterViewScroll,
      @NonNull RecyclerView rvCommon, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.rvCommon = rvCommon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the return value, so bind's cast matches.
    View root = inflater.inflate(R.layout.fragment_common, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Order is filter_view_fixed, filter_view_scroll, rv_common, smart_refresh_layout,
    // tv_empty_data. If rv_common and tv_empty_data are both missing, id still holds
    // R.id.rv_common on exit and that is what the message names.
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

      id = R.id.rv_common;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCommonBinding((FrameLayout) rootView, filterViewFixed, filterViewScroll,
          rvCommon, smartRefreshLayout, tvEmptyData);
    }
    // getResourceName turns the id into its qualified name, so a missing refresh layout gives a
    // message ending in id/smart_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
