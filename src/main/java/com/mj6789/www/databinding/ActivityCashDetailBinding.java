/*
 * Binds the activity_cash_detail layout, whose root is a FrameLayout, to typed fields for two
 * filter views, a recycler view, a refresh layout, a toolbar and three text views. Both inflate
 * methods build the tree and pass its root to bind. bind finds the eight child views by id in a
 * fixed order and calls the private constructor only when all are present. Unlike the
 * LinearLayout-rooted bindings, getRoot and bind's cast both use FrameLayout.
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

public final class ActivityCashDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, the type bind casts the root view to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two filter views have separate ids, and bind requires both.
   */
  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final RecyclerView rvCashDetail;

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
   * Private, so each instance comes from bind with all eight views found.
   */
  private ActivityCashDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FilterView filterViewFixed, @NonNull FilterView filterViewScroll,
      @NonNull RecyclerView rvCashDetail, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvDateSelect,
      @NonNull TextView tvEmptyData, @NonNull TextView tvIncomeAndExpenditure) {
    this.rootView = rootView;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.rvCashDetail = rvCashDetail;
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

  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root without a parent's layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params only; attachToRoot false returns the
    // layout's own root, and the manual attach below keeps that root for bind.
    View root = inflater.inflate(R.layout.activity_cash_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.rv_cash_detail;
      RecyclerView rvCashDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCashDetail == null) {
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

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityCashDetailBinding((FrameLayout) rootView, filterViewFixed, filterViewScroll,
          rvCashDetail, smartRefreshLayout, tbCommon, tvDateSelect, tvEmptyData,
          tvIncomeAndExpenditure);
    }
    // Reached only through a break, with id holding the failed lookup. If both filter views are
    // found but rv_cash_detail is missing, the message names rv_cash_detail and
    // smart_refresh_layout onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
