/*
 * Binds the dialog_video_play layout, giving typed access to a PLVideoTextureView preview, a back
 * FrameLayout and a play ImageView, all under a FrameLayout root. The inflate overloads create the
 * tree and forward it to bind. bind resolves the three ids in order and returns a complete
 * binding, or throws naming the first one it cannot find.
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

public final class DialogVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field name keeps the capitalised form of its id, PLVideoTextureView_preview.
   */
  @NonNull
  public final PLVideoTextureView PLVideoTextureViewPreview;

  /**
   * A child FrameLayout found by id, separate from the FrameLayout root.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivPlay;

  private DialogVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull PLVideoTextureView PLVideoTextureViewPreview, @NonNull FrameLayout flBack,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.PLVideoTextureViewPreview = PLVideoTextureViewPreview;
    this.flBack = flBack;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; false keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.dialog_video_play, parent, false);
    if (attachToParent) {
      // A NullPointerException is thrown here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // The preview is checked first, then fl_back, then iv_play. If the preview and iv_play are
    // both missing, the message names the preview.
    missingId: {
      id = R.id.PLVideoTextureView_preview;
      PLVideoTextureView PLVideoTextureViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (PLVideoTextureViewPreview == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // All three children exist at this point; a root that is not a FrameLayout throws
      // ClassCastException.
      return new DialogVideoPlayBinding((FrameLayout) rootView, PLVideoTextureViewPreview, flBack,
          ivPlay);
    }
    // The message carries the resource name, for example …id/fl_back, rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
