/*
 * Binds a minimal image layout: a FrameLayout root holding one ImageView, ivSimple. inflate
 * creates the tree and passes it to bind, which looks up the image view. If the image view is
 * absent, bind throws an exception naming its ID instead of returning a binding.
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

public final class SimplePicViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSimple;

  private SimplePicViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSimple) {
    this.rootView = rootView;
    this.ivSimple = ivSimple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; it is attached on the next lines only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePicViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only ID the failure message can name is iv_simple.
    missingId: {
      id = R.id.iv_simple;
      ImageView ivSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivSimple == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here even when iv_simple was
      // found.
      return new SimplePicViewBinding((FrameLayout) rootView, ivSimple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
