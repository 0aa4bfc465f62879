/*
 * Connects ActionFragment's four view fields to their views by resource id, and sends clicks on
 * the fixed filter bar to onViewClicked through a debouncing listener. unbind reverses both steps,
 * and it may run only once.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class ActionFragment_ViewBinding implements Unbinder {
  private ActionFragment target;

  /**
   * Keeps the fixed filter bar view so unbind can remove its click listener.
   */
  private View view7f0901ea;

  public ActionFragment_ViewBinding(ActionFragment target, View source) {
    this.target = target;

    View view;
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    // The fixed filter bar is looked up once and then used both as a field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    view7f0901ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActionFragment target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    // Removing the listener stops the view from holding a reference to the fragment after unbind.
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
  }
}
