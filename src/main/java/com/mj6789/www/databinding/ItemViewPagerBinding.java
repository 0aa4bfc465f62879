/*
 * Binds the item_view_pager layout, a RelativeLayout root holding one PLVideoTextureView. The root
 * is exposed twice: privately as rootView_ for getRoot and publicly as rootView, and both fields
 * hold the same object. bind casts the root first, then finds video_view by id and throws if it is
 * absent.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ItemViewPagerBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. The public rootView field below holds the same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PLVideoTextureView videoView;

  private ItemViewPagerBinding(@NonNull RelativeLayout rootView_, @NonNull RelativeLayout rootView,
      @NonNull PLVideoTextureView videoView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when video_view exists.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.video_view;
      PLVideoTextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Both constructor arguments are the same RelativeLayout, so their order here does not
      // change the result.
      return new ItemViewPagerBinding((RelativeLayout) rootView, rootView_, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
