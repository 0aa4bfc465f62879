/*
 * Binds the activity_action_detail layout to typed view references so callers read views from
 * public final fields instead of looking them up. Both inflate overloads expand the layout and
 * pass its root to bind. bind resolves 29 children by id and, only if every one is found, passes
 * them to the private constructor. The root must be a LinearLayoutCompat, which getRoot returns. A
 * missing child id makes bind throw before any binding object exists, so a built instance never
 * holds a null view.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityActionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type fixes the cast bind applies
   * to the view it receives.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final ImageView ivHasRedBag;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayoutCompat llBottomPanel;

  @NonNull
  public final RadioButton rbImg;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgActionDetail;

  @NonNull
  public final RecyclerView rvDetailPics;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFoodDesc;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvIndexPic;

  @NonNull
  public final TextView tvIndexVideo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopBrief;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToHome;

  /**
   * Both pager ids are required by bind, so removing either from the layout makes every bind of
   * this layout throw.
   */
  @NonNull
  public final ViewPager viewPagerPic;

  @NonNull
  public final ViewPager viewPagerVideo;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; it stores each
   * argument as given and checks nothing itself.
   */
  private ActivityActionDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbCollect, @NonNull ImageView ivHasRedBag, @NonNull ImageView ivMore,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayoutCompat llBottomPanel,
      @NonNull RadioButton rbImg, @NonNull RadioButton rbVideo, @NonNull RadioGroup rgActionDetail,
      @NonNull RecyclerView rvDetailPics, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvAddress, @NonNull TextView tvBuy,
      @NonNull TextView tvCustomer, @NonNull TextView tvFoodDesc, @NonNull TextView tvFoodName,
      @NonNull TextView tvIndexPic, @NonNull TextView tvIndexVideo, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceValue, @NonNull TextView tvShare,
      @NonNull TextView tvShopBrief, @NonNull TextView tvShopName, @NonNull TextView tvTel,
      @NonNull TextView tvTip, @NonNull TextView tvToHome, @NonNull ViewPager viewPagerPic,
      @NonNull ViewPager viewPagerVideo) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.ivHasRedBag = ivHasRedBag;
    this.ivMore = ivMore;
    this.ivShopIcon = ivShopIcon;
    this.llBottomPanel = llBottomPanel;
    this.rbImg = rbImg;
    this.rbVideo = rbVideo;
    this.rgActionDetail = rgActionDetail;
    this.rvDetailPics = rvDetailPics;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvCustomer = tvCustomer;
    this.tvFoodDesc = tvFoodDesc;
    this.tvFoodName = tvFoodName;
    this.tvIndexPic = tvIndexPic;
    this.tvIndexVideo = tvIndexVideo;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvShare = tvShare;
    this.tvShopBrief = tvShopBrief;
    this.tvShopName = tvShopName;
    this.tvTel = tvTel;
    this.tvTip = tvTip;
    this.tvToHome = tvToHome;
    this.viewPagerPic = viewPagerPic;
    this.viewPagerVideo = viewPagerVideo;
  }

  /**
   * Satisfies ViewBinding with the root bind received, already typed as LinearLayoutCompat so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, with attach left
    // false. Attaching is done separately below so that bind always receives the inflated root
    // rather than the parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_action_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup and the missing-view failure live only in bind, so both inflate paths and
    // direct bind calls behave the same.
    return bind(root);
  }

  /**
   * Can wrap a view inflated elsewhere. rootView must be a LinearLayoutCompat or the final cast
   * throws ClassCastException, and it must contain all 29 ids.
   */
  @NonNull
  public static ActivityActionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The labeled block gives one exit for every failed lookup. Its last statement returns, so the
    // throw below is reached only through a break, with id holding the id that just failed.
    missingId: {
      id = R.id.cb_collect;
      // findChildViewById returns null when no view under rootView has the id. Its result is cast
      // to the local's declared type, so a view of another class under this id throws
      // ClassCastException here rather than the missing-view error.
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.iv_has_red_bag;
      ImageView ivHasRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivHasRedBag == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_panel;
      LinearLayoutCompat llBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPanel == null) {
        break missingId;
      }

      id = R.id.rb_img;
      RadioButton rbImg = ViewBindings.findChildViewById(rootView, id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rg_action_detail;
      RadioGroup rgActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rgActionDetail == null) {
        break missingId;
      }

      id = R.id.rv_detail_pics;
      RecyclerView rvDetailPics = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPics == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_food_desc;
      TextView tvFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_index_pic;
      TextView tvIndexPic = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPic == null) {
        break missingId;
      }

      id = R.id.tv_index_video;
      TextView tvIndexVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexVideo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop_brief;
      TextView tvShopBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrief == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent only the first is reported;
      // with both pager ids missing, the message names view_pager_pic.
      id = R.id.view_pager_pic;
      ViewPager viewPagerPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPic == null) {
        break missingId;
      }

      id = R.id.view_pager_video;
      ViewPager viewPagerVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideo == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The argument order must match the
      // constructor's parameter order, because many neighbours share a type and a swap would still
      // compile.
      return new ActivityActionDetailBinding((LinearLayoutCompat) rootView, cbCollect, ivHasRedBag,
          ivMore, ivShopIcon, llBottomPanel, rbImg, rbVideo, rgActionDetail, rvDetailPics,
          smartRefreshLayout, tbCommon, tvAddress, tvBuy, tvCustomer, tvFoodDesc, tvFoodName,
          tvIndexPic, tvIndexVideo, tvLocation, tvPrice, tvPriceValue, tvShare, tvShopBrief,
          tvShopName, tvTel, tvTip, tvToHome, viewPagerPic, viewPagerVideo);
    }
    // getResourceName turns the int id into its package:id/name form, so the message shows a name
    // ending in something like id/tv_tel instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with the readable name on the first bind means a layout that lacks an id is caught
    // at once, rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
