/*
 * Connects MyCollectionRecruitFragment's bound fields and its onViewClicked handler to views found
 * in the inflated layout, and releases them again. The constructor looks up each view by id and
 * fails if one is missing or has the wrong type. unbind nulls every field and detaches the click
 * listener, and it may run only once for each binding.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.recruit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class MyCollectionRecruitFragment_ViewBinding implements Unbinder {
  private MyCollectionRecruitFragment target;

  /**
   * Kept so that unbind can remove the click listener from the fixed filter view.
   */
  private View view7f0901ea;

  public MyCollectionRecruitFragment_ViewBinding(final MyCollectionRecruitFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    view7f0901ea = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectionRecruitFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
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
