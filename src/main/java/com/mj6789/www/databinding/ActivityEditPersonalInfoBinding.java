/*
 * Binds the editing controls of the activity_edit_personal_info layout to public final fields: an
 * input, a rounded avatar image, clickable row containers, a toolbar and value labels. Creation
 * always runs through bind, which checks each id in a fixed order. It returns a binding only when
 * all eleven views are present.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityEditPersonalInfoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as FrameLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPersonBrief;

  @NonNull
  public final RoundedImageView ivEditHead;

  @NonNull
  public final LinearLayout llEditHead;

  @NonNull
  public final LinearLayout llEditNickname;

  @NonNull
  public final LinearLayout llEditSex;

  @NonNull
  public final LinearLayout llEditSign;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvEditNickname;

  @NonNull
  public final TextView tvEditSex;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * bind has already checked every argument for null. The constructor only stores them, so the
   * fields never change after creation.
   */
  private ActivityEditPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etPersonBrief, @NonNull RoundedImageView ivEditHead,
      @NonNull LinearLayout llEditHead, @NonNull LinearLayout llEditNickname,
      @NonNull LinearLayout llEditSex, @NonNull LinearLayout llEditSign,
      @NonNull LinearLayout llSelectAddress, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvEditNickname, @NonNull TextView tvEditSex,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.etPersonBrief = etPersonBrief;
    this.ivEditHead = ivEditHead;
    this.llEditHead = llEditHead;
    this.llEditNickname = llEditNickname;
    this.llEditSex = llEditSex;
    this.llEditSign = llEditSign;
    this.llSelectAddress = llSelectAddress;
    this.tbCommon = tbCommon;
    this.tvEditNickname = tvEditNickname;
    this.tvEditSex = tvEditSex;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds the result, so the returned
   * binding's getRoot is the same view that was added.
   */
  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. The id variable is overwritten before each
   * one, so on a break it holds exactly the id that failed.
   */
  @NonNull
  public static ActivityEditPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_person_brief;
      EditText etPersonBrief = ViewBindings.findChildViewById(rootView, id);
      if (etPersonBrief == null) {
        break missingId;
      }

      id = R.id.iv_edit_head;
      RoundedImageView ivEditHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEditHead == null) {
        break missingId;
      }

      id = R.id.ll_edit_head;
      LinearLayout llEditHead = ViewBindings.findChildViewById(rootView, id);
      if (llEditHead == null) {
        break missingId;
      }

      id = R.id.ll_edit_nickname;
      LinearLayout llEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (llEditNickname == null) {
        break missingId;
      }

      id = R.id.ll_edit_sex;
      LinearLayout llEditSex = ViewBindings.findChildViewById(rootView, id);
      if (llEditSex == null) {
        break missingId;
      }

      id = R.id.ll_edit_sign;
      LinearLayout llEditSign = ViewBindings.findChildViewById(rootView, id);
      if (llEditSign == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_edit_nickname;
      TextView tvEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNickname == null) {
        break missingId;
      }

      id = R.id.tv_edit_sex;
      TextView tvEditSex = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSex == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The argument order must match the
      // parameter list: several arguments share a type, so a swap would still compile.
      return new ActivityEditPersonalInfoBinding((FrameLayout) rootView, etPersonBrief, ivEditHead,
          llEditHead, llEditNickname, llEditSex, llEditSign, llSelectAddress, tbCommon,
          tvEditNickname, tvEditSex, tvSelectAddress);
    }
    // Example: if ll_edit_sign is absent, the first five lookups succeed and id holds
    // R.id.ll_edit_sign. The message then ends with its resource name, of the form
    // package:id/ll_edit_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null keeps bind's @NonNull contract;
    // once one view is missing, later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
