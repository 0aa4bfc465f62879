/*
 * Binds the fragment's annotated fields to views in its layout and routes clicks on the fixed
 * filter view to onViewClicked. The constructor looks up all four views by id and requires each
 * one, naming the field in the error if it is absent. unbind may run only once: it nulls the
 * target and throws IllegalStateException on a second call.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.post;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class BrowsingHistoryPostFragment_ViewBinding implements Unbinder {
  private BrowsingHistoryPostFragment target;

  private View filterViewFixedView;

  public BrowsingHistoryPostFragment_ViewBinding(final BrowsingHistoryPostFragment target,
      View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    View view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BrowsingHistoryPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    // The view is held separately so its click listener can still be removed after the target's
    // fields are cleared.
    filterViewFixedView.setOnClickListener(null);
    filterViewFixedView = null;
  }
}
