/*
 * Holds typed references for activity_forum_comment_detail, whose root is a FrameLayout with seven
 * required children. inflate produces the tree and calls bind. bind looks up every child by id,
 * stops at the first one not found and throws with that id's name, and otherwise constructs the
 * holder. Nothing is looked up again after construction, so the fields reflect the tree as it was
 * when bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityForumCommentDetailBinding implements ViewBinding {
  /**
   * getRoot hands this back as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvSubCommentList;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  /**
   * Reachable only from bind, after each argument has been checked for null.
   */
  private ActivityForumCommentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvSubCommentList,
      @NonNull MJSmartRefreshLayout smartRefreshLayout, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvCommentTime, @NonNull TextView tvContent, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvSubCommentList = rvSubCommentList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater regardless of attachToParent. The parent, if any, only
    // shapes the layout parameters, and the addView below is what attaches, so it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_forum_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumCommentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides the message: if iv_avatar and tv_nickname were both missing, id still
    // holds iv_avatar when the break leaves the block.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_sub_comment_list;
      RecyclerView rvSubCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCommentList == null) {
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

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, after all seven lookups succeeded.
      return new ActivityForumCommentDetailBinding((FrameLayout) rootView, ivAvatar, rvSubCommentList,
          smartRefreshLayout, tbCommon, tvCommentTime, tvContent, tvNickname);
    }
    // id here is whatever the failed step assigned, and getResourceName makes it a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
