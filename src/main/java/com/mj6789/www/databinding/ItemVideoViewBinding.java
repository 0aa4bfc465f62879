/*
 * Binds the item_video_view layout: a FrameLayout root with a PLVideoTextureView preview from the
 * pili player library and an ImageView. inflate creates the view without attaching it, then adds
 * it to the parent by hand if asked. bind then resolves each child by id and fails on the first
 * one that is absent. The field name PLVideoTextureViewPreview keeps the capitalisation of its
 * layout id, PLVideoTextureView_preview.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound directly to the player widget class, so the layout must declare that type or a subclass
   * under this id, or the lookup throws a cast error.
   */
  @NonNull
  public final PLVideoTextureView PLVideoTextureViewPreview;

  @NonNull
  public final ImageView ivPlay;

  private ItemVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull PLVideoTextureView PLVideoTextureViewPreview, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.PLVideoTextureViewPreview = PLVideoTextureViewPreview;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The preview is checked before iv_play, so it is the one named when both are missing.
      id = R.id.PLVideoTextureView_preview;
      PLVideoTextureView PLVideoTextureViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (PLVideoTextureViewPreview == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Reached only when both children are found. The FrameLayout cast still throws if rootView
      // has another type.
      return new ItemVideoViewBinding((FrameLayout) rootView, PLVideoTextureViewPreview, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
