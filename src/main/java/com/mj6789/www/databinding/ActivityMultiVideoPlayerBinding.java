/*
 * Binds the activity_multi_video_player layout, with a FrameLayout root, to thirteen typed
 * references: a back image, an avatar, three action panels with their count texts, title and name
 * texts, a video list and a loading bar. inflate creates the tree and delegates to bind. bind
 * resolves each id in a fixed order and builds the instance only after all of them are found.
 * Otherwise it throws with the name of the first missing id.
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
import com.mj6789.www.ui.widget.multi_video.VideoLoadingBar;

public final class ActivityMultiVideoPlayerBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it unchanged, and all thirteen public views sit beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView, so the element with id iv_brief in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivBrief;

  @NonNull
  public final LinearLayout llCommentPanel;

  @NonNull
  public final LinearLayout llLikePanel;

  @NonNull
  public final LinearLayout llSharePanel;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final VideoLoadingBar videoLoading;

  /**
   * Only bind calls this private constructor, after checking every argument for null.
   */
  private ActivityMultiVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView ivBrief, @NonNull LinearLayout llCommentPanel,
      @NonNull LinearLayout llLikePanel, @NonNull LinearLayout llSharePanel,
      @NonNull RoundedImageView rivAvatar, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum, @NonNull TextView tvShareNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername,
      @NonNull VideoLoadingBar videoLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBrief = ivBrief;
    this.llCommentPanel = llCommentPanel;
    this.llLikePanel = llLikePanel;
    this.llSharePanel = llSharePanel;
    this.rivAvatar = rivAvatar;
    this.rvVideo = rvVideo;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs for its FrameLayout cast. When asked, the root is attached separately below.
    View root = inflater.inflate(R.layout.activity_multi_video_player, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiVideoPlayerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run alphabetically by id name, so a layout missing both iv_back and video_loading
      // reports iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brief;
      // The lookup result is cast to TextView at this assignment. If the XML element's class
      // changes, this type must change too, or a ClassCastException is thrown here.
      TextView ivBrief = ViewBindings.findChildViewById(rootView, id);
      if (ivBrief == null) {
        break missingId;
      }

      id = R.id.ll_comment_panel;
      LinearLayout llCommentPanel = ViewBindings.findChildViewById(rootView, id);
      if (llCommentPanel == null) {
        break missingId;
      }

      id = R.id.ll_like_panel;
      LinearLayout llLikePanel = ViewBindings.findChildViewById(rootView, id);
      if (llLikePanel == null) {
        break missingId;
      }

      id = R.id.ll_share_panel;
      LinearLayout llSharePanel = ViewBindings.findChildViewById(rootView, id);
      if (llSharePanel == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.video_loading;
      // A VideoLoadingBar, last in the lookup order; it is reached only after the twelve earlier
      // ids have been found.
      VideoLoadingBar videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ActivityMultiVideoPlayerBinding((FrameLayout) rootView, ivBack, ivBrief,
          llCommentPanel, llLikePanel, llSharePanel, rivAvatar, rvVideo, tvCommentNum, tvLikeNum,
          tvShareNum, tvTitle, tvUsername, videoLoading);
    }
    // id holds the constant assigned just before the failing break, and getResourceName expands it
    // to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
