/*
 * Binds the activity_apply_merchants_detail layout, rooted in a FrameLayout, to seven typed child
 * references: an image, a common toolbar and five text views. inflate expands the layout and hands
 * the root to bind. bind resolves each child by id in field order, then passes them all to the
 * private constructor. If any id is absent, bind throws naming the first one that is missing, so
 * an instance never holds a null view.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityApplyMerchantsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvIntentCity;

  @NonNull
  public final TextView tvLeaveMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that only bind, after all seven lookups succeed, can build an instance; the
   * arguments are stored unchecked.
   */
  private ActivityApplyMerchantsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ToolbarCommon tbCommon, @NonNull TextView tvApplyTime,
      @NonNull TextView tvIntentCity, @NonNull TextView tvLeaveMsg, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tbCommon = tbCommon;
    this.tvApplyTime = tvApplyTime;
    this.tvIntentCity = tvIntentCity;
    this.tvLeaveMsg = tvLeaveMsg;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind gets the
    // inflated root and not the parent. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_apply_merchants_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing all seven ids; a root of another class fails at the
   * cast in the return statement.
   */
  @NonNull
  public static ActivityApplyMerchantsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Each result is cast to its local's type, so a view of the wrong class under an id throws
      // ClassCastException rather than reporting a missing view.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_intent_city;
      TextView tvIntentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentCity == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg;
      TextView tvLeaveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsg == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Last lookup. If both tv_nickname and tv_phone were absent, the earlier break would have
      // fired and only tv_nickname would be reported.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the five TextViews share a type,
      // so a swap here would compile silently.
      return new ActivityApplyMerchantsDetailBinding((FrameLayout) rootView, ivAvatar, tbCommon,
          tvApplyTime, tvIntentCity, tvLeaveMsg, tvNickname, tvPhone);
    }
    // Converts the failed int id to its package:id/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
