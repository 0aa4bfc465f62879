/*
 * Gives typed access to twenty child views of the activity_publish_or_edit_action layout, whose
 * root is a FrameLayout. The children are an AddressSelectView, a ChoosePictureOrVideoView, eight
 * EditTexts, three LinearLayouts, a ToolbarCommon and six TextViews. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, and hands it to bind.
 * bind resolves each id in turn. It then either builds the binding with all twenty references or
 * throws, naming the first id it could not find. Because the fields are final, one binding always
 * refers to the same view instances.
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

public final class ActivityPublishOrEditActionBinding implements ViewBinding {
  /**
   * The layout's top view and the parent under which bind searched for every field. getRoot()
   * returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind only requires that the view with this id is an AddressSelectView or a subclass of it. A
   * view of any other class with this id makes bind throw ClassCastException.
   */
  @NonNull
  public final AddressSelectView addressSelectView;

  @NonNull
  public final ChoosePictureOrVideoView choosePictureVideoView;

  @NonNull
  public final EditText etInputActionName;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputContract;

  @NonNull
  public final EditText etInputPerRedBagAmount;

  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final EditText etInputRedBagCount;

  @NonNull
  public final EditText etInputShopName;

  @NonNull
  public final EditText etInputTotalRedBagAmount;

  /**
   * This panel and the next two are held as plain LinearLayouts. The binding never changes them,
   * so any visibility or content changes are made by the caller through these fields.
   */
  @NonNull
  public final LinearLayout llPerRedBagAmountPanel;

  @NonNull
  public final LinearLayout llRedBagCountPanel;

  @NonNull
  public final LinearLayout llTotalRedBagAmountPanel;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView tvSelectCatalog;

  @NonNull
  public final TextView tvSelectRedBagType;

  @NonNull
  public final TextView tvStartTime;

  private ActivityPublishOrEditActionBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectView addressSelectView,
      @NonNull ChoosePictureOrVideoView choosePictureVideoView,
      @NonNull EditText etInputActionName, @NonNull EditText etInputContent,
      @NonNull EditText etInputContract, @NonNull EditText etInputPerRedBagAmount,
      @NonNull EditText etInputPrice, @NonNull EditText etInputRedBagCount,
      @NonNull EditText etInputShopName, @NonNull EditText etInputTotalRedBagAmount,
      @NonNull LinearLayout llPerRedBagAmountPanel, @NonNull LinearLayout llRedBagCountPanel,
      @NonNull LinearLayout llTotalRedBagAmountPanel, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvConfirmSubmit, @NonNull TextView tvEndTime,
      @NonNull TextView tvPublishTip, @NonNull TextView tvSelectCatalog,
      @NonNull TextView tvSelectRedBagType, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.addressSelectView = addressSelectView;
    this.choosePictureVideoView = choosePictureVideoView;
    this.etInputActionName = etInputActionName;
    this.etInputContent = etInputContent;
    this.etInputContract = etInputContract;
    this.etInputPerRedBagAmount = etInputPerRedBagAmount;
    this.etInputPrice = etInputPrice;
    this.etInputRedBagCount = etInputRedBagCount;
    this.etInputShopName = etInputShopName;
    this.etInputTotalRedBagAmount = etInputTotalRedBagAmount;
    this.llPerRedBagAmountPanel = llPerRedBagAmountPanel;
    this.llRedBagCountPanel = llRedBagCountPanel;
    this.llTotalRedBagAmountPanel = llTotalRedBagAmountPanel;
    this.tbCommon = tbCommon;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvEndTime = tvEndTime;
    this.tvPublishTip = tvPublishTip;
    this.tvSelectCatalog = tvSelectCatalog;
    this.tvSelectRedBagType = tvSelectRedBagType;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOrEditActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root gets no parent layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. It therefore returns this layout's FrameLayout root,
    // which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_publish_or_edit_action, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrEditActionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups follow field order and stop at the first null. For example, if et_input_price is
    // missing, the first six views were found, id is left as R.id.et_input_price at the break, and
    // the thirteen after it are never searched for.
    missingId: {
      id = R.id.address_select_view;
      // The search covers descendants of rootView only. The result is cast to the declared class,
      // so a wrong-class view throws ClassCastException instead of being reported as missing.
      AddressSelectView addressSelectView = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectView == null) {
        break missingId;
      }

      id = R.id.choose_picture_video_view;
      ChoosePictureOrVideoView choosePictureVideoView = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureVideoView == null) {
        break missingId;
      }

      id = R.id.et_input_action_name;
      EditText etInputActionName = ViewBindings.findChildViewById(rootView, id);
      if (etInputActionName == null) {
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

      id = R.id.et_input_per_red_bag_amount;
      EditText etInputPerRedBagAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputPerRedBagAmount == null) {
        break missingId;
      }

      id = R.id.et_input_price;
      EditText etInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (etInputPrice == null) {
        break missingId;
      }

      id = R.id.et_input_red_bag_count;
      EditText etInputRedBagCount = ViewBindings.findChildViewById(rootView, id);
      if (etInputRedBagCount == null) {
        break missingId;
      }

      id = R.id.et_input_shop_name;
      EditText etInputShopName = ViewBindings.findChildViewById(rootView, id);
      if (etInputShopName == null) {
        break missingId;
      }

      id = R.id.et_input_total_red_bag_amount;
      EditText etInputTotalRedBagAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputTotalRedBagAmount == null) {
        break missingId;
      }

      id = R.id.ll_per_red_bag_amount_panel;
      LinearLayout llPerRedBagAmountPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPerRedBagAmountPanel == null) {
        break missingId;
      }

      id = R.id.ll_red_bag_count_panel;
      LinearLayout llRedBagCountPanel = ViewBindings.findChildViewById(rootView, id);
      if (llRedBagCountPanel == null) {
        break missingId;
      }

      id = R.id.ll_total_red_bag_amount_panel;
      LinearLayout llTotalRedBagAmountPanel = ViewBindings.findChildViewById(rootView, id);
      if (llTotalRedBagAmountPanel == null) {
        break missingId;
      }

      // The other bindings here use the same id. Because the search starts at this rootView, it
      // finds the toolbar inside this layout even if another view with that id exists elsewhere.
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_select_red_bag_type;
      TextView tvSelectRedBagType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRedBagType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ActivityPublishOrEditActionBinding((FrameLayout) rootView, addressSelectView,
          choosePictureVideoView, etInputActionName, etInputContent, etInputContract,
          etInputPerRedBagAmount, etInputPrice, etInputRedBagCount, etInputShopName,
          etInputTotalRedBagAmount, llPerRedBagAmountPanel, llRedBagCountPanel,
          llTotalRedBagAmountPanel, tbCommon, tvConfirmSubmit, tvEndTime, tvPublishTip,
          tvSelectCatalog, tvSelectRedBagType, tvStartTime);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the id,
    // for example com.mj6789.www:id/et_input_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a failure surfaces immediately instead of as a null
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
