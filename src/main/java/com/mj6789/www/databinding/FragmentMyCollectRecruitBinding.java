/*
 * Binds the collected-recruit layout to typed fields: two FilterView instances, a RecyclerView and
 * an MJSmartRefreshLayout under a FrameLayout root. inflate creates the view tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind searches for the four
 * children in a fixed order and throws with the first absent id, so a successfully built binding
 * always has every field set. The binding holds no state beyond these view references.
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

public final class FragmentMyCollectRecruitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  /**
   * Reachable only from bind, after all four lookups have succeeded; the two FilterView fields are
   * distinct views with separate ids.
   */
  private FragmentMyCollectRecruitBinding(@NonNull FrameLayout rootView,
      @NonNull FilterView filterViewFixed, @NonNull FilterView filterViewScroll,
      @NonNull RecyclerView rvCommon, @NonNull MJSmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.rvCommon = rvCommon;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false; when attachToParent is
    // true, adding happens in the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_collect_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectRecruitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order filter_view_fixed, filter_view_scroll, rv_common,
      // smart_refresh_layout; if, for example, rv_common and smart_refresh_layout are both absent,
      // only rv_common is reported.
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

      return new FragmentMyCollectRecruitBinding((FrameLayout) rootView, filterViewFixed,
          filterViewScroll, rvCommon, smartRefreshLayout);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
