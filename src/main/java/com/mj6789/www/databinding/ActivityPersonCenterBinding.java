/*
 * Holds typed references to the views of the activity_person_center layout, so callers do not have
 * to look views up themselves. Both inflate overloads end in bind. bind finds fifteen child views
 * by id under the root, throws if any one is absent, and otherwise passes them all to the private
 * constructor. The root must be a LinearLayout, because bind casts it to that type. Every field is
 * final, so a binding keeps the same view instances for its whole life.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPersonCenterBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot() returns. It is the view bind received, cast to
   * LinearLayout, and every child field below was searched for beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvAddress;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final FrameLayout flSex;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvForumList;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayoutCommon;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGradeDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonBrief;

  private ActivityPersonCenterBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvAddress, @NonNull FrameLayout flChat,
      @NonNull FrameLayout flReward, @NonNull FrameLayout flSex, @NonNull ImageView ivChat,
      @NonNull ImageView ivReward, @NonNull ImageView ivSex, @NonNull RoundedImageView rivAvatar,
      @NonNull RecyclerView rvForumList,
      @NonNull MJSmartRefreshLayout smartRefreshLayoutCommon, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvFollow, @NonNull TextView tvGradeDesc, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonBrief) {
    this.rootView = rootView;
    this.dtvAddress = dtvAddress;
    this.flChat = flChat;
    this.flReward = flReward;
    this.flSex = flSex;
    this.ivChat = ivChat;
    this.ivReward = ivReward;
    this.ivSex = ivSex;
    this.rivAvatar = rivAvatar;
    this.rvForumList = rvForumList;
    this.smartRefreshLayoutCommon = smartRefreshLayoutCommon;
    this.tbCommon = tbCommon;
    this.tvFollow = tvFollow;
    this.tvGradeDesc = tvGradeDesc;
    this.tvNickname = tvNickname;
    this.tvPersonBrief = tvPersonBrief;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The root gets no layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. That way it
    // returns the layout's own root instead of parent, and parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_person_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonCenterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order and stop at the first null. For example, if rv_forum_list is
    // absent, the eight views before it were found, id still holds R.id.rv_forum_list, and the six
    // after it are never searched for.
    missingId: {
      id = R.id.dtv_address;
      // The search runs over the descendants of rootView, not rootView itself. The result is cast
      // to the declared type, so a view with this id but a different class throws
      // ClassCastException instead of producing null.
      DrawableTextView dtvAddress = ViewBindings.findChildViewById(rootView, id);
      if (dtvAddress == null) {
        break missingId;
      }

      id = R.id.fl_chat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.fl_reward;
      FrameLayout flReward = ViewBindings.findChildViewById(rootView, id);
      if (flReward == null) {
        break missingId;
      }

      id = R.id.fl_sex;
      FrameLayout flSex = ViewBindings.findChildViewById(rootView, id);
      if (flSex == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_forum_list;
      RecyclerView rvForumList = ViewBindings.findChildViewById(rootView, id);
      if (rvForumList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout_common;
      MJSmartRefreshLayout smartRefreshLayoutCommon = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutCommon == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_grade_desc;
      TextView tvGradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_person_brief;
      TextView tvPersonBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBrief == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityPersonCenterBinding((LinearLayout) rootView, dtvAddress, flChat, flReward,
          flSex, ivChat, ivReward, ivSex, rivAvatar, rvForumList, smartRefreshLayoutCommon,
          tbCommon, tvFollow, tvGradeDesc, tvNickname, tvPersonBrief);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, for example com.mj6789.www:id/rv_forum_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field. The failure happens at
    // bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
