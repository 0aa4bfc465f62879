/*
 * Connects MyCollectionDemandFragment's annotated fields to views in its inflated layout, and
 * routes clicks on the fixed filter view to onViewClicked. The constructor looks up each id and
 * throws if a view is missing or has the wrong type, so a layout lacking rv_common,
 * smart_refresh_layout or either filter view fails at bind time. unbind nulls every field and
 * removes the listener. A second unbind throws IllegalStateException.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.demand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class MyCollectionDemandFragment_ViewBinding implements Unbinder {
  private MyCollectionDemandFragment target;

  private View filterViewFixedClickView;

  @UiThread
  public MyCollectionDemandFragment_ViewBinding(MyCollectionDemandFragment target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    View view;
    // The same view serves as both a field and a click target, so it is also kept in
    // filterViewFixedClickView, where unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionDemandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call reaches the exception above.
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    // Removing the listener keeps the view from calling onViewClicked on a fragment whose view
    // fields are now null.
    filterViewFixedClickView.setOnClickListener(null);
    filterViewFixedClickView = null;
  }
}
