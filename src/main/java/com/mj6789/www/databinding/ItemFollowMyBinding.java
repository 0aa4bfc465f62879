/*
 * Wraps the item_follow_my layout: a LinearLayout root with a head ImageView and TextViews for a
 * cancel-follow action, a name and a time. inflate builds the tree and hands it to bind. bind
 * finds the four children by id in declaration order and stops at the first missing one with a
 * NullPointerException naming it.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemFollowMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemFollowMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvCancelFollow, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCancelFollow = tvCancelFollow;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root instead of the parent, so bind gets
    // the right view; the parent, if any, only lends layout params here.
    View root = inflater.inflate(R.layout.item_follow_my, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if both tv_name and tv_time are absent, the message
      // names tv_name because it is checked first.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel_follow;
      TextView tvCancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new ItemFollowMyBinding((LinearLayout) rootView, ivHead, tvCancelFollow, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
