/*
 * Binds the activity_forum layout, a LinearLayout root with sixteen required descendants, to
 * public final fields. inflate reads the layout and defers to bind. bind resolves each id in turn
 * below the root and either returns a fully populated instance or throws for the first id it
 * cannot find. Several fields use app widget types, and bind assigns each lookup straight to that
 * type, so the layout must declare those classes for those ids.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;

public final class ActivityForumBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout bannerForForum;

  @NonNull
  public final HorizontalScrollView hsvForum;

  @NonNull
  public final LinearLayout llAllSort;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llIntelligenceSort;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Typed as StickyScrollView although the id is nsv_root. The generic lookup is cast on
   * assignment, so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final StickyScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvForumIcon;

  @NonNull
  public final RecyclerView rvForumList;

  /**
   * The same smart_refresh_layout id appears in the other bindings here. Since lookups search only
   * under the given root, each binding gets its own instance.
   */
  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllSort;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIntelligenceSort;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so every instance comes from bind. The parameter order matches the lookup order and
   * must stay in step with the call that builds the instance.
   */
  private ActivityForumBinding(@NonNull LinearLayout rootView, @NonNull BannerLayout bannerForForum,
      @NonNull HorizontalScrollView hsvForum, @NonNull LinearLayout llAllSort,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llIntelligenceSort,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSelect,
      @NonNull StickyScrollView nsvRoot, @NonNull RecyclerView rvForumIcon,
      @NonNull RecyclerView rvForumList, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAllSort, @NonNull TextView tvDistance,
      @NonNull TextView tvIntelligenceSort, @NonNull TextView tvLocation,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.bannerForForum = bannerForForum;
    this.hsvForum = hsvForum;
    this.llAllSort = llAllSort;
    this.llDistance = llDistance;
    this.llIntelligenceSort = llIntelligenceSort;
    this.llLocation = llLocation;
    this.llSelect = llSelect;
    this.nsvRoot = nsvRoot;
    this.rvForumIcon = rvForumIcon;
    this.rvForumList = rvForumList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllSort = tvAllSort;
    this.tvDistance = tvDistance;
    this.tvIntelligenceSort = tvIntelligenceSort;
    this.tvLocation = tvLocation;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards only when asked. Passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Sixteen lookups run in a row, each guarded the same way. The id variable is overwritten
    // before each one, so on a break it holds the first missing id in this order. For example,
    // with ll_location and tv_select both gone, the message names ll_location.
    missingId: {
      id = R.id.banner_for_forum;
      BannerLayout bannerForForum = ViewBindings.findChildViewById(rootView, id);
      if (bannerForForum == null) {
        break missingId;
      }

      id = R.id.hsv_forum;
      // HorizontalScrollView accepts the platform class or any subclass, as does every other typed
      // lookup here.
      HorizontalScrollView hsvForum = ViewBindings.findChildViewById(rootView, id);
      if (hsvForum == null) {
        break missingId;
      }

      id = R.id.ll_all_sort;
      LinearLayout llAllSort = ViewBindings.findChildViewById(rootView, id);
      if (llAllSort == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_intelligence_sort;
      LinearLayout llIntelligenceSort = ViewBindings.findChildViewById(rootView, id);
      if (llIntelligenceSort == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      StickyScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_forum_icon;
      RecyclerView rvForumIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvForumIcon == null) {
        break missingId;
      }

      id = R.id.rv_forum_list;
      RecyclerView rvForumList = ViewBindings.findChildViewById(rootView, id);
      if (rvForumList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_sort;
      TextView tvAllSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSort == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_intelligence_sort;
      TextView tvIntelligenceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligenceSort == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a non-LinearLayout root with all ids
      // present still fails, with ClassCastException.
      return new ActivityForumBinding((LinearLayout) rootView, bannerForForum, hsvForum, llAllSort,
          llDistance, llIntelligenceSort, llLocation, llSelect, nsvRoot, rvForumIcon, rvForumList,
          smartRefreshLayout, tvAllSort, tvDistance, tvIntelligenceSort, tvLocation, tvSelect);
    }
    // Reached only via a break. getResourceName converts id into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a handler for missing views has to catch
    // that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
