/*
 * Wraps the dialog_share_board layout so callers reach its cancel button, title bar, three share
 * icons with their labels, and the nested containers through typed final fields instead of
 * repeated lookups. An instance comes from one of the inflate overloads, which build the view tree
 * and pass its root to bind, or from calling bind directly on a tree the caller already holds.
 * bind checks each required id in turn. It either returns a binding whose fields are all set, or
 * throws before any instance exists.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class DialogShareBoardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The same object is also exposed as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clOperateBoard;

  @NonNull
  public final ImageView imgShareFriendsZone;

  @NonNull
  public final ImageView imgShareQq;

  @NonNull
  public final ImageView imgShareWechat;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  /**
   * Not found by id: bind casts the root itself into this field, so rootContainer and getRoot()
   * always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvShareFriendsZone;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  private DialogShareBoardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clOperateBoard,
      @NonNull ImageView imgShareFriendsZone, @NonNull ImageView imgShareQq,
      @NonNull ImageView imgShareWechat, @NonNull LinearLayoutCompat llTitleBar,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvShareFriendsZone,
      @NonNull TextView tvShareQq, @NonNull TextView tvShareWechat) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clContainer = clContainer;
    this.clOperateBoard = clOperateBoard;
    this.imgShareFriendsZone = imgShareFriendsZone;
    this.imgShareQq = imgShareQq;
    this.imgShareWechat = imgShareWechat;
    this.llTitleBar = llTitleBar;
    this.rootContainer = rootContainer;
    this.tvShareFriendsZone = tvShareFriendsZone;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left false here and done by hand below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_share_board, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest
    // one. For example, if cl_container and ll_title_bar are both missing, the block is left with
    // id still set to R.id.cl_container.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_operate_board;
      ConstraintLayout clOperateBoard = ViewBindings.findChildViewById(rootView, id);
      if (clOperateBoard == null) {
        break missingId;
      }

      id = R.id.img_share_friends_zone;
      ImageView imgShareFriendsZone = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFriendsZone == null) {
        break missingId;
      }

      id = R.id.img_share_qq;
      ImageView imgShareQq = ViewBindings.findChildViewById(rootView, id);
      if (imgShareQq == null) {
        break missingId;
      }

      id = R.id.img_share_wechat;
      ImageView imgShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayoutCompat llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot fail and leaves id
      // unchanged. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_share_friends_zone;
      TextView tvShareFriendsZone = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriendsZone == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // rootView field.
      return new DialogShareBoardBinding((ConstraintLayout) rootView, btnCancel, clContainer,
          clOperateBoard, imgShareFriendsZone, imgShareQq, imgShareWechat, llTitleBar,
          rootContainer, tvShareFriendsZone, tvShareQq, tvShareWechat);
    }
    // getResourceName returns the qualified package:type/entry form. A missing cancel button
    // therefore yields a message ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
