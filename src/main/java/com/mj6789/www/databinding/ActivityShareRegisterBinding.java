/*
 * Inflates or wraps the activity_share_register layout and exposes ten of its child views as final
 * fields, with a FrameLayout root. Both inflate overloads end in bind. bind looks up every
 * required child by id in declaration order and gives up at the first one not found. The holder is
 * constructed only when all ten are present, so each field is non-null afterwards. A missing view
 * is reported as a NullPointerException carrying that id's resource name.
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
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityShareRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * filterViewFixed and filterViewScroll share the FilterView type and differ only by id, so the
   * layout's ids alone decide which view lands in which field.
   */
  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvInter1;

  @NonNull
  public final TextView tvInter2;

  @NonNull
  public final TextView tvWeekStraight1;

  @NonNull
  public final TextView tvWeekStraight2;

  private ActivityShareRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull FilterView filterViewFixed, @NonNull FilterView filterViewScroll,
      @NonNull RecyclerView rvCommon, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvEmptyData, @NonNull TextView tvInter1,
      @NonNull TextView tvInter2, @NonNull TextView tvWeekStraight1,
      @NonNull TextView tvWeekStraight2) {
    this.rootView = rootView;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.rvCommon = rvCommon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvEmptyData = tvEmptyData;
    this.tvInter1 = tvInter1;
    this.tvInter2 = tvInter2;
    this.tvWeekStraight1 = tvWeekStraight1;
    this.tvWeekStraight2 = tvWeekStraight2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root element gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_register, parent, false);
    // The inflater never attaches; this call does it, and throws a NullPointerException if parent
    // is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRegisterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.filter_view_fixed;
      // findChildViewById searches the children of rootView, not rootView itself; if rootView is
      // not a ViewGroup this first lookup returns null and the error names filter_view_fixed.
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
      // The found view is returned as MJSmartRefreshLayout, so a view with this id but a different
      // class fails here with ClassCastException instead of the missing-view error.
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_inter1;
      // The four TextViews after the empty-data text are told apart only by their ids, tv_inter1,
      // tv_inter2, tv_week_straight1 and tv_week_straight2, checked in that order.
      TextView tvInter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInter1 == null) {
        break missingId;
      }

      id = R.id.tv_inter2;
      TextView tvInter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInter2 == null) {
        break missingId;
      }

      id = R.id.tv_week_straight1;
      TextView tvWeekStraight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStraight1 == null) {
        break missingId;
      }

      id = R.id.tv_week_straight2;
      TextView tvWeekStraight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStraight2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast then throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityShareRegisterBinding((FrameLayout) rootView, filterViewFixed,
          filterViewScroll, rvCommon, smartRefreshLayout, tbCommon, tvEmptyData, tvInter1, tvInter2,
          tvWeekStraight1, tvWeekStraight2);
    }
    // Example: if tv_inter2 is missing, the first seven lookups pass, id holds tv_inter2 when the
    // block is left, and the two tv_week_straight lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
