/*
 * Ties the activity_red_bag_detail layout to typed view fields. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up eight views by id and either
 * returns a binding holding all of them or throws naming the first id it could not find. The
 * constructor is private and called only from bind, so a binding never holds a partial set of
 * views.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityRedBagDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvReceiveRedBagUser;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvRedBagCash;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvViewBalance;

  private ActivityRedBagDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rvReceiveRedBagUser, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvRedBagCash, @NonNull TextView tvSender, @NonNull TextView tvSurvey,
      @NonNull TextView tvUnit, @NonNull TextView tvViewBalance) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvReceiveRedBagUser = rvReceiveRedBagUser;
    this.tbCommon = tbCommon;
    this.tvRedBagCash = tvRedBagCash;
    this.tvSender = tvSender;
    this.tvSurvey = tvSurvey;
    this.tvUnit = tvUnit;
    this.tvViewBalance = tvViewBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies layout
    // parameters for the root and the attach is done by hand below. attachToParent true with a
    // null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_red_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBagDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The lookup order fixes which id is reported: if iv_avatar and tv_sender are both absent,
      // the block is left here and only iv_avatar appears in the message.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_receive_red_bag_user;
      RecyclerView rvReceiveRedBagUser = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveRedBagUser == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_cash;
      TextView tvRedBagCash = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagCash == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_survey;
      TextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_view_balance;
      TextView tvViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBalance == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The cast needs the root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityRedBagDetailBinding((LinearLayout) rootView, ivAvatar,
          rvReceiveRedBagUser, tbCommon, tvRedBagCash, tvSender, tvSurvey, tvUnit,
          tvViewBalance);
    }
    // id still holds the last id tried, which is the missing one. getResourceName expands it to a
    // full name such as package:id/tv_survey, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
