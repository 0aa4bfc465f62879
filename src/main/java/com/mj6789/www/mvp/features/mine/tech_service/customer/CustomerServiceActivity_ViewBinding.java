/*
 * Binds the toolbar, list, refresh layout and service-contract text view of
 * CustomerServiceActivity. Clicks on that text view go to the activity's onViewClicked through a
 * debouncing listener. unbind clears the four fields, detaches the listener and fails if called
 * twice.
 */
package com.mj6789.www.mvp.features.mine.tech_service.customer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the activity's field is already
   * null.
   */
  private View tvServiceContractView;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    // The view is found as a plain View first so the same reference can be cast into the field and
    // also kept for the listener.
    View view = Utils.findRequiredView(source, R.id.tv_service_contract, "field 'tvServiceContract' and method 'onViewClicked'");
    target.tvServiceContract = Utils.castView(view, R.id.tv_service_contract, "field 'tvServiceContract'", TextView.class);
    tvServiceContractView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so rapid taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.rvCustomer = null;
    target.mSmartRefreshLayout = null;
    target.tvServiceContract = null;

    // The listener captures the activity, so removing it releases that reference along with the
    // view.
    tvServiceContractView.setOnClickListener(null);
    tvServiceContractView = null;
  }
}
