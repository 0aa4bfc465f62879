/*
 * Binds RevisePhoneActivity's annotated fields to views looked up by id and routes clicks on the
 * submit view to onViewClicked through a debouncing listener. unbind reverses this by nulling each
 * field and detaching the listener, and it may be called only once.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.RxCountDownTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class RevisePhoneActivity_ViewBinding implements Unbinder {
  private RevisePhoneActivity target;

  private View tvConfirmSubmitView;

  /**
   * Uses the activity's decor view as the search root, so an id anywhere in the window can be
   * found.
   */
  public RevisePhoneActivity_ViewBinding(RevisePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RevisePhoneActivity_ViewBinding(final RevisePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    // The submit view is looked up once and then used both for the typed field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    // Kept so unbind can still clear the listener after the activity's typed field has been
    // nulled.
    tvConfirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputNewPhone = Utils.findRequiredViewAsType(source, R.id.et_input_new_phone, "field 'etInputNewPhone'", EditText.class);
    target.etInputMsgCode = Utils.findRequiredViewAsType(source, R.id.et_input_msg_code, "field 'etInputMsgCode'", EditText.class);
    target.mRtTimer = Utils.findRequiredViewAsType(source, R.id.rt_timer, "field 'mRtTimer'", RxCountDownTextView.class);
  }

  @Override
  public void unbind() {
    RevisePhoneActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvConfirmSubmit = null;
    target.etInputNewPhone = null;
    target.etInputMsgCode = null;
    target.mRtTimer = null;

    tvConfirmSubmitView.setOnClickListener(null);
    tvConfirmSubmitView = null;
  }
}
