/*
 * Looks up each view that CashDetailActivity marks with @BindView in the given root view and
 * assigns it to the matching field. Clicks on the date label and on the fixed filter view are
 * routed to onViewClicked through debouncing listeners. unbind reverses all of this. It keeps the
 * two clicked views in its own fields so it can remove their listeners after clearing the
 * activity's fields.
 */
package com.mj6789.www.mvp.features.mine.my_feature.cash;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class CashDetailActivity_ViewBinding implements Unbinder {
  private CashDetailActivity target;

  private View dateSelectView;

  private View filterViewFixedView;

  public CashDetailActivity_ViewBinding(CashDetailActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CashDetailActivity_ViewBinding(final CashDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has the wrong view type, and the field
    // name goes into the message.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    View view;
    // This view needs both a field and a click handler, so it is found once, then cast and given
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_date_select, "field 'tvDateSelect' and method 'onViewClicked'");
    target.tvDateSelect = Utils.castView(view, R.id.tv_date_select, "field 'tvDateSelect'", TextView.class);
    dateSelectView = view;
    // The debouncing listener drops repeated quick clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomeAndExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_income_and_expenditure, "field 'tvIncomeAndExpenditure'", TextView.class);
    target.rvCashDetail = Utils.findRequiredViewAsType(source, R.id.rv_cash_detail, "field 'rvCashDetail'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    CashDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.filterViewScroll = null;
    target.tvDateSelect = null;
    target.tvIncomeAndExpenditure = null;
    target.rvCashDetail = null;
    target.mSmartRefreshLayout = null;
    target.filterViewFixed = null;
    target.tvEmptyData = null;

    // Listeners are removed last, through the views stored here, because the activity's fields are
    // already null.
    dateSelectView.setOnClickListener(null);
    dateSelectView = null;
    filterViewFixedView.setOnClickListener(null);
    filterViewFixedView = null;
  }
}
