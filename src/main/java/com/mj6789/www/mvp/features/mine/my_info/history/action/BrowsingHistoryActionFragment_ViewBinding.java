/*
 * Wires the demand-history fragment's layout to its fields and its click handler, and undoes that
 * wiring later. The constructor looks up four views in the inflated root by id and casts each to
 * the field's type. It also puts a debounced click listener on the fixed filter view that calls
 * the fragment's onViewClicked. unbind nulls the same fields and removes that listener, and it can
 * run only once per binding.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class BrowsingHistoryActionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. The null value after unbind marks these bindings as cleared.
   */
  private BrowsingHistoryActionFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still detach the click listener after
   * it has nulled that field.
   */
  private View filterViewFixedView;

  public BrowsingHistoryActionFragment_ViewBinding(final BrowsingHistoryActionFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    // One lookup serves both the filterViewFixed field and the click handler, so the view that
    // gets the listener is the same one cast into the field.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BrowsingHistoryActionFragment target = this.target;
    // Calling unbind twice fails here. The fragment's fields are not touched a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    // Removing the listener also drops the anonymous class's reference to the fragment, which the
    // view would otherwise keep.
    filterViewFixedView.setOnClickListener(null);
    filterViewFixedView = null;
  }
}
