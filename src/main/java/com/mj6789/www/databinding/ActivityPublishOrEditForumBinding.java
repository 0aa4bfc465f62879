/*
 * Binds the views of the activity_publish_or_edit_forum layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads end in bind. bind looks
 * up eleven required child ids in a fixed order below the root, then hands them and the root, cast
 * to FrameLayout, to the private constructor. If an id is missing, the lookup stops at that gap
 * and throws rather than returning a partial binding, so every public field of a returned object
 * is non-null. An instance holds nothing beyond these view references.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPublishOrEditForumBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout, so the layout's
   * top-level element must be a FrameLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddressSelectView addressSelectView;

  @NonNull
  public final ChoosePictureOrVideoView choosePictureVideoView;

  @NonNull
  public final EditText etInputBounty;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView tvSelectCatalog;

  /**
   * Only bind calls this constructor, and only after each view has passed its null check. The
   * argument order must match the order of the call in bind, because several parameters share a
   * type and a swap would still compile.
   */
  private ActivityPublishOrEditForumBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectView addressSelectView,
      @NonNull ChoosePictureOrVideoView choosePictureVideoView, @NonNull EditText etInputBounty,
      @NonNull EditText etInputContent, @NonNull EditText etInputTitle,
      @NonNull LinearLayout llMoney, @NonNull ToolbarCommon tbCommon, @NonNull TextView textCount,
      @NonNull TextView tvConfirmSubmit, @NonNull TextView tvPublishTip,
      @NonNull TextView tvSelectCatalog) {
    this.rootView = rootView;
    this.addressSelectView = addressSelectView;
    this.choosePictureVideoView = choosePictureVideoView;
    this.etInputBounty = etInputBounty;
    this.etInputContent = etInputContent;
    this.etInputTitle = etInputTitle;
    this.llMoney = llMoney;
    this.tbCommon = tbCommon;
    this.textCount = textCount;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvPublishTip = tvPublishTip;
    this.tvSelectCatalog = tvSelectCatalog;
  }

  /**
   * Returns the same FrameLayout that bind received: the view a caller attaches to a window or
   * parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOrEditForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrEditForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view yet. Adding it is left to the next step.
    View root = inflater.inflate(R.layout.activity_publish_or_edit_forum, parent, false);
    // When attachToParent is true, parent must be non-null. bind runs in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrEditForumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when control leaves the block, id still names
      // the view that failed.
      id = R.id.address_select_view;
      AddressSelectView addressSelectView = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectView == null) {
        break missingId;
      }

      id = R.id.choose_picture_video_view;
      ChoosePictureOrVideoView choosePictureVideoView = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureVideoView == null) {
        break missingId;
      }

      id = R.id.et_input_bounty;
      EditText etInputBounty = ViewBindings.findChildViewById(rootView, id);
      if (etInputBounty == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_input_title;
      EditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_publish_tip;
      TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTip == null) {
        break missingId;
      }

      id = R.id.tv_select_catalog;
      TextView tvSelectCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCatalog == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityPublishOrEditForumBinding((FrameLayout) rootView, addressSelectView,
          choosePictureVideoView, etInputBounty, etInputContent, etInputTitle, llMoney, tbCommon,
          textCount, tvConfirmSubmit, tvPublishTip, tvSelectCatalog);
    }
    // Converts the numeric id into its package:type/entry resource name for the message. For
    // example, if both et_input_title and tv_select_catalog are absent, only et_input_title is
    // named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, instead of letting a caller meet a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
