/*
 * Binds the activity_publish_or_edit_datingshi layout: a FrameLayout root with eight required
 * children, namely a CheckBox, a ChoosePictureOrVideoView, an EditText, a ToolbarCommon and four
 * TextViews. inflate builds the view tree detached, optionally adds it to a parent, and passes it
 * to bind. bind either constructs the binding with every child or throws for the first one
 * missing.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPublishOrEditDatingshiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a CheckBox only. The binding never reads or sets its checked state, so callers do that
   * through this field.
   */
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final ChoosePictureOrVideoView choosePictureVideoView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView tvSelectCatalog;

  /**
   * Private, so bind is the sole caller and has already checked all eight views for null.
   */
  private ActivityPublishOrEditDatingshiBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreement, @NonNull ChoosePictureOrVideoView choosePictureVideoView,
      @NonNull EditText etInputContent, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView textCount, @NonNull TextView tvConfirmSubmit,
      @NonNull TextView tvPublishTip, @NonNull TextView tvSelectCatalog) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.choosePictureVideoView = choosePictureVideoView;
    this.etInputContent = etInputContent;
    this.tbCommon = tbCommon;
    this.textCount = textCount;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvPublishTip = tvPublishTip;
    this.tvSelectCatalog = tvSelectCatalog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOrEditDatingshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrEditDatingshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than parent, which
    // is what the FrameLayout cast in bind expects.
    View root = inflater.inflate(R.layout.activity_publish_or_edit_datingshi, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrEditDatingshiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // agreement is looked up first. If the layout lacked both agreement and text_count, the
    // message would name only agreement, because the search stops at the first break.
    missingId: {
      id = R.id.agreement;
      // Only descendants of rootView are searched. A view with this id that is not a CheckBox
      // throws ClassCastException here instead of reaching the missing-view error.
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.choose_picture_video_view;
      ChoosePictureOrVideoView choosePictureVideoView = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureVideoView == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_publish_tip;
      TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTip == null) {
        break missingId;
      }

      id = R.id.tv_select_catalog;
      TextView tvSelectCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCatalog == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast throws ClassCastException if the layout's
      // root is not a FrameLayout.
      return new ActivityPublishOrEditDatingshiBinding((FrameLayout) rootView, agreement,
          choosePictureVideoView, etInputContent, tbCommon, textCount, tvConfirmSubmit,
          tvPublishTip, tvSelectCatalog);
    }
    // Reached only through a break. getResourceName expands the id to its package:type/name form,
    // for example com.mj6789.www:id/agreement, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
