/*
 * Ties the activity_red_bag_record layout to six typed view fields under a LinearLayout root.
 * inflate builds the view tree and passes its root to bind, which returns a binding only when
 * every lookup succeeds and otherwise throws with the first id it failed to find.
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

public final class ActivityRedBagRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvReceiveRedBagAction;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvRedBagCash;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvUnit;

  private ActivityRedBagRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rvReceiveRedBagAction, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvRedBagCash, @NonNull TextView tvSender, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvReceiveRedBagAction = rvReceiveRedBagAction;
    this.tbCommon = tbCommon;
    this.tvRedBagCash = tvRedBagCash;
    this.tvSender = tvSender;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout parameters here; joining it happens
    // through addView. Passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_red_bag_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBagRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Each lookup overwrites id before testing, so on a break id names exactly the view that was
      // absent, and views after it are never looked up.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_receive_red_bag_action;
      RecyclerView rvReceiveRedBagAction = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveRedBagAction == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type is reported as
      // ClassCastException, not as a missing view.
      return new ActivityRedBagRecordBinding((LinearLayout) rootView, ivAvatar,
          rvReceiveRedBagAction, tbCommon, tvRedBagCash, tvSender, tvUnit);
    }
    // For example, a layout without tv_unit passes the first five checks and breaks at the sixth,
    // and the message ends in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
