/*
 * Binds the activity_order_detail layout, rooted in a FrameLayout, to twenty-five typed child
 * fields. These include two FilterViews, three ConstraintLayouts, three RecyclerViews, a
 * NestedScrollView, a CheckBox, a toolbar and a refresh layout, with the rest TextViews,
 * LinearLayouts and ImageViews. inflate creates the tree and passes its root to bind. bind
 * resolves every id in a fixed order, then calls the private constructor. Any id absent from the
 * tree ends bind with an exception, so every field of a returned binding refers to a view in that
 * root.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Typed FrameLayout to match the layout's top view; getRoot returns it with that type, so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass at btn_require_content, but
   * code using this field sees only TextView methods.
   */
  @NonNull
  public final TextView btnRequireContent;

  /**
   * The binding only stores this CheckBox; its checked state and any listeners are managed by
   * whoever uses the field.
   */
  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final ConstraintLayout clContactWay;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRequireContent;

  /**
   * filter_view_fixed and filter_view_scroll are separate ids, so bind needs both FilterViews to
   * be present and stores them as two independent instances.
   */
  @NonNull
  public final FilterView filterViewFixed;

  @NonNull
  public final FilterView filterViewScroll;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToHome;

  @NonNull
  public final LinearLayout llAllQuotePanel;

  @NonNull
  public final LinearLayout llMineQuotePanel;

  /**
   * A NestedScrollView here, while activity_order uses the same nsv_root id for a
   * StickyScrollView; each binding's field type follows its own layout.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvAllQuoteList;

  @NonNull
  public final RecyclerView rvMineQuoteList;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  /**
   * tb_common also appears in activity_my_release and activity_payment_action; each binding holds
   * the toolbar found inside its own root.
   */
  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvContactArea;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvQuoteNow;

  /**
   * The only constructor is private and is called only from bind after all twenty-five lookups
   * return non-null, so no field can be null once the object exists.
   */
  private ActivityOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnRequireContent, @NonNull CheckBox cbCollect,
      @NonNull ConstraintLayout clContactWay, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clRequireContent, @NonNull FilterView filterViewFixed,
      @NonNull FilterView filterViewScroll, @NonNull ImageView ivShare, @NonNull ImageView ivToHome,
      @NonNull LinearLayout llAllQuotePanel, @NonNull LinearLayout llMineQuotePanel,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvAllQuoteList,
      @NonNull RecyclerView rvMineQuoteList, @NonNull RecyclerView rvPics,
      @NonNull MJSmartRefreshLayout smartRefreshLayout, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvContactArea, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContent, @NonNull TextView tvEmptyData, @NonNull TextView tvLoginTip,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPublishTime, @NonNull TextView tvQuoteNow) {
    this.rootView = rootView;
    this.btnRequireContent = btnRequireContent;
    this.cbCollect = cbCollect;
    this.clContactWay = clContactWay;
    this.clHeader = clHeader;
    this.clRequireContent = clRequireContent;
    this.filterViewFixed = filterViewFixed;
    this.filterViewScroll = filterViewScroll;
    this.ivShare = ivShare;
    this.ivToHome = ivToHome;
    this.llAllQuotePanel = llAllQuotePanel;
    this.llMineQuotePanel = llMineQuotePanel;
    this.nsvRoot = nsvRoot;
    this.rvAllQuoteList = rvAllQuoteList;
    this.rvMineQuoteList = rvMineQuoteList;
    this.rvPics = rvPics;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvContactArea = tvContactArea;
    this.tvContactPhone = tvContactPhone;
    this.tvContent = tvContent;
    this.tvEmptyData = tvEmptyData;
    this.tvLoginTip = tvLoginTip;
    this.tvOrderNo = tvOrderNo;
    this.tvPublishTime = tvPublishTime;
    this.tvQuoteNow = tvQuoteNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is decided by the flag below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups follow the field order of this class. The first id not found is the one reported,
      // even if later ids are missing too.
      id = R.id.btn_require_content;
      // findChildViewById looks below the root and never at the root itself, so an id placed on
      // the root FrameLayout would not be found here.
      TextView btnRequireContent = ViewBindings.findChildViewById(rootView, id);
      if (btnRequireContent == null) {
        break missingId;
      }

      id = R.id.cb_collect;
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.cl_contact_way;
      ConstraintLayout clContactWay = ViewBindings.findChildViewById(rootView, id);
      if (clContactWay == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_require_content;
      ConstraintLayout clRequireContent = ViewBindings.findChildViewById(rootView, id);
      if (clRequireContent == null) {
        break missingId;
      }

      id = R.id.filter_view_fixed;
      // Each assignment casts the generic result to the declared type, so a view of the wrong
      // class under an id throws ClassCastException here rather than breaking out of the block.
      FilterView filterViewFixed = ViewBindings.findChildViewById(rootView, id);
      if (filterViewFixed == null) {
        break missingId;
      }

      id = R.id.filter_view_scroll;
      FilterView filterViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (filterViewScroll == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_to_home;
      ImageView ivToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivToHome == null) {
        break missingId;
      }

      id = R.id.ll_all_quote_panel;
      LinearLayout llAllQuotePanel = ViewBindings.findChildViewById(rootView, id);
      if (llAllQuotePanel == null) {
        break missingId;
      }

      id = R.id.ll_mine_quote_panel;
      LinearLayout llMineQuotePanel = ViewBindings.findChildViewById(rootView, id);
      if (llMineQuotePanel == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      // Looking up nsv_root in this root cannot return the StickyScrollView from activity_order,
      // because the search is confined to rootView's subtree.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_all_quote_list;
      RecyclerView rvAllQuoteList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllQuoteList == null) {
        break missingId;
      }

      id = R.id.rv_mine_quote_list;
      RecyclerView rvMineQuoteList = ViewBindings.findChildViewById(rootView, id);
      if (rvMineQuoteList == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_contact_area;
      TextView tvContactArea = ViewBindings.findChildViewById(rootView, id);
      if (tvContactArea == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_quote_now;
      TextView tvQuoteNow = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteNow == null) {
        break missingId;
      }

      // The cast expects the FrameLayout root of activity_order_detail; a root of another type
      // throws ClassCastException after all the lookups have passed.
      return new ActivityOrderDetailBinding((FrameLayout) rootView, btnRequireContent, cbCollect,
          clContactWay, clHeader, clRequireContent, filterViewFixed, filterViewScroll, ivShare,
          ivToHome, llAllQuotePanel, llMineQuotePanel, nsvRoot, rvAllQuoteList, rvMineQuoteList,
          rvPics, smartRefreshLayout, tbCommon, tvContactArea, tvContactPhone, tvContent,
          tvEmptyData, tvLoginTip, tvOrderNo, tvPublishTime, tvQuoteNow);
    }
    // Example: with every view present except tv_login_tip, the lookups pass through
    // tv_empty_data, break at tv_login_tip, and this message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
