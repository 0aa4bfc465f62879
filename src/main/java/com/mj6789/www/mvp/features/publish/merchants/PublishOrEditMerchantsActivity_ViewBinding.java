/*
 * Connects PublishOrEditMerchantsActivity to its layout. The constructor looks up each annotated
 * view by id under the given root, stores it in the activity's fields, and gives four clickable
 * views a debounced listener that forwards the clicked view to onViewClicked. It keeps those four
 * views in its own fields so that unbind can detach their listeners after nulling every activity
 * field. unbind can run only once per instance.
 */
package com.mj6789.www.mvp.features.publish.merchants;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PublishOrEditMerchantsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it first; a null target means the bindings were already
   * cleared.
   */
  private PublishOrEditMerchantsActivity target;

  /**
   * Kept so unbind can remove the listener set on the catalog view; the next three fields do the
   * same for the start time, end time and submit views.
   */
  private View view7f0905a1;

  private View view7f0905c5;

  private View view7f09051f;

  private View view7f090500;

  public PublishOrEditMerchantsActivity_ViewBinding(PublishOrEditMerchantsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  public PublishOrEditMerchantsActivity_ViewBinding(final PublishOrEditMerchantsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.etInputCompanyName = Utils.findRequiredViewAsType(source, R.id.et_input_company_name, "field 'etInputCompanyName'", EditText.class);
    target.etInputContract = Utils.findRequiredViewAsType(source, R.id.et_input_contract, "field 'etInputContract'", EditText.class);
    target.etInputBrand = Utils.findRequiredViewAsType(source, R.id.et_input_brand, "field 'etInputBrand'", EditText.class);
    // The catalog, time and submit views are found first as plain views and then cast, because the
    // same view also needs a listener.
    view = Utils.findRequiredView(source, R.id.tv_select_catalog, "field 'tvSelectCatalog' and method 'onViewClicked'");
    target.tvSelectCatalog = Utils.castView(view, R.id.tv_select_catalog, "field 'tvSelectCatalog'", TextView.class);
    view7f0905a1 = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f0905c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f09051f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AddressSelectView.class);
    target.tvPublishTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_tip, "field 'tvPublishTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PublishOrEditMerchantsActivity target = this.target;
    // A second unbind throws instead of touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.choosePictureVideoView = null;
    target.etInputTitle = null;
    target.etInputContent = null;
    target.etInputCompanyName = null;
    target.etInputContract = null;
    target.etInputBrand = null;
    target.tvSelectCatalog = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.addressSelectView = null;
    target.tvPublishTip = null;
    target.tvConfirmSubmit = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f0905c5.setOnClickListener(null);
    view7f0905c5 = null;
    view7f09051f.setOnClickListener(null);
    view7f09051f = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
  }
}
