/*
 * Binds the activity_video_player layout, whose FrameLayout root holds a PLVideoTextureView plus
 * an ImageView and a TextView. Both inflate overloads lead into bind. bind finds the three
 * children by id and either returns a fully populated binding or throws naming the first child it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PLVideoTextureView PLVideoTextureViewPreview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPause;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull PLVideoTextureView PLVideoTextureViewPreview, @NonNull ImageView ivBack,
      @NonNull TextView tvPause) {
    this.rootView = rootView;
    this.PLVideoTextureViewPreview = PLVideoTextureViewPreview;
    this.ivBack = ivBack;
    this.tvPause = tvPause;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call and done afterwards, so root is always the
    // layout's own view passed to bind. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order video view, back image, pause text. If iv_back is absent, the video
      // view has already been found but is discarded with the exception.
      id = R.id.PLVideoTextureView_preview;
      PLVideoTextureView PLVideoTextureViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (PLVideoTextureViewPreview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((FrameLayout) rootView, PLVideoTextureViewPreview,
          ivBack, tvPause);
    }
    // The message carries the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
