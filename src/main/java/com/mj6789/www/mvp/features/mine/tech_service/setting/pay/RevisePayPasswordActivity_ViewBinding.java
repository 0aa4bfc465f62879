/*
 * Links RevisePayPasswordActivity's annotated fields to the views in its layout. Clicks on the two
 * eye icons and the submit button are routed to onViewClicked. The constructor looks up each view
 * by id and fails if a required one is missing. It keeps the three clickable views so unbind can
 * detach their listeners. unbind clears every field and listener; calling it a second time throws.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.RxCountDownTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class RevisePayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which marks the bindings as cleared.
   */
  private RevisePayPasswordActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view7f090274;

  private View view7f09025f;

  private View view7f090500;

  public RevisePayPasswordActivity_ViewBinding(RevisePayPasswordActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RevisePayPasswordActivity_ViewBinding(final RevisePayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.etInputNewPwd = Utils.findRequiredViewAsType(source, R.id.et_input_new_pwd, "field 'etInputNewPwd'", EditText.class);
    // Each clickable view is fetched once, cast into its field and stored for unbind. Its
    // DebouncingOnClickListener forwards the click to onViewClicked, which branches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_new_eye, "field 'ivNewEye' and method 'onViewClicked'");
    target.ivNewEye = Utils.castView(view, R.id.iv_new_eye, "field 'ivNewEye'", ImageView.class);
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    view7f09025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etInputNewPhone = Utils.findRequiredViewAsType(source, R.id.et_input_new_phone, "field 'etInputNewPhone'", EditText.class);
    target.etInputMsgCode = Utils.findRequiredViewAsType(source, R.id.et_input_msg_code, "field 'etInputMsgCode'", EditText.class);
    target.mRtTimer = Utils.findRequiredViewAsType(source, R.id.rt_timer, "field 'mRtTimer'", RxCountDownTextView.class);
  }

  @Override
  public void unbind() {
    RevisePayPasswordActivity target = this.target;
    // Fails fast on a second unbind instead of dereferencing a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.etInputNewPwd = null;
    target.ivNewEye = null;
    target.etInputPwd = null;
    target.ivEye = null;
    target.tvConfirmSubmit = null;
    target.etInputNewPhone = null;
    target.etInputMsgCode = null;
    target.mRtTimer = null;

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // activity reachable.
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
  }
}
