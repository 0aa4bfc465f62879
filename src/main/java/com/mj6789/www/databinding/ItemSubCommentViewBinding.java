/*
 * Holds references to the comment item layout. It has a ConstraintLayout root, a like CheckBox, an
 * avatar ImageView, a RecyclerView for nested replies, and text views for content, time and
 * nickname. inflate creates the views from R.layout.item_sub_comment_view and forwards the root to
 * bind. bind resolves the six children in a fixed order and throws on the first missing one, so a
 * returned binding has no null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemSubCommentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbThumbsUp;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Nested list inside each comment item; the binding only locates it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvSubCommentList;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvNickname;

  private ItemSubCommentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbThumbsUp, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rvSubCommentList, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.cbThumbsUp = cbThumbsUp;
    this.ivAvatar = ivAvatar;
    this.rvSubCommentList = rvSubCommentList;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the item root, not parent, is returned and passed to
    // bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id holds the
    // last id tried. For example, with cb_thumbs_up and iv_avatar found but rv_sub_comment_list
    // absent, the exception names rv_sub_comment_list.
    missingId: {
      id = R.id.cb_thumbs_up;
      CheckBox cbThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (cbThumbsUp == null) {
        break missingId;
      }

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

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemSubCommentViewBinding((ConstraintLayout) rootView, cbThumbsUp, ivAvatar,
          rvSubCommentList, tvCommentContent, tvCommentTime, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
