/*
 * Binds the fragment's four view fields inside its inflated layout and wires the fixed filter
 * view's click to onViewClicked. Every lookup is required and type-checked, so a layout without
 * one of these ids fails at bind time. The fixed filter view is looked up once and kept both as a
 * field and as the click source. unbind uses that click source to detach the listener before it
 * nulls the fields; calling unbind twice throws IllegalStateException.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class MyCollectionActionFragment_ViewBinding implements Unbinder {
  private MyCollectionActionFragment target;

  private View filterViewFixedClickView;

  public MyCollectionActionFragment_ViewBinding(final MyCollectionActionFragment target,
      View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    View view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedClickView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread's next
    // pass, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectionActionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound fragment.
    filterViewFixedClickView.setOnClickListener(null);
    filterViewFixedClickView = null;
  }
}
