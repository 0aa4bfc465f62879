/*
 * Binds the order detail screen's views onto an OrderDetailActivity and wires four of them to its
 * onViewClicked handler. The constructor looks up each required view by id under a root view and
 * assigns it to the activity's field. For the home, share, quote-now and fixed filter views it
 * also installs a debounced click listener and keeps each of those views in a field of its own.
 * unbind later nulls every activity field and detaches those four listeners, so each binding
 * instance is set up once and released once.
 */
package com.mj6789.www.mvp.features.home.order.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value marks this binding as already released.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the three
   * listener fields below.
   */
  private View ivToHomeListenerView;

  private View ivShareListenerView;

  private View tvQuoteNowListenerView;

  private View filterViewFixedListenerView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing and throw.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an IllegalStateException naming the field when the id is
    // absent or the view is not of the requested class, so a layout change that drops or retypes
    // one of these views fails here at bind time.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactArea = Utils.findRequiredViewAsType(source, R.id.tv_contact_area, "field 'tvContactArea'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    // Found as a plain View first because the same instance is both cast into the field and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.iv_to_home, "field 'ivToHome' and method 'onViewClicked'");
    target.ivToHome = Utils.castView(view, R.id.iv_to_home, "field 'ivToHome'", ImageView.class);
    ivToHomeListenerView = view;
    // All four listeners pass the tapped view to one shared onViewClicked, which must tell them
    // apart by the view it receives; the debouncing wrapper keeps a burst of rapid taps from all
    // reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbCollect = Utils.findRequiredViewAsType(source, R.id.cb_collect, "field 'cbCollect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    target.rvMineQuoteList = Utils.findRequiredViewAsType(source, R.id.rv_mine_quote_list, "field 'rvMineQuoteList'", RecyclerView.class);
    target.llMineQuotePanel = Utils.findRequiredViewAsType(source, R.id.ll_mine_quote_panel, "field 'llMineQuotePanel'", LinearLayout.class);
    target.rvAllQuoteList = Utils.findRequiredViewAsType(source, R.id.rv_all_quote_list, "field 'rvAllQuoteList'", RecyclerView.class);
    target.llAllQuotePanel = Utils.findRequiredViewAsType(source, R.id.ll_all_quote_panel, "field 'llAllQuotePanel'", LinearLayout.class);
    target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip'", TextView.class);
    target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_quote_now, "field 'tvQuoteNow' and method 'onViewClicked'");
    target.tvQuoteNow = Utils.castView(view, R.id.tv_quote_now, "field 'tvQuoteNow'", TextView.class);
    tvQuoteNowListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call, or a call on a binding whose target was already cleared, throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.tbCommon = null;
    target.tvOrderNo = null;
    target.tvPublishTime = null;
    target.tvContent = null;
    target.tvContactPhone = null;
    target.tvContactArea = null;
    target.rvPics = null;
    target.ivToHome = null;
    target.cbCollect = null;
    target.ivShare = null;
    target.filterViewScroll = null;
    target.rvMineQuoteList = null;
    target.llMineQuotePanel = null;
    target.rvAllQuoteList = null;
    target.llAllQuotePanel = null;
    target.tvLoginTip = null;
    target.nsvRoot = null;
    target.tvQuoteNow = null;
    target.filterViewFixed = null;
    target.smartRefreshLayout = null;
    target.tvEmptyData = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which would
    // otherwise stay reachable through these views.
    ivToHomeListenerView.setOnClickListener(null);
    ivToHomeListenerView = null;
    ivShareListenerView.setOnClickListener(null);
    ivShareListenerView = null;
    tvQuoteNowListenerView.setOnClickListener(null);
    tvQuoteNowListenerView = null;
    filterViewFixedListenerView.setOnClickListener(null);
    filterViewFixedListenerView = null;
  }
}
