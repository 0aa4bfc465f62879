/*
 * Ties the item_vh_main_mine layout to typed references: a ScrollView root plus 33 required child
 * views, each in its own public final field. Callers get an instance from one of the two inflate
 * methods, or from bind on a view that is already inflated, and both inflate paths end in bind.
 * bind looks up each child by id in a fixed order. The private constructor only ever receives a
 * complete set, so every field is non-null once an instance exists. A layout that lacks any listed
 * id makes bind throw instead of returning a partial binding.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;

public final class ItemVhMainMineBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which declares it as a ScrollView
   * so callers never need to cast it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A RoundedImageView from the makeramen library, so the lookup in bind throws ClassCastException
   * if the avatar id sits on a view of another class.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Containers like this one are bound as LinearLayout, so changing their tag in the layout to
   * another ViewGroup type breaks the lookup in bind with a cast error.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llYb;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDps;

  @NonNull
  public final TextView tvDzxx;

  @NonNull
  public final TextView tvDzzp;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvIdea;

  @NonNull
  public final TextView tvLljl;

  @NonNull
  public final TextView tvLxkf;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShrz;

  @NonNull
  public final TextView tvShtk;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWdfb;

  @NonNull
  public final TextView tvWdgz;

  @NonNull
  public final TextView tvWdpl;

  @NonNull
  public final TextView tvWdsc;

  @NonNull
  public final TextView tvXjmx;

  @NonNull
  public final TextView tvYb;

  @NonNull
  public final TextView tvYsh;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * parameter order must match the single call in bind: neighbouring parameters often share the
   * TextView type, so a swap there would compile and silently bind the wrong views.
   */
  private ItemVhMainMineBinding(@NonNull ScrollView rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout headerContainer, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llCommission,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llYb, @NonNull TextView tvAbout,
      @NonNull TextView tvBalance, @NonNull TextView tvChangeAccount,
      @NonNull TextView tvCommission, @NonNull TextView tvDfk, @NonNull TextView tvDps,
      @NonNull TextView tvDzxx, @NonNull TextView tvDzzp, @NonNull TextView tvExitLogin,
      @NonNull TextView tvIdea, @NonNull TextView tvLljl, @NonNull TextView tvLxkf,
      @NonNull TextView tvNickname, @NonNull TextView tvOrderAll, @NonNull TextView tvSetting,
      @NonNull TextView tvShare, @NonNull TextView tvShrz, @NonNull TextView tvShtk,
      @NonNull TextView tvUserPhone, @NonNull TextView tvWdfb, @NonNull TextView tvWdgz,
      @NonNull TextView tvWdpl, @NonNull TextView tvWdsc, @NonNull TextView tvXjmx,
      @NonNull TextView tvYb, @NonNull TextView tvYsh) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.headerContainer = headerContainer;
    this.ivEdit = ivEdit;
    this.llBalance = llBalance;
    this.llCommission = llCommission;
    this.llUserInfo = llUserInfo;
    this.llYb = llYb;
    this.tvAbout = tvAbout;
    this.tvBalance = tvBalance;
    this.tvChangeAccount = tvChangeAccount;
    this.tvCommission = tvCommission;
    this.tvDfk = tvDfk;
    this.tvDps = tvDps;
    this.tvDzxx = tvDzxx;
    this.tvDzzp = tvDzzp;
    this.tvExitLogin = tvExitLogin;
    this.tvIdea = tvIdea;
    this.tvLljl = tvLljl;
    this.tvLxkf = tvLxkf;
    this.tvNickname = tvNickname;
    this.tvOrderAll = tvOrderAll;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvShrz = tvShrz;
    this.tvShtk = tvShtk;
    this.tvUserPhone = tvUserPhone;
    this.tvWdfb = tvWdfb;
    this.tvWdgz = tvWdgz;
    this.tvWdpl = tvWdpl;
    this.tvWdsc = tvWdsc;
    this.tvXjmx = tvXjmx;
    this.tvYb = tvYb;
    this.tvYsh = tvYsh;
  }

  /**
   * Returns the same ScrollView that was passed to bind, which is the view to add to a parent or
   * set as content when the binding was made without attaching.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is inflated without parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemVhMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVhMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater would otherwise return the parent, while bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.item_vh_main_mine, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the parent's layout parameters from the inflate call. An
      // attachToParent of true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the ScrollView root of this layout, not a
   * parent that contains it.
   */
  @NonNull
  public static ItemVhMainMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the error names the first one
      // in this sequence; for example, a layout lacking both tv_about and tv_ysh reports tv_about.
      id = R.id.avatar;
      // findChildViewById searches the views below rootView and does not match rootView itself, so
      // every id listed here must belong to a descendant of the ScrollView.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_commission;
      LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_yb;
      LinearLayout llYb = ViewBindings.findChildViewById(rootView, id);
      if (llYb == null) {
        break missingId;
      }

      // All remaining lookups assign to TextView variables, so a view with one of these ids that
      // is not a TextView throws ClassCastException instead of breaking to the missing-id error.
      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_dfk;
      TextView tvDfk = ViewBindings.findChildViewById(rootView, id);
      if (tvDfk == null) {
        break missingId;
      }

      id = R.id.tv_dps;
      TextView tvDps = ViewBindings.findChildViewById(rootView, id);
      if (tvDps == null) {
        break missingId;
      }

      id = R.id.tv_dzxx;
      TextView tvDzxx = ViewBindings.findChildViewById(rootView, id);
      if (tvDzxx == null) {
        break missingId;
      }

      id = R.id.tv_dzzp;
      TextView tvDzzp = ViewBindings.findChildViewById(rootView, id);
      if (tvDzzp == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_idea;
      TextView tvIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvIdea == null) {
        break missingId;
      }

      id = R.id.tv_lljl;
      TextView tvLljl = ViewBindings.findChildViewById(rootView, id);
      if (tvLljl == null) {
        break missingId;
      }

      id = R.id.tv_lxkf;
      TextView tvLxkf = ViewBindings.findChildViewById(rootView, id);
      if (tvLxkf == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shrz;
      TextView tvShrz = ViewBindings.findChildViewById(rootView, id);
      if (tvShrz == null) {
        break missingId;
      }

      id = R.id.tv_shtk;
      TextView tvShtk = ViewBindings.findChildViewById(rootView, id);
      if (tvShtk == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_wdfb;
      TextView tvWdfb = ViewBindings.findChildViewById(rootView, id);
      if (tvWdfb == null) {
        break missingId;
      }

      id = R.id.tv_wdgz;
      TextView tvWdgz = ViewBindings.findChildViewById(rootView, id);
      if (tvWdgz == null) {
        break missingId;
      }

      id = R.id.tv_wdpl;
      TextView tvWdpl = ViewBindings.findChildViewById(rootView, id);
      if (tvWdpl == null) {
        break missingId;
      }

      id = R.id.tv_wdsc;
      TextView tvWdsc = ViewBindings.findChildViewById(rootView, id);
      if (tvWdsc == null) {
        break missingId;
      }

      id = R.id.tv_xjmx;
      TextView tvXjmx = ViewBindings.findChildViewById(rootView, id);
      if (tvXjmx == null) {
        break missingId;
      }

      id = R.id.tv_yb;
      TextView tvYb = ViewBindings.findChildViewById(rootView, id);
      if (tvYb == null) {
        break missingId;
      }

      id = R.id.tv_ysh;
      TextView tvYsh = ViewBindings.findChildViewById(rootView, id);
      if (tvYsh == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The ScrollView cast still throws
      // ClassCastException if bind was handed a root of another type.
      return new ItemVhMainMineBinding((ScrollView) rootView, avatar, headerContainer, ivEdit,
          llBalance, llCommission, llUserInfo, llYb, tvAbout, tvBalance, tvChangeAccount,
          tvCommission, tvDfk, tvDps, tvDzxx, tvDzzp, tvExitLogin, tvIdea, tvLljl, tvLxkf,
          tvNickname, tvOrderAll, tvSetting, tvShare, tvShrz, tvShtk, tvUserPhone, tvWdfb, tvWdgz,
          tvWdpl, tvWdsc, tvXjmx, tvYb, tvYsh);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns that
    // number into its full resource name, which makes the message name the layout entry instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix followed
    // by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
