/*
 * Fills ShareRegisterActivity's annotated fields with views found in a source view, and sends
 * clicks on the fixed filter view to onViewClicked. Each lookup is required, so the layout must
 * already be inflated when binding runs. unbind clears the fields and the click listener again.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.share;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ShareRegisterActivity_ViewBinding implements Unbinder {
  private ShareRegisterActivity target;

  /**
   * Keeps the clicked filter view apart from the target's field, so unbind can still remove its
   * listener after the field is nulled.
   */
  private View view7f0901ea;

  public ShareRegisterActivity_ViewBinding(ShareRegisterActivity target) {
    // With no source given, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareRegisterActivity_ViewBinding(final ShareRegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type stops binding with an exception naming the field.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    target.tvWeekStraight1 = Utils.findRequiredViewAsType(source, R.id.tv_week_straight1, "field 'tvWeekStraight1'", TextView.class);
    target.tvInter1 = Utils.findRequiredViewAsType(source, R.id.tv_inter1, "field 'tvInter1'", TextView.class);
    target.tvWeekStraight2 = Utils.findRequiredViewAsType(source, R.id.tv_week_straight2, "field 'tvWeekStraight2'", TextView.class);
    target.tvInter2 = Utils.findRequiredViewAsType(source, R.id.tv_inter2, "field 'tvInter2'", TextView.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    view7f0901ea = view;
    // The debouncing listener ignores rapid repeat clicks before it calls onViewClicked, which
    // hides the fixed filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareRegisterActivity target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.filterViewScroll = null;
    target.tvWeekStraight1 = null;
    target.tvInter1 = null;
    target.tvWeekStraight2 = null;
    target.tvInter2 = null;
    target.rvCommon = null;
    target.smartRefreshLayout = null;
    target.filterViewFixed = null;
    target.tvEmptyData = null;

    // Removes the listener so that the view no longer holds the activity through the anonymous
    // click handler.
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
  }
}
