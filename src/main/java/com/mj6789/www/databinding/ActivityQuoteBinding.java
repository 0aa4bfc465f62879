/*
 * Inflates the activity_quote layout, or wraps a copy that is already inflated, and exposes its
 * root FrameLayout plus seven child views as final typed fields. Both inflate overloads end in
 * bind. bind looks up every view id in a fixed order and either builds the object or throws,
 * naming the first id it could not find. An instance never changes after construction, so callers
 * read the fields directly instead of searching the tree again.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * The constructor is private, so every instance passes through the null checks in bind and no
 * field can hold null.
 */
public final class ActivityQuoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddressSelectView addressSelectView;

  @NonNull
  public final ChoosePictureOrVideoView choosePictureVideoView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputContract;

  @NonNull
  public final EditText etInputQuotePrice;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  private ActivityQuoteBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectView addressSelectView,
      @NonNull ChoosePictureOrVideoView choosePictureVideoView, @NonNull EditText etInputContent,
      @NonNull EditText etInputContract, @NonNull EditText etInputQuotePrice,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvConfirmSubmit) {
    this.rootView = rootView;
    this.addressSelectView = addressSelectView;
    this.choosePictureVideoView = choosePictureVideoView;
    this.etInputContent = etInputContent;
    this.etInputContract = etInputContract;
    this.etInputQuotePrice = etInputQuotePrice;
    this.tbCommon = tbCommon;
    this.tvConfirmSubmit = tvConfirmSubmit;
  }

  /**
   * Returns the same FrameLayout that bind cast from its argument, typed narrower than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below is the only attach. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, and
    // only a full pass reaches the return. If both et_input_contract and tb_common are absent, the
    // exception names et_input_contract because it is checked first.
    missingId: {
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

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_input_contract;
      EditText etInputContract = ViewBindings.findChildViewById(rootView, id);
      if (etInputContract == null) {
        break missingId;
      }

      id = R.id.et_input_quote_price;
      EditText etInputQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (etInputQuotePrice == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all seven lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityQuoteBinding((FrameLayout) rootView, addressSelectView,
          choosePictureVideoView, etInputContent, etInputContract, etInputQuotePrice, tbCommon,
          tvConfirmSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/tv_confirm_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
