/*
 * Binds the views of the activity_forum_detail layout into one object with a typed, final field
 * per view, so callers reach them without repeated id lookups. Either inflate overload builds the
 * view tree from the layout and hands its root to bind. bind looks up sixteen child ids in a fixed
 * order and passes the found views, with the root, to the private constructor. The root must be a
 * FrameLayout, because bind casts it. If any id is not found, bind throws a NullPointerException
 * naming that resource, so no instance ever exists with a missing view.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityForumDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as FrameLayout rather
   * than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind only reaches the
   * constructor after a non-null lookup for every one of them.
   */
  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToHome;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvForumPics;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReceiveReward;

  @NonNull
  public final View viewLineH;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor does no checks of
   * its own.
   */
  private ActivityForumDetailBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbCollect,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivIcon, @NonNull ImageView ivReward,
      @NonNull ImageView ivShare, @NonNull ImageView ivToHome, @NonNull RecyclerView rvCommentList,
      @NonNull RecyclerView rvForumPics, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvContent, @NonNull TextView tvFocus,
      @NonNull TextView tvNickname, @NonNull TextView tvPublishTime,
      @NonNull TextView tvReceiveReward, @NonNull View viewLineH) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.ivFeedback = ivFeedback;
    this.ivIcon = ivIcon;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.ivToHome = ivToHome;
    this.rvCommentList = rvCommentList;
    this.rvForumPics = rvForumPics;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvNickname = tvNickname;
    this.tvPublishTime = tvPublishTime;
    this.tvReceiveReward = tvReceiveReward;
    this.viewLineH = viewLineH;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a window or view itself.
   */
  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or the addView call fails; when false,
   * parent only lends layout params and the root stays detached.
   */
  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_forum_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, not only one made by inflate here; each
   * lookup searches under rootView by id.
   */
  @NonNull
  public static ActivityForumDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the right
      // name. For example, if cb_collect is found but iv_feedback is not, id still holds
      // R.id.iv_feedback when the break happens.
      id = R.id.cb_collect;
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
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

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_forum_pics;
      RecyclerView rvForumPics = ViewBindings.findChildViewById(rootView, id);
      if (rvForumPics == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_reward;
      TextView tvReceiveReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveReward == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ActivityForumDetailBinding((FrameLayout) rootView, cbCollect, ivFeedback, ivIcon,
          ivReward, ivShare, ivToHome, rvCommentList, rvForumPics, smartRefreshLayout, tbCommon,
          tvContent, tvFocus, tvNickname, tvPublishTime, tvReceiveReward, viewLineH);
    }
    // getResourceName turns the int id into its readable resource name for the message. Only the
    // first missing view is reported, even if several later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
