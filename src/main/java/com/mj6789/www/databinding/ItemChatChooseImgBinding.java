/*
 * Binds the item_chat_choose_img layout, a RelativeLayout with a SquareImageView cover and an
 * ImageView. inflate creates the tree and passes the root to bind. bind finds cover and then img
 * by id and builds the binding only if both exist; otherwise it throws, naming the first one
 * missing.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.im.SquareImageView;

public final class ItemChatChooseImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the project's SquareImageView type, so the view under id cover must be that
   * class, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final SquareImageView cover;

  @NonNull
  public final ImageView img;

  private ItemChatChooseImgBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView cover, @NonNull ImageView img) {
    this.rootView = rootView;
    this.cover = cover;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatChooseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_chat_choose_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatChooseImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover;
      SquareImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemChatChooseImgBinding((RelativeLayout) rootView, cover, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
