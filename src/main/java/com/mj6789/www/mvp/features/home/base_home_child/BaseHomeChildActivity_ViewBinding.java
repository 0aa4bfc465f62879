/*
 * Binds the views of a BaseHomeChildActivity to its fields by looking up each id under a source
 * view. It routes clicks on three of them (the sort title, the fixed filter view and the search
 * text) to the activity's onViewClicked. The constructor must run after the activity's layout is
 * in place, since every lookup is required and fails if the id is missing or the view has the
 * wrong type. unbind reverses the work: it nulls every bound field, detaches the three click
 * listeners and may succeed only once.
 */
package com.mj6789.www.mvp.features.home.base_home_child;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class BaseHomeChildActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private BaseHomeChildActivity target;

  public BaseHomeChildActivity_ViewBinding(BaseHomeChildActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // current window content.
    this(target, target.getWindow().getDecorView());
  }

  public BaseHomeChildActivity_ViewBinding(final BaseHomeChildActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same reference is needed both for the typed
    // field and to hold the click listener for later removal; the description string becomes part
    // of the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_sort_title, "field 'tvSortTitle' and method 'onViewClicked'");
    target.tvSortTitle = Utils.castView(view, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
    // Kept separately so unbind can still reach the view to clear its listener after the target's
    // field has been nulled.
    tvSortTitleClickView = view;
    // The debouncing listener drops clicks that follow too closely, so a rapid double tap reaches
    // onViewClicked once; all three clickable views share onViewClicked, which must tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'llTopContainer'", LinearLayout.class);
    target.bannerCommon = Utils.findRequiredViewAsType(source, R.id.banner_common, "field 'bannerCommon'", BannerLayout.class);
    target.rvCommonIcon = Utils.findRequiredViewAsType(source, R.id.rv_common_icon, "field 'rvCommonIcon'", RecyclerView.class);
    target.hsvCommon = Utils.findRequiredViewAsType(source, R.id.hsv_common, "field 'hsvCommon'", HorizontalScrollView.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    target.rvCommonList = Utils.findRequiredViewAsType(source, R.id.rv_common_list, "field 'rvCommonList'", RecyclerView.class);
    target.nsvRootCommon = Utils.findRequiredViewAsType(source, R.id.nsv_root_common, "field 'nsvRootCommon'", StickyScrollView.class);
    target.smartRefreshLayoutCommon = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout_common, "field 'smartRefreshLayoutCommon'", MJSmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewLineH = Utils.findRequiredView(source, R.id.view_line_h, "field 'viewLineH'");
    target.llRootBg = Utils.findRequiredViewAsType(source, R.id.ll_root_bg, "field 'llRootBg'", LinearLayout.class);
    target.tvNearbyShop = Utils.findRequiredViewAsType(source, R.id.tv_nearby_shop, "field 'tvNearbyShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseHomeChildActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity.
    this.target = null;

    target.tvSortTitle = null;
    target.etSearch = null;
    target.llTopContainer = null;
    target.bannerCommon = null;
    target.rvCommonIcon = null;
    target.hsvCommon = null;
    target.filterViewScroll = null;
    target.rvCommonList = null;
    target.nsvRootCommon = null;
    target.smartRefreshLayoutCommon = null;
    target.filterViewFixed = null;
    target.tvEmptyData = null;
    target.viewLineH = null;
    target.llRootBg = null;
    target.tvNearbyShop = null;
    target.tvSearch = null;

    // The anonymous listeners capture the target activity, so removing them stops the views from
    // keeping it reachable through those listeners.
    tvSortTitleClickView.setOnClickListener(null);
    tvSortTitleClickView = null;
    filterViewFixedClickView.setOnClickListener(null);
    filterViewFixedClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }

  /**
   * Set only in the two-argument constructor; unbind dereferences these without null checks, so it
   * relies on that constructor having completed.
   */
  private View tvSortTitleClickView;

  private View filterViewFixedClickView;

  private View tvSearchClickView;
}
