/*
 * Connects the activity's annotated fields and click handler to the inflated views, and later
 * releases them. The constructors look up each view by id, assign it to its field, and give the
 * four clickable views a debouncing listener that forwards to onViewClicked. unbind reverses this
 * and can run only once.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ReviseLoginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; null marks the bindings as released.
   */
  private ReviseLoginPasswordActivity target;

  /**
   * References to the four clickable views, kept so unbind can remove their listeners.
   */
  private View viewNewEye;

  private View viewEye;

  private View viewSubmit;

  private View viewOldEye;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  public ReviseLoginPasswordActivity_ViewBinding(ReviseLoginPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviseLoginPasswordActivity_ViewBinding(final ReviseLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so a layout
    // without one of these views fails here rather than later through a null field.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.etInputNewPwd = Utils.findRequiredViewAsType(source, R.id.et_input_new_pwd, "field 'etInputNewPwd'", EditText.class);
    // A view with a click handler is first found as a plain View, stored, then cast for its field
    // and given a listener; the local variable is reused for each such view.
    view = Utils.findRequiredView(source, R.id.iv_new_eye, "field 'ivNewEye' and method 'onViewClicked'");
    target.ivNewEye = Utils.castView(view, R.id.iv_new_eye, "field 'ivNewEye'", ImageView.class);
    viewNewEye = view;
    // Clicks that follow too closely are dropped; every click then goes to the same onViewClicked,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    viewEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputOldPwd = Utils.findRequiredViewAsType(source, R.id.et_input_old_pwd, "field 'etInputOldPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_old_eye, "field 'ivOldEye' and method 'onViewClicked'");
    target.ivOldEye = Utils.castView(view, R.id.iv_old_eye, "field 'ivOldEye'", ImageView.class);
    viewOldEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReviseLoginPasswordActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.etInputNewPwd = null;
    target.ivNewEye = null;
    target.etInputPwd = null;
    target.ivEye = null;
    target.tvConfirmSubmit = null;
    target.etInputOldPwd = null;
    target.ivOldEye = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewNewEye.setOnClickListener(null);
    viewNewEye = null;
    viewEye.setOnClickListener(null);
    viewEye = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewOldEye.setOnClickListener(null);
    viewOldEye = null;
  }
}
