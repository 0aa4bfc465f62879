/*
 * Ties the activity_revise_pay_pwd layout to nine typed view fields under a FrameLayout root,
 * among them four EditTexts, two ImageViews and an RxCountDownTextView. Either inflate overload
 * builds the tree from the layout and passes the root to bind. bind checks each id in turn and
 * builds the binding only when all nine are present; otherwise it throws with the first missing
 * id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.RxCountDownTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityRevisePayPwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInputMsgCode;

  @NonNull
  public final EditText etInputNewPhone;

  @NonNull
  public final EditText etInputNewPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivNewEye;

  @NonNull
  public final RxCountDownTextView rtTimer;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  private ActivityRevisePayPwdBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputMsgCode, @NonNull EditText etInputNewPhone,
      @NonNull EditText etInputNewPwd, @NonNull EditText etInputPwd, @NonNull ImageView ivEye,
      @NonNull ImageView ivNewEye, @NonNull RxCountDownTextView rtTimer,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvConfirmSubmit) {
    this.rootView = rootView;
    this.etInputMsgCode = etInputMsgCode;
    this.etInputNewPhone = etInputNewPhone;
    this.etInputNewPwd = etInputNewPwd;
    this.etInputPwd = etInputPwd;
    this.ivEye = ivEye;
    this.ivNewEye = ivNewEye;
    this.rtTimer = rtTimer;
    this.tbCommon = tbCommon;
    this.tvConfirmSubmit = tvConfirmSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root returned inside the binding is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters. attachToRoot stays false so the inflated
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_revise_pay_pwd, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since this addView runs without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisePayPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_input_msg_code;
      EditText etInputMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputMsgCode == null) {
        break missingId;
      }

      id = R.id.et_input_new_phone;
      EditText etInputNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputNewPhone == null) {
        break missingId;
      }

      id = R.id.et_input_new_pwd;
      EditText etInputNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInputNewPwd == null) {
        break missingId;
      }

      id = R.id.et_input_pwd;
      EditText etInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInputPwd == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_new_eye;
      ImageView ivNewEye = ViewBindings.findChildViewById(rootView, id);
      if (ivNewEye == null) {
        break missingId;
      }

      id = R.id.rt_timer;
      // The view under rt_timer must be an RxCountDownTextView; a view of another class there
      // makes this assignment throw ClassCastException rather than break out of the block.
      RxCountDownTextView rtTimer = ViewBindings.findChildViewById(rootView, id);
      if (rtTimer == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      // Reached only with all nine views found; the FrameLayout cast throws ClassCastException for
      // a root of another type.
      return new ActivityRevisePayPwdBinding((FrameLayout) rootView, etInputMsgCode, etInputNewPhone,
          etInputNewPwd, etInputPwd, ivEye, ivNewEye, rtTimer, tbCommon, tvConfirmSubmit);
    }
    // id is reassigned before each lookup, so it names the view that failed. A layout lacking
    // rt_timer passes six checks and breaks at the seventh, and the message ends in id/rt_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
