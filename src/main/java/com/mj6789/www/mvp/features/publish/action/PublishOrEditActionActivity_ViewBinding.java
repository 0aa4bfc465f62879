/*
 * Binds PublishOrEditActionActivity's twenty view fields by id. Five of them are clickable: the
 * catalog, start time, end time, red-bag type and submit views. Their clicks all pass through a
 * debouncing listener to the single onViewClicked method. Each clickable view is also kept in a
 * field of this class, so unbind can detach its listener after nulling the activity's fields.
 * unbind may run only once.
 */
package com.mj6789.www.mvp.features.publish.action;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PublishOrEditActionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PublishOrEditActionActivity target;

  /**
   * These five fields hold the raw clickable views, separate from the activity's typed fields, so
   * their listeners can still be removed in unbind.
   */
  private View tvSelectCatalogView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvSelectRedBagTypeView;

  private View tvConfirmSubmitView;

  /**
   * Convenience constructor that searches the activity's whole window, using its decor view as the
   * root.
   */
  public PublishOrEditActionActivity_ViewBinding(PublishOrEditActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout missing any of these ids fails here rather than leaving
   * a null field.
   */
  public PublishOrEditActionActivity_ViewBinding(final PublishOrEditActionActivity target,
      View source) {
    this.target = target;

    View view;
    // Fields with no listener are bound in one step with findRequiredViewAsType.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.etInputActionName = Utils.findRequiredViewAsType(source, R.id.et_input_action_name, "field 'etInputActionName'", EditText.class);
    target.etInputPrice = Utils.findRequiredViewAsType(source, R.id.et_input_price, "field 'etInputPrice'", EditText.class);
    target.etInputShopName = Utils.findRequiredViewAsType(source, R.id.et_input_shop_name, "field 'etInputShopName'", EditText.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
    target.etInputContract = Utils.findRequiredViewAsType(source, R.id.et_input_contract, "field 'etInputContract'", EditText.class);
    // Clickable views take two steps: an untyped lookup for the listener, then castView for the
    // typed field. The same local view variable is reused for all five.
    view = Utils.findRequiredView(source, R.id.tv_select_catalog, "field 'tvSelectCatalog' and method 'onViewClicked'");
    target.tvSelectCatalog = Utils.castView(view, R.id.tv_select_catalog, "field 'tvSelectCatalog'", TextView.class);
    tvSelectCatalogView = view;
    // Forwards the click to onViewClicked with the clicked view, so the activity can tell the five
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_red_bag_type, "field 'tvSelectRedBagType' and method 'onViewClicked'");
    target.tvSelectRedBagType = Utils.castView(view, R.id.tv_select_red_bag_type, "field 'tvSelectRedBagType'", TextView.class);
    tvSelectRedBagTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each red-bag input has a matching LinearLayout panel field bound next to it.
    target.etInputTotalRedBagAmount = Utils.findRequiredViewAsType(source, R.id.et_input_total_red_bag_amount, "field 'etInputTotalRedBagAmount'", EditText.class);
    target.llTotalRedBagAmountPanel = Utils.findRequiredViewAsType(source, R.id.ll_total_red_bag_amount_panel, "field 'llTotalRedBagAmountPanel'", LinearLayout.class);
    target.etInputPerRedBagAmount = Utils.findRequiredViewAsType(source, R.id.et_input_per_red_bag_amount, "field 'etInputPerRedBagAmount'", EditText.class);
    target.llPerRedBagAmountPanel = Utils.findRequiredViewAsType(source, R.id.ll_per_red_bag_amount_panel, "field 'llPerRedBagAmountPanel'", LinearLayout.class);
    target.etInputRedBagCount = Utils.findRequiredViewAsType(source, R.id.et_input_red_bag_count, "field 'etInputRedBagCount'", EditText.class);
    target.llRedBagCountPanel = Utils.findRequiredViewAsType(source, R.id.ll_red_bag_count_panel, "field 'llRedBagCountPanel'", LinearLayout.class);
    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AddressSelectView.class);
    target.tvPublishTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_tip, "field 'tvPublishTip'", TextView.class);
    // Submit is the fifth view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    tvConfirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishOrEditActionActivity target = this.target;
    // Throws on a repeat call, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty activity fields so the activity no longer refers to the views after
    // unbinding.
    target.tbCommon = null;
    target.etInputActionName = null;
    target.etInputPrice = null;
    target.etInputShopName = null;
    target.etInputContent = null;
    target.choosePictureVideoView = null;
    target.etInputContract = null;
    target.tvSelectCatalog = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSelectRedBagType = null;
    target.etInputTotalRedBagAmount = null;
    target.llTotalRedBagAmountPanel = null;
    target.etInputPerRedBagAmount = null;
    target.llPerRedBagAmountPanel = null;
    target.etInputRedBagCount = null;
    target.llRedBagCountPanel = null;
    target.addressSelectView = null;
    target.tvPublishTip = null;
    target.tvConfirmSubmit = null;

    // Listeners are removed through the stored raw views, because the activity's typed references
    // are already null at this point.
    tvSelectCatalogView.setOnClickListener(null);
    tvSelectCatalogView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvSelectRedBagTypeView.setOnClickListener(null);
    tvSelectRedBagTypeView = null;
    tvConfirmSubmitView.setOnClickListener(null);
    tvConfirmSubmitView = null;
  }
}
