/*
 * ButterKnife binding for SimpleListClassification. The constructor finds rv_simple_list in the
 * source view and assigns it to the target's field. unbind clears that field and drops the target
 * reference.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;

public class SimpleListClassification_ViewBinding implements Unbinder {
  private SimpleListClassification target;

  public SimpleListClassification_ViewBinding(SimpleListClassification target) {
    // Searches the target itself, which works because the layout is inflated directly into it.
    this(target, target);
  }

  public SimpleListClassification_ViewBinding(SimpleListClassification target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of a different type.
    target.rvSimpleList = Utils.findRequiredViewAsType(source, R.id.rv_simple_list, "field 'rvSimpleList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SimpleListClassification target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSimpleList = null;
  }
}
