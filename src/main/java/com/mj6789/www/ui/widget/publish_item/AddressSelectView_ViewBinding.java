/*
 * Connects AddressSelectView to its inflated layout. Each bound field is looked up by id and
 * assigned, and the two picker text views get click listeners that forward to onViewClicked;
 * unbind reverses all of it. ButterKnife.bind on the view reaches the one-argument constructor,
 * which uses the view itself as the lookup root.
 */
package com.mj6789.www.ui.widget.publish_item;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;

public class AddressSelectView_ViewBinding implements Unbinder {
  private AddressSelectView target;

  /**
   * The picker views are kept here so unbind can still remove their listeners after the target's
   * fields are nulled.
   */
  private View tvSelectAddressView;

  private View tvSelectDetailAddressView;

  public AddressSelectView_ViewBinding(AddressSelectView target) {
    this(target, target);
  }

  public AddressSelectView_ViewBinding(AddressSelectView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so every id here must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressView = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_detail_address, "field 'tvSelectDetailAddress' and method 'onViewClicked'");
    target.tvSelectDetailAddress = Utils.castView(view, R.id.tv_select_detail_address, "field 'tvSelectDetailAddress'", TextView.class);
    tvSelectDetailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views only need assignment, so they are found and cast in one step with the
    // same missing-id failure.
    target.llSelectAddressPanel = Utils.findRequiredViewAsType(source, R.id.ll_select_address_panel, "field 'llSelectAddressPanel'", LinearLayout.class);
    target.llSelectDetailAddressPanel = Utils.findRequiredViewAsType(source, R.id.ll_select_detail_address_panel, "field 'llSelectDetailAddressPanel'", LinearLayout.class);
    target.tvAddressRequired = Utils.findRequiredViewAsType(source, R.id.tv_address_required, "field 'tvAddressRequired'", TextView.class);
    target.tvDetailAddressRequired = Utils.findRequiredViewAsType(source, R.id.tv_detail_address_required, "field 'tvDetailAddressRequired'", TextView.class);
    target.tvInputAddressRequired = Utils.findRequiredViewAsType(source, R.id.tv_input_address_required, "field 'tvInputAddressRequired'", TextView.class);
    target.etInputDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_input_detail_address, "field 'etInputDetailAddress'", EditText.class);
    target.llInputDetailAddressPanel = Utils.findRequiredViewAsType(source, R.id.ll_input_detail_address_panel, "field 'llInputDetailAddressPanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressSelectView target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectAddress = null;
    target.tvSelectDetailAddress = null;
    target.llSelectAddressPanel = null;
    target.llSelectDetailAddressPanel = null;
    target.tvAddressRequired = null;
    target.tvDetailAddressRequired = null;
    target.tvInputAddressRequired = null;
    target.etInputDetailAddress = null;
    target.llInputDetailAddressPanel = null;

    // Clearing the listeners drops their captured reference to the target view, so the views no
    // longer keep it reachable through the binding.
    tvSelectAddressView.setOnClickListener(null);
    tvSelectAddressView = null;
    tvSelectDetailAddressView.setOnClickListener(null);
    tvSelectDetailAddressView = null;
  }
}
