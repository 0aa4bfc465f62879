/*
 * Holds the views of a loading dialog layout: a text view and two image views under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind, which looks up each
 * child by ID in a fixed order and stops at the first one missing. The binding's fields are final,
 * so they keep pointing at the views of the tree that getRoot returns.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTvText;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivProgress;

  private LoadingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTvText, @NonNull ImageView ivBackGround,
      @NonNull ImageView ivProgress) {
    this.rootView = rootView;
    this.dialogTvText = dialogTvText;
    this.ivBackGround = ivBackGround;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; it is attached on the next lines when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dialog_tvText, ivBackGround, ivProgress. For example, if the text
    // view is found but ivBackGround is absent, id holds R.id.ivBackGround when the block is left,
    // ivProgress is never searched for, and the exception names ivBackGround.
    missingId: {
      id = R.id.dialog_tvText;
      TextView dialogTvText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvText == null) {
        break missingId;
      }

      id = R.id.ivBackGround;
      ImageView ivBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      return new LoadingDialogLayoutBinding((RelativeLayout) rootView, dialogTvText, ivBackGround,
          ivProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
