/*
 * Binds the views of the DaTing publish layout into the activity's fields and sends clicks on the
 * catalog and submit text views to the activity's onViewClicked. The constructor fills every field
 * in one pass, and unbind reverses it by clearing the fields and detaching the two click
 * listeners. unbind may run only once per binding.
 */
package com.mj6789.www.mvp.features.publish.datingshi;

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

/**
 * Keeps the target until unbind, plus the two clickable views, because unbind needs them to remove
 * their listeners.
 */
public class PublishOrEditDaTingActivity_ViewBinding implements Unbinder {
  private PublishOrEditDaTingActivity target;

  private View tvSelectCatalogView;
  private View tvConfirmSubmitView;

  public PublishOrEditDaTingActivity_ViewBinding(PublishOrEditDaTingActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PublishOrEditDaTingActivity_ViewBinding(final PublishOrEditDaTingActivity target,
      View source) {
    this.target = target;

    View view;
    // The "required" lookups throw, with the quoted field description, when the id is missing or
    // the view has the wrong type, so a layout change fails at bind time rather than later.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    view = Utils.findRequiredView(source, R.id.tv_select_catalog, "field 'tvSelectCatalog' and method 'onViewClicked'");
    target.tvSelectCatalog = Utils.castView(view, R.id.tv_select_catalog, "field 'tvSelectCatalog'", TextView.class);
    tvSelectCatalogView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one burst of
    // taps on the catalog view leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    tvConfirmSubmitView = view;
    // The submit view shares the same onViewClicked handler, which must tell the two views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
    target.tvPublishTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_tip, "field 'tvPublishTip'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PublishOrEditDaTingActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvSelectCatalog = null;
    target.textCount = null;
    target.etInputContent = null;
    target.tvConfirmSubmit = null;
    target.choosePictureVideoView = null;
    target.tvPublishTip = null;
    target.agreement = null;

    // The listeners capture target, so they are removed here to drop that reference along with the
    // fields above.
    tvSelectCatalogView.setOnClickListener(null);
    tvSelectCatalogView = null;
    tvConfirmSubmitView.setOnClickListener(null);
    tvConfirmSubmitView = null;
  }
}
