/*
 * Looks up each required widget in the activity's view tree and stores it into the activity's
 * fields. Clicks on the catalog selector and the submit button go through debouncing listeners to
 * the activity's single onViewClicked handler. The one-argument constructor searches from the
 * window's decor view. unbind reverses the work by clearing every field and detaching both
 * listeners. The two clickable views are kept in their own fields so unbind can still reach them
 * after the activity's fields have been nulled.
 */
package com.mj6789.www.mvp.features.publish.forum;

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

/**
 * @desc : 发布帖子-或者编辑帖子
 */
public class PublishOrEditForumActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, so a second unbind call throws instead of clearing
   * everything twice.
   */
  private PublishOrEditForumActivity target;

  /**
   * Kept apart from target.tvSelectCatalog so that unbind can remove this view's click listener.
   */
  private View tvSelectCatalogView;
  private View tvConfirmSubmitView;

  public PublishOrEditForumActivity_ViewBinding(PublishOrEditForumActivity target) {
    // Call this only after the activity's content view is set, since every lookup below searches
    // the decor view and a required view that is absent throws.
    this(target, target.getWindow().getDecorView());
  }

  public PublishOrEditForumActivity_ViewBinding(final PublishOrEditForumActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field if the id is missing or the view
    // has the wrong type, so a layout change fails at bind time instead of leaving a null field
    // for later.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
    target.etInputBounty = Utils.findRequiredViewAsType(source, R.id.et_input_bounty, "field 'etInputBounty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_catalog, "field 'tvSelectCatalog' and method 'onViewClicked'");
    target.tvSelectCatalog = Utils.castView(view, R.id.tv_select_catalog, "field 'tvSelectCatalog'", TextView.class);
    tvSelectCatalogView = view;
    // The debouncing listener suppresses rapid repeat clicks. Both listeners call the same
    // onViewClicked, so that method must tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AddressSelectView.class);
    target.tvPublishTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_tip, "field 'tvPublishTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    tvConfirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishOrEditForumActivity target = this.target;
    // Guards against unbinding twice, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.etInputTitle = null;
    target.etInputContent = null;
    target.choosePictureVideoView = null;
    target.etInputBounty = null;
    target.tvSelectCatalog = null;
    target.addressSelectView = null;
    target.tvPublishTip = null;
    target.tvConfirmSubmit = null;
    target.textCount = null;

    // The listeners capture target, so detaching them stops these views from keeping the activity
    // reachable after unbind.
    tvSelectCatalogView.setOnClickListener(null);
    tvSelectCatalogView = null;
    tvConfirmSubmitView.setOnClickListener(null);
    tvConfirmSubmitView = null;
  }
}
