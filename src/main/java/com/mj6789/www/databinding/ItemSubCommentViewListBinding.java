/*
 * Binds the reply row layout: a ConstraintLayout root with a like CheckBox, an avatar ImageView,
 * and text views for reply content, time and nickname. Unlike ItemSubCommentViewBinding, it
 * carries no nested list. inflate builds R.layout.item_sub_comment_view_list and hands the root to
 * bind. bind checks the five children in order and throws a NullPointerException naming the first
 * absent id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemSubCommentViewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSubThumbsUp;

  @NonNull
  public final ImageView ivSubAvatar;

  @NonNull
  public final TextView tvSubCommentContent;

  @NonNull
  public final TextView tvSubCommentTime;

  @NonNull
  public final TextView tvSubNickname;

  private ItemSubCommentViewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSubThumbsUp, @NonNull ImageView ivSubAvatar,
      @NonNull TextView tvSubCommentContent, @NonNull TextView tvSubCommentTime,
      @NonNull TextView tvSubNickname) {
    this.rootView = rootView;
    this.cbSubThumbsUp = cbSubThumbsUp;
    this.ivSubAvatar = ivSubAvatar;
    this.tvSubCommentContent = tvSubCommentContent;
    this.tvSubCommentTime = tvSubCommentTime;
    this.tvSubNickname = tvSubNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentViewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned for bind. The separate addView handles
    // attachment and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_comment_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentViewListBinding bind(@NonNull View rootView) {
    int id;
    // id always equals the most recent lookup, so breaking out reports exactly the view that
    // failed. For example, a layout lacking tv_sub_comment_time yields a message naming that id
    // after three earlier lookups succeeded.
    missingId: {
      id = R.id.cb_sub_thumbs_up;
      CheckBox cbSubThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (cbSubThumbsUp == null) {
        break missingId;
      }

      id = R.id.iv_sub_avatar;
      ImageView ivSubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSubAvatar == null) {
        break missingId;
      }

      id = R.id.tv_sub_comment_content;
      TextView tvSubCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_comment_time;
      TextView tvSubCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_sub_nickname;
      TextView tvSubNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNickname == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, or
      // ClassCastException follows.
      return new ItemSubCommentViewListBinding((ConstraintLayout) rootView, cbSubThumbsUp,
          ivSubAvatar, tvSubCommentContent, tvSubCommentTime, tvSubNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
