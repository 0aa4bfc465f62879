/*
 * Binds the dialog_pic_preview layout, a FrameLayout root with one ImageView exposed as
 * ivPicPreview. The inflate overloads create the tree and hand it to bind, which throws
 * NullPointerException naming iv_pic_preview when that child is absent.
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

public final class DialogPicPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicPreview;

  private DialogPicPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPicPreview) {
    this.rootView = rootView;
    this.ivPicPreview = ivPicPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the new root, which bind needs,
    // and not parent.
    View root = inflater.inflate(R.layout.dialog_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the block either returns a binding or breaks with id still
      // set to iv_pic_preview, so the error can report no other id.
      id = R.id.iv_pic_preview;
      ImageView ivPicPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPicPreview == null) {
        break missingId;
      }

      return new DialogPicPreviewBinding((FrameLayout) rootView, ivPicPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
