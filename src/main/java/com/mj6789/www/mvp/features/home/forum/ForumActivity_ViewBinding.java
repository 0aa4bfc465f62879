/*
 * Connects each view field of ForumActivity to the view with the matching id under a root view,
 * and later releases those links. Each lookup uses ButterKnife's findRequiredViewAsType, which
 * throws when the id is absent or the view has another type, naming the field through the
 * description string. unbind works once: it drops the target first and then nulls every field, so
 * a second call throws.
 */
package com.mj6789.www.mvp.features.home.forum;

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

public class ForumActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private ForumActivity target;

  public ForumActivity_ViewBinding(ForumActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in declaration order; the first missing or mistyped view throws and leaves
   * the later fields unset.
   */
  public ForumActivity_ViewBinding(ForumActivity target, View source) {
    this.target = target;

    target.tvSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'llTopContainer'", LinearLayout.class);
    target.bannerForForum = Utils.findRequiredViewAsType(source, R.id.banner_for_forum, "field 'bannerForForum'", BannerLayout.class);
    target.rvForumIcon = Utils.findRequiredViewAsType(source, R.id.rv_forum_icon, "field 'rvForumIcon'", RecyclerView.class);
    target.hsvForum = Utils.findRequiredViewAsType(source, R.id.hsv_forum, "field 'hsvForum'", HorizontalScrollView.class);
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
    target.rvForumList = Utils.findRequiredViewAsType(source, R.id.rv_forum_list, "field 'rvForumList'", RecyclerView.class);
    target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", StickyScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ForumActivity target = this.target;
    // Guards against a second unbind: the first call nulls this.target, so any later call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even while the fields
    // below are being reset.
    this.target = null;

    // After this block the activity's view fields are null, so any code that touches them after
    // unbind must check first.
    target.tvSortTitle = null;
    target.etSearch = null;
    target.llTopContainer = null;
    target.bannerForForum = null;
    target.rvForumIcon = null;
    target.hsvForum = null;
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
    target.rvForumList = null;
    target.nsvRoot = null;
    target.smartRefreshLayout = null;
  }
}
