/*
 * Binds DemandFragment's views from its inflated layout and wires the click on the fixed filter
 * view, then undoes both on unbind. The constructor looks up four required views by id, casting
 * each to its field type, and routes clicks on filter_view_fixed through a debouncing listener to
 * onViewClicked. unbind sets those fields to null, detaches the listener and can run only once.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.demand;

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

public class DemandFragment_ViewBinding implements Unbinder {
  private DemandFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View filterViewFixedClick;

  @UiThread
  public DemandFragment_ViewBinding(DemandFragment target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    filterViewFixedClick.setOnClickListener(null);
    filterViewFixedClick = null;
  }
}
