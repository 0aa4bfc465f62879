/*
 * Binds the dialog_main_start_view layout to typed fields so callers can reach its views without
 * doing their own id lookups. Both inflate overloads build the view tree and end in bind, and bind
 * can also wrap a root that was inflated elsewhere. bind looks up each required child in a fixed
 * order and calls the private constructor only when every lookup succeeded. The first absent id
 * stops it with a NullPointerException that names that id. The finished object holds the
 * ScrollView root and 28 child views, 27 of them DrawableTextView and one ImageView, and keeps no
 * other state.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;

public final class DialogMainStartViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once by the constructor. bind calls the constructor
   * only after all lookups returned non-null, so none of these fields is null on a constructed
   * binding and callers need no null checks.
   */
  @NonNull
  public final DrawableTextView banjia;

  /**
   * The only child held as an ImageView; a view of another class under R.id.btn_close fails its
   * assignment in bind.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final DrawableTextView datingshi;

  @NonNull
  public final DrawableTextView datingshi1;

  @NonNull
  public final DrawableTextView dtvFleaMarket;

  @NonNull
  public final DrawableTextView dtvPublishAction;

  @NonNull
  public final DrawableTextView dtvPublishForum;

  @NonNull
  public final DrawableTextView dtvPublishJob;

  @NonNull
  public final DrawableTextView dtvPublishMerchants;

  @NonNull
  public final DrawableTextView dtvPublishOrder;

  @NonNull
  public final DrawableTextView dtvPublishRecruit;

  @NonNull
  public final DrawableTextView dtvPublishRent;

  @NonNull
  public final DrawableTextView dtvPublishTransfer;

  @NonNull
  public final DrawableTextView fangwuzushou;

  @NonNull
  public final DrawableTextView lahuopeihuo;

  @NonNull
  public final DrawableTextView maifeipin;

  @NonNull
  public final DrawableTextView qiuzufang;

  @NonNull
  public final DrawableTextView ruanjiakaifa;

  @NonNull
  public final DrawableTextView shangmenanzhuang;

  @NonNull
  public final DrawableTextView shangmenweixiu;

  @NonNull
  public final DrawableTextView woyaozhuangxiu;

  @NonNull
  public final DrawableTextView zhaohuoyuan;

  @NonNull
  public final DrawableTextView zhaojiayouzhan;

  @NonNull
  public final DrawableTextView zhaojiazheng;

  @NonNull
  public final DrawableTextView zhaojiudian;

  @NonNull
  public final DrawableTextView zhaokuaidi;

  @NonNull
  public final DrawableTextView zhaolvshi;

  @NonNull
  public final DrawableTextView zhaopaotui;

  /**
   * Private, so bind is the only way to get an instance and the non-null guarantee on the fields
   * cannot be bypassed. It only stores references; it inflates nothing and adds no listeners.
   */
  private DialogMainStartViewBinding(@NonNull ScrollView rootView, @NonNull DrawableTextView banjia,
      @NonNull ImageView btnClose, @NonNull DrawableTextView datingshi,
      @NonNull DrawableTextView datingshi1, @NonNull DrawableTextView dtvFleaMarket,
      @NonNull DrawableTextView dtvPublishAction, @NonNull DrawableTextView dtvPublishForum,
      @NonNull DrawableTextView dtvPublishJob, @NonNull DrawableTextView dtvPublishMerchants,
      @NonNull DrawableTextView dtvPublishOrder, @NonNull DrawableTextView dtvPublishRecruit,
      @NonNull DrawableTextView dtvPublishRent, @NonNull DrawableTextView dtvPublishTransfer,
      @NonNull DrawableTextView fangwuzushou, @NonNull DrawableTextView lahuopeihuo,
      @NonNull DrawableTextView maifeipin, @NonNull DrawableTextView qiuzufang,
      @NonNull DrawableTextView ruanjiakaifa, @NonNull DrawableTextView shangmenanzhuang,
      @NonNull DrawableTextView shangmenweixiu, @NonNull DrawableTextView woyaozhuangxiu,
      @NonNull DrawableTextView zhaohuoyuan, @NonNull DrawableTextView zhaojiayouzhan,
      @NonNull DrawableTextView zhaojiazheng, @NonNull DrawableTextView zhaojiudian,
      @NonNull DrawableTextView zhaokuaidi, @NonNull DrawableTextView zhaolvshi,
      @NonNull DrawableTextView zhaopaotui) {
    this.rootView = rootView;
    this.banjia = banjia;
    this.btnClose = btnClose;
    this.datingshi = datingshi;
    this.datingshi1 = datingshi1;
    this.dtvFleaMarket = dtvFleaMarket;
    this.dtvPublishAction = dtvPublishAction;
    this.dtvPublishForum = dtvPublishForum;
    this.dtvPublishJob = dtvPublishJob;
    this.dtvPublishMerchants = dtvPublishMerchants;
    this.dtvPublishOrder = dtvPublishOrder;
    this.dtvPublishRecruit = dtvPublishRecruit;
    this.dtvPublishRent = dtvPublishRent;
    this.dtvPublishTransfer = dtvPublishTransfer;
    this.fangwuzushou = fangwuzushou;
    this.lahuopeihuo = lahuopeihuo;
    this.maifeipin = maifeipin;
    this.qiuzufang = qiuzufang;
    this.ruanjiakaifa = ruanjiakaifa;
    this.shangmenanzhuang = shangmenanzhuang;
    this.shangmenweixiu = shangmenweixiu;
    this.woyaozhuangxiu = woyaozhuangxiu;
    this.zhaohuoyuan = zhaohuoyuan;
    this.zhaojiayouzhan = zhaojiayouzhan;
    this.zhaojiazheng = zhaojiazheng;
    this.zhaojiudian = zhaojiudian;
    this.zhaokuaidi = zhaokuaidi;
    this.zhaolvshi = zhaolvshi;
    this.zhaopaotui = zhaopaotui;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater does not turn the root's
   * layout_ attributes into layout params, so the returned root carries none until the caller adds
   * it to a container.
   */
  @NonNull
  public static DialogMainStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout_ attributes produce layout params that
   * fit it, but always passes false for attaching and calls addView itself. Otherwise the inflater
   * would return parent rather than the new root, and bind needs the root. When attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogMainStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView for one id and yields null when it is absent.
   * findChildViewById is generic, so its result is cast to the declared local type on assignment.
   * An id that belongs to a view of another class therefore throws ClassCastException here instead
   * of reaching the missing-view path.
   */
  @NonNull
  public static DialogMainStartViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read it. Each step stores
    // its id before the lookup, so after a break it holds exactly the id that was not found.
    int id;
    // Labeled block used as a forward jump: any break missingId skips the constructor and lands on
    // the error code after the block, and normal completion leaves only through the return at its
    // end.
    missingId: {
      // Ids are checked in the same order as the fields, and the first null stops the search. With
      // both btn_close and zhaopaotui absent, for example, only btn_close is reported and
      // zhaopaotui is never looked up.
      id = R.id.banjia;
      DrawableTextView banjia = ViewBindings.findChildViewById(rootView, id);
      if (banjia == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.datingshi;
      DrawableTextView datingshi = ViewBindings.findChildViewById(rootView, id);
      if (datingshi == null) {
        break missingId;
      }

      id = R.id.datingshi1;
      DrawableTextView datingshi1 = ViewBindings.findChildViewById(rootView, id);
      if (datingshi1 == null) {
        break missingId;
      }

      id = R.id.dtv_flea_market;
      DrawableTextView dtvFleaMarket = ViewBindings.findChildViewById(rootView, id);
      if (dtvFleaMarket == null) {
        break missingId;
      }

      id = R.id.dtv_publish_action;
      DrawableTextView dtvPublishAction = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishAction == null) {
        break missingId;
      }

      id = R.id.dtv_publish_forum;
      DrawableTextView dtvPublishForum = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishForum == null) {
        break missingId;
      }

      id = R.id.dtv_publish_job;
      DrawableTextView dtvPublishJob = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishJob == null) {
        break missingId;
      }

      id = R.id.dtv_publish_merchants;
      DrawableTextView dtvPublishMerchants = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishMerchants == null) {
        break missingId;
      }

      id = R.id.dtv_publish_order;
      DrawableTextView dtvPublishOrder = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishOrder == null) {
        break missingId;
      }

      id = R.id.dtv_publish_recruit;
      DrawableTextView dtvPublishRecruit = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishRecruit == null) {
        break missingId;
      }

      id = R.id.dtv_publish_rent;
      DrawableTextView dtvPublishRent = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishRent == null) {
        break missingId;
      }

      id = R.id.dtv_publish_transfer;
      DrawableTextView dtvPublishTransfer = ViewBindings.findChildViewById(rootView, id);
      if (dtvPublishTransfer == null) {
        break missingId;
      }

      id = R.id.fangwuzushou;
      DrawableTextView fangwuzushou = ViewBindings.findChildViewById(rootView, id);
      if (fangwuzushou == null) {
        break missingId;
      }

      id = R.id.lahuopeihuo;
      DrawableTextView lahuopeihuo = ViewBindings.findChildViewById(rootView, id);
      if (lahuopeihuo == null) {
        break missingId;
      }

      id = R.id.maifeipin;
      DrawableTextView maifeipin = ViewBindings.findChildViewById(rootView, id);
      if (maifeipin == null) {
        break missingId;
      }

      id = R.id.qiuzufang;
      DrawableTextView qiuzufang = ViewBindings.findChildViewById(rootView, id);
      if (qiuzufang == null) {
        break missingId;
      }

      id = R.id.ruanjiakaifa;
      DrawableTextView ruanjiakaifa = ViewBindings.findChildViewById(rootView, id);
      if (ruanjiakaifa == null) {
        break missingId;
      }

      id = R.id.shangmenanzhuang;
      DrawableTextView shangmenanzhuang = ViewBindings.findChildViewById(rootView, id);
      if (shangmenanzhuang == null) {
        break missingId;
      }

      id = R.id.shangmenweixiu;
      DrawableTextView shangmenweixiu = ViewBindings.findChildViewById(rootView, id);
      if (shangmenweixiu == null) {
        break missingId;
      }

      id = R.id.woyaozhuangxiu;
      DrawableTextView woyaozhuangxiu = ViewBindings.findChildViewById(rootView, id);
      if (woyaozhuangxiu == null) {
        break missingId;
      }

      id = R.id.zhaohuoyuan;
      DrawableTextView zhaohuoyuan = ViewBindings.findChildViewById(rootView, id);
      if (zhaohuoyuan == null) {
        break missingId;
      }

      id = R.id.zhaojiayouzhan;
      DrawableTextView zhaojiayouzhan = ViewBindings.findChildViewById(rootView, id);
      if (zhaojiayouzhan == null) {
        break missingId;
      }

      id = R.id.zhaojiazheng;
      DrawableTextView zhaojiazheng = ViewBindings.findChildViewById(rootView, id);
      if (zhaojiazheng == null) {
        break missingId;
      }

      id = R.id.zhaojiudian;
      DrawableTextView zhaojiudian = ViewBindings.findChildViewById(rootView, id);
      if (zhaojiudian == null) {
        break missingId;
      }

      id = R.id.zhaokuaidi;
      DrawableTextView zhaokuaidi = ViewBindings.findChildViewById(rootView, id);
      if (zhaokuaidi == null) {
        break missingId;
      }

      id = R.id.zhaolvshi;
      DrawableTextView zhaolvshi = ViewBindings.findChildViewById(rootView, id);
      if (zhaolvshi == null) {
        break missingId;
      }

      id = R.id.zhaopaotui;
      DrawableTextView zhaopaotui = ViewBindings.findChildViewById(rootView, id);
      if (zhaopaotui == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The ScrollView cast comes after them, so a
      // root of another class passes every lookup and then fails here with ClassCastException, not
      // with the missing-view message.
      return new DialogMainStartViewBinding((ScrollView) rootView, banjia, btnClose, datingshi,
          datingshi1, dtvFleaMarket, dtvPublishAction, dtvPublishForum, dtvPublishJob,
          dtvPublishMerchants, dtvPublishOrder, dtvPublishRecruit, dtvPublishRent,
          dtvPublishTransfer, fangwuzushou, lahuopeihuo, maifeipin, qiuzufang, ruanjiakaifa,
          shangmenanzhuang, shangmenweixiu, woyaozhuangxiu, zhaohuoyuan, zhaojiayouzhan,
          zhaojiazheng, zhaojiudian, zhaokuaidi, zhaolvshi, zhaopaotui);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // shows a readable name instead of an integer. This local may share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads can fail at runtime without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
