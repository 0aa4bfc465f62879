/*
 * Binds the views of the activity_publish_or_edit_full_time_recruit layout to typed final fields.
 * Either inflate overload inflates the layout and passes its root to bind. bind checks eighteen
 * required ids one after another and builds the binding only when every one resolves. The first
 * missing id ends the search, and its resource name goes into a NullPointerException, so a
 * returned binding never holds a null view. The object keeps only these references and does no
 * work of its own after construction.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPublishOrEditFullTimeRecruitBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to FrameLayout, so a different root element type
   * makes binding throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddressSelectView addressSelectView;

  @NonNull
  public final CheckBox cbSalary;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInputCompanyName;

  @NonNull
  public final EditText etInputContract;

  @NonNull
  public final EditText etInputContractName;

  @NonNull
  public final EditText etInputRecruitDesc;

  @NonNull
  public final EditText etInputRecruitName;

  @NonNull
  public final EditText etMaxSalary;

  @NonNull
  public final EditText etMinSalary;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvEducation;

  /**
   * Typed as DrawableTextView, not plain TextView. If the element with this id in the layout is
   * another class, the assignment in bind throws ClassCastException rather than reaching its null
   * check.
   */
  @NonNull
  public final DrawableTextView tvPublishRecruitTip;

  @NonNull
  public final TextView tvRecruitCategory;

  @NonNull
  public final TextView tvShelfDays;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final TextView tvWorkExperience;

  /**
   * Called only from bind once all eighteen views are found. etMaxSalary and etMinSalary, like the
   * many EditText and TextView parameters, share a type with their neighbours, so a swapped
   * argument would compile and silently bind the wrong view. Keep this order in step with the call
   * in bind.
   */
  private ActivityPublishOrEditFullTimeRecruitBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectView addressSelectView, @NonNull CheckBox cbSalary,
      @NonNull EditText etEmail, @NonNull EditText etInputCompanyName,
      @NonNull EditText etInputContract, @NonNull EditText etInputContractName,
      @NonNull EditText etInputRecruitDesc, @NonNull EditText etInputRecruitName,
      @NonNull EditText etMaxSalary, @NonNull EditText etMinSalary,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvConfirmSubmit,
      @NonNull TextView tvEducation, @NonNull DrawableTextView tvPublishRecruitTip,
      @NonNull TextView tvRecruitCategory, @NonNull TextView tvShelfDays,
      @NonNull TextView tvWelfare, @NonNull TextView tvWorkExperience) {
    this.rootView = rootView;
    this.addressSelectView = addressSelectView;
    this.cbSalary = cbSalary;
    this.etEmail = etEmail;
    this.etInputCompanyName = etInputCompanyName;
    this.etInputContract = etInputContract;
    this.etInputContractName = etInputContractName;
    this.etInputRecruitDesc = etInputRecruitDesc;
    this.etInputRecruitName = etInputRecruitName;
    this.etMaxSalary = etMaxSalary;
    this.etMinSalary = etMinSalary;
    this.tbCommon = tbCommon;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvEducation = tvEducation;
    this.tvPublishRecruitTip = tvPublishRecruitTip;
    this.tvRecruitCategory = tvRecruitCategory;
    this.tvShelfDays = tvShelfDays;
    this.tvWelfare = tvWelfare;
    this.tvWorkExperience = tvWorkExperience;
  }

  /**
   * Gives back the FrameLayout passed to bind, for attaching to a window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root receives no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityPublishOrEditFullTimeRecruitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrEditFullTimeRecruitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachToRoot
    // stays false. Attaching is done by hand below, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_publish_or_edit_full_time_recruit, parent, false);
    // A true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrEditFullTimeRecruitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break, skipping construction.
    missingId: {
      // id is updated before every search, so at a break it holds the id whose lookup came back
      // null.
      id = R.id.address_select_view;
      AddressSelectView addressSelectView = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectView == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If cb_salary and tv_welfare are both absent, the error
      // names only cb_salary, because the block is left at the first failure.
      id = R.id.cb_salary;
      CheckBox cbSalary = ViewBindings.findChildViewById(rootView, id);
      if (cbSalary == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_input_company_name;
      EditText etInputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etInputCompanyName == null) {
        break missingId;
      }

      id = R.id.et_input_contract;
      EditText etInputContract = ViewBindings.findChildViewById(rootView, id);
      if (etInputContract == null) {
        break missingId;
      }

      id = R.id.et_input_contract_name;
      EditText etInputContractName = ViewBindings.findChildViewById(rootView, id);
      if (etInputContractName == null) {
        break missingId;
      }

      id = R.id.et_input_recruit_desc;
      EditText etInputRecruitDesc = ViewBindings.findChildViewById(rootView, id);
      if (etInputRecruitDesc == null) {
        break missingId;
      }

      id = R.id.et_input_recruit_name;
      EditText etInputRecruitName = ViewBindings.findChildViewById(rootView, id);
      if (etInputRecruitName == null) {
        break missingId;
      }

      id = R.id.et_max_salary;
      EditText etMaxSalary = ViewBindings.findChildViewById(rootView, id);
      if (etMaxSalary == null) {
        break missingId;
      }

      id = R.id.et_min_salary;
      EditText etMinSalary = ViewBindings.findChildViewById(rootView, id);
      if (etMinSalary == null) {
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

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_publish_recruit_tip;
      DrawableTextView tvPublishRecruitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishRecruitTip == null) {
        break missingId;
      }

      id = R.id.tv_recruit_category;
      TextView tvRecruitCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitCategory == null) {
        break missingId;
      }

      id = R.id.tv_shelf_days;
      TextView tvShelfDays = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfDays == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      // Reached only after all eighteen checks passed. The root is cast here, which is where a
      // non-FrameLayout root fails.
      return new ActivityPublishOrEditFullTimeRecruitBinding((FrameLayout) rootView, addressSelectView,
          cbSalary, etEmail, etInputCompanyName, etInputContract, etInputContractName,
          etInputRecruitDesc, etInputRecruitName, etMaxSalary, etMinSalary, tbCommon,
          tvConfirmSubmit, tvEducation, tvPublishRecruitTip, tvRecruitCategory, tvShelfDays,
          tvWelfare, tvWorkExperience);
    }
    // Resolves the failing id into its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, which keeps the non-null annotations on the public fields true for
    // every binding that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
