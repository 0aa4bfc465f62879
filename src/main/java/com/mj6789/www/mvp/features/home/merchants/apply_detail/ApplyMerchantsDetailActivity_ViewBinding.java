/*
 * Wires ApplyMerchantsDetailActivity to its layout: the constructor fills seven view fields on the
 * activity and puts a debouncing click listener on three row layouts, and unbind() reverses both.
 * The binding keeps the activity in target between the two calls; once unbind() has cleared it,
 * another unbind() throws instead of touching the views again.
 */
package com.mj6789.www.mvp.features.home.merchants.apply_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Binds the views of ApplyMerchantsDetailActivity into its fields and sends clicks on
 * ll_intent_city, ll_leave_msg, ll_phone to onViewClicked. Written by hand like its siblings, since
 * no annotation processor runs.
 */
public class ApplyMerchantsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(), so null here means the bindings are
   * already released.
   */
  private ApplyMerchantsDetailActivity target;

  /**
   * These three row views are kept only so unbind() can remove their listeners; the activity has
   * no fields for them.
   */
  private View llIntentCityView;

  private View llLeaveMsgView;

  private View llPhoneView;

  public ApplyMerchantsDetailActivity_ViewBinding(ApplyMerchantsDetailActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyMerchantsDetailActivity_ViewBinding(final ApplyMerchantsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the binding in that error, and fields set before the failure stay set.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvIntentCity = Utils.findRequiredViewAsType(source, R.id.tv_intent_city, "field 'tvIntentCity'", TextView.class);
    target.tvLeaveMsg = Utils.findRequiredViewAsType(source, R.id.tv_leave_msg, "field 'tvLeaveMsg'", TextView.class);
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    view = Utils.findRequiredView(source, R.id.ll_intent_city, "method 'onViewClicked'");
    llIntentCityView = view;
    // All three rows call the same onViewClicked with the tapped view, so that method must tell
    // them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leave_msg, "method 'onViewClicked'");
    llLeaveMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyMerchantsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.tvApplyTime = null;
    target.tvIntentCity = null;
    target.tvLeaveMsg = null;
    target.tbCommon = null;

    // Removing each listener drops the anonymous class that captured target, then the row
    // reference itself is released.
    llIntentCityView.setOnClickListener(null);
    llIntentCityView = null;
    llLeaveMsgView.setOnClickListener(null);
    llLeaveMsgView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
