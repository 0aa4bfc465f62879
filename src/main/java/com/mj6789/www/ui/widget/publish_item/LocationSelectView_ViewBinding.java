/*
 * Binds LocationSelectView's province, city, district and town RecyclerViews, the TextView showing
 * the current selected address, and the cancel and confirm TextViews by resource id under a source
 * view. Cancel and confirm clicks are routed to the target's onViewClicked. The constructor fills
 * seven target fields; unbind() clears the same seven, removes both click listeners and may run
 * only once.
 */
package com.mj6789.www.ui.widget.publish_item;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;

/**
 * Binds LocationSelectView's views and click handlers by id, as ButterKnife would; unbind() undoes it.
 */
public class LocationSelectView_ViewBinding implements Unbinder {
  private LocationSelectView target;

  private View viewTvCancel;

  private View viewTvConfirm;

  /**
   * Uses the target as its own search root, which requires the target to be a View.
   */
  public LocationSelectView_ViewBinding(LocationSelectView target) {
    this(target, target);
  }

  public LocationSelectView_ViewBinding(LocationSelectView target, View source) {
    this.target = target;

    View view;
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.rvDistrict = Utils.findRequiredViewAsType(source, R.id.rv_district, "field 'rvDistrict'", RecyclerView.class);
    target.rvTown = Utils.findRequiredViewAsType(source, R.id.rv_town, "field 'rvTown'", RecyclerView.class);
    // The address TextView gets no listener; it is only stored on the target.
    target.tvCurSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_cur_select_address, "field 'tvCurSelectAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // Clicks are debounced: a second tap arriving before the first is handled is ignored.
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
    LocationSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProvince = null;
    target.rvCity = null;
    target.rvDistrict = null;
    target.rvTown = null;
    target.tvCurSelectAddress = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing each listener releases the anonymous class that captured the target, so the views
    // no longer hold it.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
