/*
 * Connects a TimeRangeClassification to its layout. The constructor looks up six views by id,
 * stores them in the target's fields, and sends clicks on the start-time, end-time, cancel and
 * confirm views to the target's single onViewClicked(View), which tells them apart by the view it
 * receives. The four clickable views are also kept here so unbind() can detach their listeners.
 * unbind() can run once; a second call throws because target is already null.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.date.date_alipay_style.AliStyleDatePicker;

public class TimeRangeClassification_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value afterwards marks the bindings as released.
   */
  private TimeRangeClassification target;

  private View tvStartimeView;

  private View tvEndtimeView;

  private View tvCancelView;

  private View tvConfirmView;

  /**
   * Uses the target itself as the root to search, for a target that is a View holding its own
   * layout.
   */
  public TimeRangeClassification_ViewBinding(TimeRangeClassification target) {
    this(target, target);
  }

  public TimeRangeClassification_ViewBinding(final TimeRangeClassification target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so every bound id must exist in
    // the layout.
    target.layoutLine = Utils.findRequiredView(source, R.id.layout_line, "field 'layoutLine'");
    view = Utils.findRequiredView(source, R.id.tv_startime, "field 'tvStartime' and method 'onViewClicked'");
    target.tvStartime = Utils.castView(view, R.id.tv_startime, "field 'tvStartime'", TextView.class);
    tvStartimeView = view;
    // ButterKnife's debouncing listener ignores further clicks that come in quick succession, so
    // rapid taps do not call onViewClicked many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The date picker gets no click handler, so only its field is set.
    target.aliDatePicker = Utils.findRequiredViewAsType(source, R.id.ali_date_picker, "field 'aliDatePicker'", AliStyleDatePicker.class);
  }

  @Override
  public void unbind() {
    TimeRangeClassification target = this.target;
    // Reading target into a local first lets a second call fail at once, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLine = null;
    target.tvStartime = null;
    target.tvEndtime = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.aliDatePicker = null;

    // Listeners are removed so the views no longer hold references to the target after unbinding.
    tvStartimeView.setOnClickListener(null);
    tvStartimeView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
