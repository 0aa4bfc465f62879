/*
 * Binds the demand-history fragment's four views by id and forwards debounced clicks on the fixed
 * filter view to onViewClicked. The constructor needs the inflated root as source, and each lookup
 * fails if its id is missing or has the wrong type. unbind nulls every field it set and removes
 * the click listener. It throws if the bindings are already cleared, so it can run only once for
 * each binding.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.demand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class BrowsingHistoryDemandFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check at the start of unbind relies on this.
   */
  private BrowsingHistoryDemandFragment target;

  /**
   * A separate reference that lets unbind reach the view after the fragment's filterViewFixed
   * field is already null.
   */
  private View filterViewFixedView;

  public BrowsingHistoryDemandFragment_ViewBinding(final BrowsingHistoryDemandFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedView = view;
    // DebouncingOnClickListener drops taps that arrive too close together. The method it calls,
    // onViewClicked, hides the fixed filter view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BrowsingHistoryDemandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    // Detaching the listener releases the fragment captured by the anonymous class above.
    filterViewFixedView.setOnClickListener(null);
    filterViewFixedView = null;
  }
}
