/*
 * Binds a layout that pairs a picture view with a video area: a FrameLayout root containing a
 * FrameLayout video container and three ImageViews. Callers inflate through inflate, which
 * delegates to bind, or call bind on an existing view. bind runs four lookups in a fixed order,
 * and the first absent ID aborts binding with an exception naming it.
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

public final class SimplePicOrVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flVideoContainer is typed as FrameLayout and found by ID beneath the root, so callers can add
   * child views to it directly without a cast.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final ImageView ivSimpleVideo;

  @NonNull
  public final ImageView ivSimpleVideoPlay;

  private SimplePicOrVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivSimple,
      @NonNull ImageView ivSimpleVideo, @NonNull ImageView ivSimpleVideoPlay) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivSimple = ivSimple;
    this.ivSimpleVideo = ivSimpleVideo;
    this.ivSimpleVideoPlay = ivSimpleVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePicOrVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePicOrVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; it receives the view on the next lines when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_pic_or_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePicOrVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is fl_video_container, iv_simple, iv_simple_video, iv_simple_video_play. For example,
    // if the first three are found and the play icon is absent, id equals
    // R.id.iv_simple_video_play at the break and the exception names that one.
    missingId: {
      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_simple;
      ImageView ivSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivSimple == null) {
        break missingId;
      }

      id = R.id.iv_simple_video;
      ImageView ivSimpleVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleVideo == null) {
        break missingId;
      }

      id = R.id.iv_simple_video_play;
      ImageView ivSimpleVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleVideoPlay == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to FrameLayout last,
      // so a wrong root type surfaces as ClassCastException only after all four lookups succeed.
      return new SimplePicOrVideoViewBinding((FrameLayout) rootView, flVideoContainer, ivSimple,
          ivSimpleVideo, ivSimpleVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
