/*
 * Binds the fragment's four view fields from the inflated layout and routes clicks on the fixed
 * filter view to onViewClicked. unbind() clears those fields and detaches the listener.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.post;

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

public class MyCollectionPostFragment_ViewBinding implements Unbinder {
  private MyCollectionPostFragment target;

  /**
   * The clicked view is kept so unbind() can remove its listener.
   */
  private View view7f0901ea;

  @UiThread
  public MyCollectionPostFragment_ViewBinding(final MyCollectionPostFragment target, View source) {
    this.target = target;

    View view;
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    // One lookup serves both the field and the click binding, so the error message names both.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    view7f0901ea = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling the fragment.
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
    MyCollectionPostFragment target = this.target;
    // Unbinding works only once; a second call throws because target is already null.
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
