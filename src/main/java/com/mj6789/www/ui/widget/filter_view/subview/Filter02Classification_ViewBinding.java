/*
 * Looks up Filter02Classification's min and max salary EditTexts and its cancel and confirm
 * TextViews under a source view by resource id, storing each in the target's fields. Clicks on
 * both text views go to the target's single onViewClicked handler, which gets the clicked view to
 * tell them apart. unbind() clears those fields and both click listeners, and only one call is
 * allowed.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;

/**
 * Binds Filter02Classification's views and click handlers by id, as ButterKnife would; unbind() undoes it.
 */
public class Filter02Classification_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards marks the bindings as cleared.
   */
  private Filter02Classification target;

  private View viewTvCancel;

  private View viewTvConfirm;

  /**
   * Searches within the target itself, which works because the target is a View.
   */
  public Filter02Classification_ViewBinding(Filter02Classification target) {
    this(target, target);
  }

  public Filter02Classification_ViewBinding(Filter02Classification target, View source) {
    this.target = target;

    View view;
    // Utils throws IllegalStateException naming the field when the id is absent or has another
    // view type, so a layout mismatch fails here rather than later.
    target.etMinSalary = Utils.findRequiredViewAsType(source, R.id.et_min_salary, "field 'etMinSalary'", EditText.class);
    target.etMaxSalary = Utils.findRequiredViewAsType(source, R.id.et_max_salary, "field 'etMaxSalary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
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
    Filter02Classification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMinSalary = null;
    target.etMaxSalary = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
