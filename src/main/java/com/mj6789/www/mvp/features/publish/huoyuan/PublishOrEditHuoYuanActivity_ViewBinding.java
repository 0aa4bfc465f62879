/*
 * Connects PublishOrEditHuoYuanActivity's annotated fields to views in its layout and routes
 * clicks to its onViewClicked. The constructor looks up each view by id and casts it into the
 * matching activity field. For the five clickable views it also installs a
 * DebouncingOnClickListener and keeps the view, and unbind later clears both. Every lookup is
 * required, so a missing id or wrong view type raises an error during construction.
 */
package com.mj6789.www.mvp.features.publish.huoyuan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PublishOrEditHuoYuanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PublishOrEditHuoYuanActivity target;

  /**
   * Clickable views are kept here so unbind can still reach them to remove their listeners after
   * the activity fields are cleared.
   */
  private View tvSelectAddressView;

  private View tvSelectDetailAddressView;

  private View tvSelectCatalogView;

  private View tvConfirmSubmitView;

  private View tvSelectAgingView;

  public PublishOrEditHuoYuanActivity_ViewBinding(PublishOrEditHuoYuanActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishOrEditHuoYuanActivity_ViewBinding(final PublishOrEditHuoYuanActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    // The description string appears only in the error raised when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressView = view;
    // The debouncing listener ignores a repeat click arriving right after another, limiting
    // duplicate calls such as a double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on so onViewClicked can switch on its id.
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
    view = Utils.findRequiredView(source, R.id.tv_select_catalog, "field 'tvSelectCatalog' and method 'onViewClicked'");
    target.tvSelectCatalog = Utils.castView(view, R.id.tv_select_catalog, "field 'tvSelectCatalog'", TextView.class);
    tvSelectCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    tvConfirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
    target.tvPublishTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_tip, "field 'tvPublishTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_aging, "field 'tvSelectAging' and method 'onViewClicked'");
    target.tvSelectAging = Utils.castView(view, R.id.tv_select_aging, "field 'tvSelectAging'", TextView.class);
    tvSelectAgingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PublishOrEditHuoYuanActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvSelectAddress = null;
    target.tvSelectDetailAddress = null;
    target.tvSelectCatalog = null;
    target.textCount = null;
    target.etInputContent = null;
    target.tvConfirmSubmit = null;
    target.choosePictureVideoView = null;
    target.tvPublishTip = null;
    target.tvSelectAging = null;
    target.agreement = null;

    // Removing the listeners stops these views from holding listeners that capture the activity.
    tvSelectAddressView.setOnClickListener(null);
    tvSelectAddressView = null;
    tvSelectDetailAddressView.setOnClickListener(null);
    tvSelectDetailAddressView = null;
    tvSelectCatalogView.setOnClickListener(null);
    tvSelectCatalogView = null;
    tvConfirmSubmitView.setOnClickListener(null);
    tvConfirmSubmitView = null;
    tvSelectAgingView.setOnClickListener(null);
    tvSelectAgingView = null;
  }
}
