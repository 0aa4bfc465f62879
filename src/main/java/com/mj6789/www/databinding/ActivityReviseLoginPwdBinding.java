/*
 * Ties the activity_revise_login_pwd layout to typed fields under a FrameLayout root: three
 * EditTexts, three ImageViews, a ToolbarCommon and a TextView. inflate builds the tree and passes
 * its root to bind. bind resolves the eight views by id in a fixed order and either returns a
 * complete binding or throws naming the first absent id.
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
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityReviseLoginPwdBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which bind enforces with a cast; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInputNewPwd;

  @NonNull
  public final EditText etInputOldPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivNewEye;

  @NonNull
  public final ImageView ivOldEye;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  private ActivityReviseLoginPwdBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputNewPwd, @NonNull EditText etInputOldPwd,
      @NonNull EditText etInputPwd, @NonNull ImageView ivEye, @NonNull ImageView ivNewEye,
      @NonNull ImageView ivOldEye, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvConfirmSubmit) {
    this.rootView = rootView;
    this.etInputNewPwd = etInputNewPwd;
    this.etInputOldPwd = etInputOldPwd;
    this.etInputPwd = etInputPwd;
    this.ivEye = ivEye;
    this.ivNewEye = ivNewEye;
    this.ivOldEye = ivOldEye;
    this.tbCommon = tbCommon;
    this.tvConfirmSubmit = tvConfirmSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviseLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviseLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind needs; with true,
    // inflate would return the parent instead. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_revise_login_pwd, parent, false);
    // Manual attach: a null parent with attachToParent true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviseLoginPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with et_input_new_pwd and iv_eye both missing, the first
      // break happens here and only et_input_new_pwd is reported.
      id = R.id.et_input_new_pwd;
      EditText etInputNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInputNewPwd == null) {
        break missingId;
      }

      id = R.id.et_input_old_pwd;
      EditText etInputOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInputOldPwd == null) {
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

      id = R.id.iv_old_eye;
      ImageView ivOldEye = ViewBindings.findChildViewById(rootView, id);
      if (ivOldEye == null) {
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

      // Reached only after all eight views were found; a root that is not a FrameLayout throws
      // ClassCastException on this cast.
      return new ActivityReviseLoginPwdBinding((FrameLayout) rootView, etInputNewPwd, etInputOldPwd,
          etInputPwd, ivEye, ivNewEye, ivOldEye, tbCommon, tvConfirmSubmit);
    }
    // id is left at the failed lookup. getResourceName turns it into a package-qualified name, for
    // example one ending in id/iv_old_eye when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
