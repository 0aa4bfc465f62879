/*
 * Turns the release-offer layout into a binding with final references to two FilterView instances,
 * a RecyclerView and an MJSmartRefreshLayout beneath a FrameLayout root. The inflate overloads
 * create a view tree, optionally attach it, and pass it to bind. bind checks each required id in a
 * fixed order and constructs the binding only after every check passes. The first absent view
 * stops the process and is named in the exception.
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

public final class FragmentMyReleaseOfferBinding implements ViewBinding {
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
   * Private so that construction always follows bind's checks; each argument is a view already
   * found under rootView.
   */
  private FragmentMyReleaseOfferBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMyReleaseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root keeps default layout params and is not placed in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReleaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false lets its layout params apply to the root;
    // the manual addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_release_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReleaseOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow filter_view_fixed, filter_view_scroll, rv_common, smart_refresh_layout; if
      // only smart_refresh_layout is missing, three lookups succeed before the fourth breaks out
      // and is reported.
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

      return new FragmentMyReleaseOfferBinding((FrameLayout) rootView, filterViewFixed,
          filterViewScroll, rvCommon, smartRefreshLayout);
    }
    // Maps the failed id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
