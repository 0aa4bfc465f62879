/*
 * Binds the merchant list activity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root view. Each lookup through ButterKnife's Utils throws an exception naming the field
 * when the id is absent or the view has another type, so the layout must hold all nineteen ids.
 * unbind then nulls every field it set, and it can run only once.
 */
package com.mj6789.www.mvp.features.home.merchants;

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

public class MerchantsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private MerchantsActivity target;

  /**
   * Searches the decor view, so it must run after the content view is set; before that the ids are
   * not in the tree and the first lookup throws.
   */
  public MerchantsActivity_ViewBinding(MerchantsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantsActivity_ViewBinding(MerchantsActivity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first missing id, so a layout lacking
    // tv_sort_title fails before any later field is set.
    target.tvSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'llTopContainer'", LinearLayout.class);
    target.bannerForMerchants = Utils.findRequiredViewAsType(source, R.id.banner_for_merchants, "field 'bannerForMerchants'", BannerLayout.class);
    target.rvMerchantsIcon = Utils.findRequiredViewAsType(source, R.id.rv_merchants_icon, "field 'rvMerchantsIcon'", RecyclerView.class);
    target.hsvMerchants = Utils.findRequiredViewAsType(source, R.id.hsv_merchants, "field 'hsvMerchants'", HorizontalScrollView.class);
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
    target.rvMerchantsList = Utils.findRequiredViewAsType(source, R.id.rv_merchants_list, "field 'rvMerchantsList'", RecyclerView.class);
    target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", StickyScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MerchantsActivity target = this.target;
    // A second call finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the binder no longer keeps the activity
    // reachable, even if a later step fails.
    this.target = null;

    // Each field is nulled so the activity stops holding its old views after unbinding.
    target.tvSortTitle = null;
    target.etSearch = null;
    target.llTopContainer = null;
    target.bannerForMerchants = null;
    target.rvMerchantsIcon = null;
    target.hsvMerchants = null;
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
    target.rvMerchantsList = null;
    target.nsvRoot = null;
    target.smartRefreshLayout = null;
  }
}
