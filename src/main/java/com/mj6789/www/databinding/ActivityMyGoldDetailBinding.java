/*
 * Holds typed references to the views of the activity_my_gold_detail layout: two FilterView
 * instances, a RecyclerView named rvYuanBaoDetail, an MJSmartRefreshLayout, a common toolbar and
 * three text views, all under a FrameLayout root. The inflate overloads build the tree from the
 * layout resource and pass it to bind, which can also wrap a tree inflated elsewhere. bind looks
 * up the eight children one by one and reaches the private constructor only when all eight are
 * found, so callers can use every field without null checks.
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

public final class ActivityMyGoldDetailBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as FrameLayout because bind casts to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final RecyclerView rvYuanBaoDetail;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvIncomeAndExpenditure;

  /**
   * Private constructor reached only from bind once all eight children resolved; it stores them
   * unchanged.
   */
  private ActivityMyGoldDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FilterView filterViewFixed, @NonNull FilterView filterViewScroll,
      @NonNull RecyclerView rvYuanBaoDetail, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvDateSelect,
      @NonNull TextView tvEmptyData, @NonNull TextView tvIncomeAndExpenditure) {
    this.rootView = rootView;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.rvYuanBaoDetail = rvYuanBaoDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvDateSelect = tvDateSelect;
    this.tvEmptyData = tvEmptyData;
    this.tvIncomeAndExpenditure = tvIncomeAndExpenditure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; callers that need LayoutParams from a container
   * should use the three-argument overload.
   */
  @NonNull
  public static ActivityMyGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout_ attributes into LayoutParams for
    // that container while attach stays false.
    View root = inflater.inflate(R.layout.activity_my_gold_detail, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment, when requested, happens before bind, so the root is already in parent when the
    // children are checked.
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup breaks out of this block with id still naming that child; for example,
    // if tv_date_select is missing, the five lookups before it succeed, the loop stops there, and
    // the three after it are never tried.
    missingId: {
      id = R.id.filter_view_fixed;
      // findChildViewById searches the views below rootView, so children nested inside the refresh
      // layout or other containers are found as well.
      FilterView filterViewFixed = ViewBindings.findChildViewById(rootView, id);
      if (filterViewFixed == null) {
        break missingId;
      }

      id = R.id.filter_view_scroll;
      FilterView filterViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (filterViewScroll == null) {
        break missingId;
      }

      id = R.id.rv_yuan_bao_detail;
      // The RecyclerView local casts the found view, so an ID bound to another class in the layout
      // throws ClassCastException here instead of returning null.
      RecyclerView rvYuanBaoDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvYuanBaoDetail == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_date_select;
      TextView tvDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_income_and_expenditure;
      TextView tvIncomeAndExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAndExpenditure == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a FrameLayout makes
      // this cast throw ClassCastException.
      return new ActivityMyGoldDetailBinding((FrameLayout) rootView, filterViewFixed,
          filterViewScroll, rvYuanBaoDetail, smartRefreshLayout, tbCommon, tvDateSelect,
          tvEmptyData, tvIncomeAndExpenditure);
    }
    // getResourceName gives the package:type/entry form of the failing ID so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
