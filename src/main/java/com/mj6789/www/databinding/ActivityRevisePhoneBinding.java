/*
 * Ties the activity_revise_phone layout to five typed view fields under a FrameLayout root.
 * inflate builds the tree and hands the root to bind, which either returns a binding holding all
 * five views or throws naming the first id it could not find.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.RxCountDownTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityRevisePhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInputMsgCode;

  @NonNull
  public final EditText etInputNewPhone;

  @NonNull
  public final RxCountDownTextView rtTimer;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  private ActivityRevisePhoneBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputMsgCode, @NonNull EditText etInputNewPhone,
      @NonNull RxCountDownTextView rtTimer, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvConfirmSubmit) {
    this.rootView = rootView;
    this.etInputMsgCode = etInputMsgCode;
    this.etInputNewPhone = etInputNewPhone;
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
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_revise_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these five lookups decides which id is reported when several are absent; only
      // the first failure is named.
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

      id = R.id.rt_timer;
      // A view under rt_timer that is not an RxCountDownTextView makes this assignment throw
      // ClassCastException, not the missing-view exception.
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

      // All five views are present here; a root that is not a FrameLayout throws
      // ClassCastException on this cast.
      return new ActivityRevisePhoneBinding((FrameLayout) rootView, etInputMsgCode, etInputNewPhone,
          rtTimer, tbCommon, tvConfirmSubmit);
    }
    // With tb_common absent, three checks pass and the fourth breaks, so the message ends in
    // id/tb_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
