/*
 * Binds the gold-detail activity's views to its fields, and it wires click handling for two of
 * them. The constructor looks up each view by id under a source view and casts it to the field's
 * type. The date selector and the fixed filter view get debouncing click listeners that both
 * forward to the activity's onViewClicked. Those two views are kept in fields so unbind can detach
 * their listeners after it nulls every bound field on the target.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.detail;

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

public class MyGoldDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MyGoldDetailActivity target;

  /**
   * Holds the date-select view so unbind can remove the click listener attached to it.
   */
  private View view2131296890;

  /**
   * Holds the fixed filter view for the same listener removal in unbind.
   */
  private View view2131296866;

  public MyGoldDetailActivity_ViewBinding(MyGoldDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be somewhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public MyGoldDetailActivity_ViewBinding(final MyGoldDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given type; the quoted text names the
    // field in that error.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    // The same view fills a field and gets a listener, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_date_select, "field 'tvDateSelect' and method 'onViewClicked'");
    target.tvDateSelect = Utils.castView(view, R.id.tv_date_select, "field 'tvDateSelect'", TextView.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views share one handler, which must tell them apart by the view it
        // receives.
        target.onViewClicked(v);
      }
    });
    target.tvIncomeAndExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_income_and_expenditure, "field 'tvIncomeAndExpenditure'", TextView.class);
    target.rvYuanBaoDetail = Utils.findRequiredViewAsType(source, R.id.rv_yuan_bao_detail, "field 'rvYuanBaoDetail'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    MyGoldDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.filterViewScroll = null;
    target.tvDateSelect = null;
    target.tvIncomeAndExpenditure = null;
    target.rvYuanBaoDetail = null;
    target.mSmartRefreshLayout = null;
    target.filterViewFixed = null;
    target.tvEmptyData = null;

    // Detaching the listener stops a later click from calling into an activity whose fields are
    // already null.
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
  }
}
