/*
 * Fills the activity's view fields from a root view and routes clicks on the fixed filter view to
 * onViewClicked. The activity constructor uses the window's decor view as that root. unbind sets
 * every field back to null and removes the click listener, and it may run only once.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.list;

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

public class ExchangeListActivity_ViewBinding implements Unbinder {
  private ExchangeListActivity target;

  private View filterViewFixedView;

  public ExchangeListActivity_ViewBinding(ExchangeListActivity target) {
    // The whole window's decor view is searched, so every id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeListActivity_ViewBinding(final ExchangeListActivity target, View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    // Kept so unbind can remove the click listener after the target's fields are cleared.
    filterViewFixedView = view;
    // The debouncing listener drops taps that follow each other very quickly, so onViewClicked
    // runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeListActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.filterViewScroll = null;
    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewFixed = null;
    target.tvEmptyData = null;

    filterViewFixedView.setOnClickListener(null);
    filterViewFixedView = null;
  }
}
