/*
 * Binds the item_video_choose_local layout: a FrameLayout root holding a SquareImageView and a
 * TextView. Both inflate methods inflate without attaching, add the view to the parent if asked,
 * and pass it to bind. bind looks up the two children by id and throws if either is absent, so
 * cover and duration are never null on a returned binding.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.SquareImageView;

public final class ItemVideoChooseLocalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's SquareImageView, so a layout entry of another class under the cover id
   * fails the lookup with a cast error.
   */
  @NonNull
  public final SquareImageView cover;

  @NonNull
  public final TextView duration;

  private ItemVideoChooseLocalBinding(@NonNull FrameLayout rootView, @NonNull SquareImageView cover,
      @NonNull TextView duration) {
    this.rootView = rootView;
    this.cover = cover;
    this.duration = duration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChooseLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChooseLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_choose_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChooseLocalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // cover is looked up first, so a layout missing both children reports cover.
      id = R.id.cover;
      SquareImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      return new ItemVideoChooseLocalBinding((FrameLayout) rootView, cover, duration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
