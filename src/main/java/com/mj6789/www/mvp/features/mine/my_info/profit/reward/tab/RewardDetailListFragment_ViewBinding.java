/*
 * Binds the list fragment's recycler, refresh layout, two filter views and empty-text label from
 * the inflated layout, and routes clicks on the fixed filter view to onViewClicked. unbind clears
 * all of these fields and removes that click listener.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward.tab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class RewardDetailListFragment_ViewBinding implements Unbinder {
  private RewardDetailListFragment target;

  private View filterViewFixedClickView;

  @UiThread
  public RewardDetailListFragment_ViewBinding(final RewardDetailListFragment target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    View view;
    // The fixed filter view is both a field and a click source, so it is found once and then cast,
    // and the same view is kept so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDetailListFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;
    target.tvEmptyData = null;

    // Removes the click listener so the view no longer calls back into the fragment.
    filterViewFixedClickView.setOnClickListener(null);
    filterViewFixedClickView = null;
  }
}
