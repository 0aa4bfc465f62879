/*
 * Fills the fragment's four view fields from the inflated layout and wires a debounced click on
 * the fixed filter view to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.recruit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class RecruitFragment_ViewBinding implements Unbinder {
  private RecruitFragment target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View filterViewFixedView;

  public RecruitFragment_ViewBinding(RecruitFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or the view has
    // another type.
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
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
    RecruitFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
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
