/*
 * Binds the views of the activity_publish_or_edit_huoyuan layout to typed final fields. inflate
 * produces the layout's root and passes it to bind. bind searches for fifteen required ids in a
 * set order and passes the found views, plus the root cast to FrameLayout, to the private
 * constructor. If any id is not found, bind throws a NullPointerException naming the first such
 * id, so a caller either gets a complete binding with every field set or no binding at all. Beyond
 * these references no state is kept.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPublishOrEditHuoyuanBinding implements ViewBinding {
  /**
   * Layout root as received by bind. The cast there means the layout must have a FrameLayout at
   * its top.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CheckBox; the layout element with this id must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final ChoosePictureOrVideoView choosePictureVideoView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputContract;

  @NonNull
  public final EditText etInputDetailAddress;

  @NonNull
  public final LinearLayout llSelectAddressPanel;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvAddressRequired;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectAging;

  @NonNull
  public final TextView tvSelectCatalog;

  @NonNull
  public final TextView tvSelectDetailAddress;

  /**
   * Used only by bind after every view is confirmed non-null. Most parameters are TextView or
   * EditText, so the order here must mirror the argument list in bind exactly, or views would be
   * silently crossed.
   */
  private ActivityPublishOrEditHuoyuanBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreement, @NonNull ChoosePictureOrVideoView choosePictureVideoView,
      @NonNull EditText etInputContent, @NonNull EditText etInputContract,
      @NonNull EditText etInputDetailAddress, @NonNull LinearLayout llSelectAddressPanel,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView textCount,
      @NonNull TextView tvAddressRequired, @NonNull TextView tvConfirmSubmit,
      @NonNull TextView tvPublishTip, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvSelectAging, @NonNull TextView tvSelectCatalog,
      @NonNull TextView tvSelectDetailAddress) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.choosePictureVideoView = choosePictureVideoView;
    this.etInputContent = etInputContent;
    this.etInputContract = etInputContract;
    this.etInputDetailAddress = etInputDetailAddress;
    this.llSelectAddressPanel = llSelectAddressPanel;
    this.tbCommon = tbCommon;
    this.textCount = textCount;
    this.tvAddressRequired = tvAddressRequired;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvPublishTip = tvPublishTip;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectAging = tvSelectAging;
    this.tvSelectCatalog = tvSelectCatalog;
    this.tvSelectDetailAddress = tvSelectDetailAddress;
  }

  /**
   * Returns the FrameLayout that bind was given, for the caller to attach to a window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and without layout params from any
   * container.
   */
  @NonNull
  public static ActivityPublishOrEditHuoyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrEditHuoyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit layout params to parent while
    // keeping the returned view equal to the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_publish_or_edit_huoyuan, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrEditHuoyuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any null lookup breaks out of this block to the error path, so construction is never reached
    // with a missing view.
    missingId: {
      // id changes before each search, so at a break it holds exactly the id that was not found.
      id = R.id.agreement;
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

      id = R.id.et_input_contract;
      EditText etInputContract = ViewBindings.findChildViewById(rootView, id);
      if (etInputContract == null) {
        break missingId;
      }

      id = R.id.et_input_detail_address;
      EditText etInputDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputDetailAddress == null) {
        break missingId;
      }

      // A LinearLayout is required at this id; a view of another class fails the assignment with
      // ClassCastException.
      id = R.id.ll_select_address_panel;
      LinearLayout llSelectAddressPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddressPanel == null) {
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

      id = R.id.tv_address_required;
      TextView tvAddressRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRequired == null) {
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

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_aging;
      TextView tvSelectAging = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAging == null) {
        break missingId;
      }

      id = R.id.tv_select_catalog;
      TextView tvSelectCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCatalog == null) {
        break missingId;
      }

      id = R.id.tv_select_detail_address;
      TextView tvSelectDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDetailAddress == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view.
      return new ActivityPublishOrEditHuoyuanBinding((FrameLayout) rootView, agreement,
          choosePictureVideoView, etInputContent, etInputContract, etInputDetailAddress,
          llSelectAddressPanel, tbCommon, textCount, tvAddressRequired, tvConfirmSubmit,
          tvPublishTip, tvSelectAddress, tvSelectAging, tvSelectCatalog, tvSelectDetailAddress);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, with both
    // agreement and tv_select_aging missing, only agreement appears, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the missing view's name, so the failure points at the layout instead of at
    // a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
