/*
 * Binds Filter04Classification's brand EditText and its cancel and confirm TextViews from a source
 * view by resource id and points both text views' clicks at the target's onViewClicked. The
 * binding holds the target and both clickable views until unbind(). unbind() clears the target's
 * three view fields and removes both click listeners; a second call throws.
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
 * Binds Filter04Classification's views and click handlers by id, as ButterKnife would; unbind() undoes it.
 */
public class Filter04Classification_ViewBinding implements Unbinder {
  private Filter04Classification target;

  private View viewTvCancel;

  private View viewTvConfirm;

  public Filter04Classification_ViewBinding(Filter04Classification target) {
    this(target, target);
  }

  public Filter04Classification_ViewBinding(Filter04Classification target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes Utils throw IllegalStateException naming the
    // field, so a layout change fails at bind time.
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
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
    Filter04Classification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBrand = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listener drops the anonymous class, which captured the target, so the clicked
    // view no longer references it.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
