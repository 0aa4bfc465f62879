/*
 * Binds FilterClassification's min and max price EditTexts and its cancel and confirm TextViews
 * from a source view by resource id. Clicks on both text views go to the target's onViewClicked,
 * which receives the clicked View. Binding must happen after the layout holding those ids exists;
 * unbind() reverses it once.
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
 * Binds FilterClassification's views and click handlers by id, as ButterKnife would; unbind() undoes it.
 */
public class FilterClassification_ViewBinding implements Unbinder {
  private FilterClassification target;

  private View viewTvCancel;

  private View viewTvConfirm;

  /**
   * One-argument form for targets that are themselves Views: the target doubles as the search
   * root.
   */
  public FilterClassification_ViewBinding(FilterClassification target) {
    this(target, target);
  }

  public FilterClassification_ViewBinding(FilterClassification target, View source) {
    this.target = target;

    View view;
    target.etMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'etMinPrice'", EditText.class);
    target.etMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'etMaxPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView; a different type throws
    // IllegalStateException naming the field.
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
    FilterClassification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields so the guard above rejects any later unbind().
    this.target = null;

    target.etMinPrice = null;
    target.etMaxPrice = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
