/*
 * Gives typed access to the update dialog layout: a ConstraintLayout root with a FrameLayout, two
 * ImageViews, a ProgressBar and two TextViews. The inflate overloads create the view tree and hand
 * it to bind. bind looks up all six children in a fixed order and constructs the binding only
 * after every lookup succeeds, so no public field is ever null. Each field is final and keeps the
 * view found at bind time for the life of the binding.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class DiagUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flUpdateContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUpdateCancel;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateNow;

  private DiagUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUpdateContent, @NonNull ImageView ivBg,
      @NonNull ImageView ivUpdateCancel, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateNow) {
    this.rootView = rootView;
    this.flUpdateContent = flUpdateContent;
    this.ivBg = ivBg;
    this.ivUpdateCancel = ivUpdateCancel;
    this.pbLoading = pbLoading;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateNow = tvUpdateNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent's layout params still apply without adding the view.
    // Adding happens only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.diag_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, and the first null stops the search. For example, if iv_bg
    // and pb_loading are both absent, id still holds R.id.iv_bg at the break, so only iv_bg is
    // reported.
    missingId: {
      id = R.id.fl_update_content;
      FrameLayout flUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (flUpdateContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_update_cancel;
      ImageView ivUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateCancel == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all children were found.
      return new DiagUpdateBinding((ConstraintLayout) rootView, flUpdateContent, ivBg,
          ivUpdateCancel, pbLoading, tvUpdateContent, tvUpdateNow);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the exception
    // message names the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
