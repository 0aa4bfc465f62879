/*
 * Connects the fragment's view fields to the layout by id and sends clicks on the fixed filter
 * view to onViewClicked through a debouncing listener. The constructor fills the fields. unbind
 * clears them and the listener, and calling it a second time throws IllegalStateException.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.join;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class MyCollectionJoinFragment_ViewBinding implements Unbinder {
  private MyCollectionJoinFragment target;

  /**
   * Kept so unbind can detach the click listener after the target's field has been cleared.
   */
  private View filterViewFixedView;

  public MyCollectionJoinFragment_ViewBinding(final MyCollectionJoinFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    // Looked up as a plain view first because the same view feeds both a field and a click method.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectionJoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    filterViewFixedView.setOnClickListener(null);
    filterViewFixedView = null;
  }
}
