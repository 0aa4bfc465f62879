/*
 * Gives typed access to the views of the fragment_my_release_recruit layout, with the same shape
 * as the post binding: a FrameLayout root holding two FilterViews, a RecyclerView and an
 * MJSmartRefreshLayout. inflate builds the tree and then calls bind. bind resolves each child by
 * id in a fixed order and either returns a fully populated instance or throws. No field can be
 * null after construction.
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

public final class FragmentMyReleaseRecruitBinding implements ViewBinding {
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

  private FragmentMyReleaseRecruitBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMyReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent is used only for layout params,
    // and the addView below does any attaching, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_my_release_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReleaseRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.filter_view_fixed;
      // findChildViewById searches below the root only. If the root is not a ViewGroup, this
      // lookup returns null and filter_view_fixed is the id reported.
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

      // The root must be a FrameLayout for this cast to succeed; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentMyReleaseRecruitBinding((FrameLayout) rootView, filterViewFixed,
          filterViewScroll, rvCommon, smartRefreshLayout);
    }
    // id holds the lookup that broke out of the block, so the message names exactly one view, the
    // first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
