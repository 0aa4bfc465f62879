/*
 * Binds the view_video_edit_cut layout: a FrameLayout root with five ImageView buttons, start and
 * end time TextViews, a tip TextView, a LinearLayout group and a VideoProgressView. bind resolves
 * these ten children in a fixed order under the root. It stops at the first absent child with a
 * NullPointerException that names it, and otherwise passes all of them plus the root to the
 * private constructor. The root is stored twice, once as rootView for getRoot and once as the
 * public field root, and both refer to the same object.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhzy1888.video.custom.VideoProgressView;
import com.mj6789.www.R;

public final class ViewVideoEditCutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSpecial1;

  @NonNull
  public final ImageView btnSpecial2;

  @NonNull
  public final ImageView btnSpecial3;

  @NonNull
  public final ImageView btnSpecial4;

  @NonNull
  public final ImageView btnSpecialCancel;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout groupSpecial;

  @NonNull
  public final VideoProgressView progressView;

  /**
   * The same FrameLayout as rootView. bind fills it by casting the root, not through a child
   * lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tip;

  private ViewVideoEditCutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSpecial1,
      @NonNull ImageView btnSpecial2, @NonNull ImageView btnSpecial3,
      @NonNull ImageView btnSpecial4, @NonNull ImageView btnSpecialCancel,
      @NonNull TextView endTime, @NonNull LinearLayout groupSpecial,
      @NonNull VideoProgressView progressView, @NonNull FrameLayout root,
      @NonNull TextView startTime, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnSpecial1 = btnSpecial1;
    this.btnSpecial2 = btnSpecial2;
    this.btnSpecial3 = btnSpecial3;
    this.btnSpecial4 = btnSpecial4;
    this.btnSpecialCancel = btnSpecialCancel;
    this.endTime = endTime;
    this.groupSpecial = groupSpecial;
    this.progressView = progressView;
    this.root = root;
    this.startTime = startTime;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoEditCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoEditCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_video_edit_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root itself, since the inflater was told not to attach.
    return bind(root);
  }

  @NonNull
  public static ViewVideoEditCutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: with btn_special_1 and btn_special_2 present but btn_special_3 absent, id holds
    // R.id.btn_special_3 at the break. The message names btn_special_3, and the remaining children
    // are never looked up.
    missingId: {
      // Each id is assigned before its lookup so that a break leaves id pointing at the view that
      // failed.
      id = R.id.btn_special_1;
      ImageView btnSpecial1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial1 == null) {
        break missingId;
      }

      id = R.id.btn_special_2;
      ImageView btnSpecial2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial2 == null) {
        break missingId;
      }

      id = R.id.btn_special_3;
      ImageView btnSpecial3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial3 == null) {
        break missingId;
      }

      id = R.id.btn_special_4;
      ImageView btnSpecial4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial4 == null) {
        break missingId;
      }

      id = R.id.btn_special_cancel;
      ImageView btnSpecialCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialCancel == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.group_special;
      LinearLayout groupSpecial = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecial == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The result is cast to VideoProgressView at this assignment. A view of another class under
      // this id throws ClassCastException instead of the missing-view exception.
      VideoProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, so root is filled by casting
      // rootView itself. id is left unchanged here because no lookup takes place.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ViewVideoEditCutBinding((FrameLayout) rootView, btnSpecial1, btnSpecial2,
          btnSpecial3, btnSpecial4, btnSpecialCancel, endTime, groupSpecial, progressView, root,
          startTime, tip);
    }
    // Reached only by a break, so id names the one child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
