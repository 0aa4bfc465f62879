/*
 * Generated ButterKnife binding that fills a DistanceClassification's five view fields from its
 * inflated layout and later clears them. Each lookup is by id with an expected type, and a missing
 * or wrongly typed view fails with a message naming the field.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;

public class DistanceClassification_ViewBinding implements Unbinder {
  private DistanceClassification target;

  /**
   * Uses the target itself as the view to search, which is the form reached when a single view is
   * bound.
   */
  public DistanceClassification_ViewBinding(DistanceClassification target) {
    this(target, target);
  }

  public DistanceClassification_ViewBinding(DistanceClassification target, View source) {
    this.target = target;

    target.rbNearby = Utils.findRequiredViewAsType(source, R.id.rb_nearby, "field 'rbNearby'", RadioButton.class);
    target.rbHot = Utils.findRequiredViewAsType(source, R.id.rb_hot, "field 'rbHot'", RadioButton.class);
    target.rgNearbyHot = Utils.findRequiredViewAsType(source, R.id.rg_nearby_hot, "field 'rgNearbyHot'", RadioGroup.class);
    target.rvNearby = Utils.findRequiredViewAsType(source, R.id.rv_nearby, "field 'rvNearby'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
  }

  @Override
  public void unbind() {
    DistanceClassification target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbNearby = null;
    target.rbHot = null;
    target.rgNearbyHot = null;
    target.rvNearby = null;
    target.tvReset = null;
  }
}
