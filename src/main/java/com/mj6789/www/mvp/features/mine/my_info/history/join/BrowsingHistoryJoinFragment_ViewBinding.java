/*
 * ButterKnife binding for the fragment. The constructor looks up the four views in the inflated
 * layout and assigns them to the fragment's fields, failing if any view is missing or has the
 * wrong type. It also attaches a debounced click listener to the fixed filter view that calls
 * onViewClicked. unbind reverses both by nulling the fields and removing that listener.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.join;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class BrowsingHistoryJoinFragment_ViewBinding implements Unbinder {
  private BrowsingHistoryJoinFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view7f0901ea;

  public BrowsingHistoryJoinFragment_ViewBinding(final BrowsingHistoryJoinFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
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
    BrowsingHistoryJoinFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
  }
}
