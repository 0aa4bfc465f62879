/*
 * Binds Filter03Classification's ascending and descending RadioButtons, the RadioGroup holding
 * them and the cancel and confirm TextViews by resource id. Clicks on both text views are routed
 * to the target's onViewClicked. Views are searched under the source passed in, or under the
 * target itself when it is given alone.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;

/**
 * Binds Filter03Classification's views and click handlers by id, as ButterKnife would; unbind() undoes it.
 */
public class Filter03Classification_ViewBinding implements Unbinder {
  private Filter03Classification target;

  private View viewTvCancel;

  private View viewTvConfirm;

  public Filter03Classification_ViewBinding(Filter03Classification target) {
    this(target, target);
  }

  public Filter03Classification_ViewBinding(Filter03Classification target, View source) {
    this.target = target;

    View view;
    target.rbAsc = Utils.findRequiredViewAsType(source, R.id.rb_asc, "field 'rbAsc'", RadioButton.class);
    target.rbDesc = Utils.findRequiredViewAsType(source, R.id.rb_desc, "field 'rbDesc'", RadioButton.class);
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rg_tab_bar, "field 'rgTabBar'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The raw View is kept apart from the target's field so unbind() can still remove its listener
    // after nulling tvCancel.
    viewTvCancel = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Filter03Classification target = this.target;
    // Calling unbind() a second time throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbAsc = null;
    target.rbDesc = null;
    target.rgTabBar = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
