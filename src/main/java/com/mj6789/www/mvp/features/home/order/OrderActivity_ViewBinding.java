/*
 * Connects OrderActivity's nineteen view fields to views in its layout and disconnects them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one accepts
 * any root. Each lookup is required, so a missing id or a wrong view type fails at bind time.
 * unbind clears target before nulling every field, so a second unbind throws.
 */
package com.mj6789.www.mvp.features.home.order;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as the sign that bindings are
   * already cleared.
   */
  private OrderActivity target;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Each string names the field for the error thrown when the view is absent or of another type.
    target.tvSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'llTopContainer'", LinearLayout.class);
    target.bannerForOrder = Utils.findRequiredViewAsType(source, R.id.banner_for_order, "field 'bannerForOrder'", BannerLayout.class);
    target.rvOrderIcon = Utils.findRequiredViewAsType(source, R.id.rv_order_icon, "field 'rvOrderIcon'", RecyclerView.class);
    target.hsvOrder = Utils.findRequiredViewAsType(source, R.id.hsv_order, "field 'hsvOrder'", HorizontalScrollView.class);
    target.tvAllSort = Utils.findRequiredViewAsType(source, R.id.tv_all_sort, "field 'tvAllSort'", TextView.class);
    target.llAllSort = Utils.findRequiredViewAsType(source, R.id.ll_all_sort, "field 'llAllSort'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.llDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    target.tvIntelligenceSort = Utils.findRequiredViewAsType(source, R.id.tv_intelligence_sort, "field 'tvIntelligenceSort'", TextView.class);
    target.llIntelligenceSort = Utils.findRequiredViewAsType(source, R.id.ll_intelligence_sort, "field 'llIntelligenceSort'", LinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    // nsvRoot and smartRefreshLayout are app widgets, so the layout must declare these classes or
    // subclasses at these ids.
    target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", StickyScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so the field can be cleared first, which makes any repeat call
    // fail at the check below.
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, and code that uses them
    // after unbind sees null.
    target.tvSortTitle = null;
    target.etSearch = null;
    target.llTopContainer = null;
    target.bannerForOrder = null;
    target.rvOrderIcon = null;
    target.hsvOrder = null;
    target.tvAllSort = null;
    target.llAllSort = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.tvDistance = null;
    target.llDistance = null;
    target.tvIntelligenceSort = null;
    target.llIntelligenceSort = null;
    target.tvSelect = null;
    target.llSelect = null;
    target.rvOrderList = null;
    target.nsvRoot = null;
    target.smartRefreshLayout = null;
  }
}
