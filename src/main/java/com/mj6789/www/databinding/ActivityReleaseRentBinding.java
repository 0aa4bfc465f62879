/*
 * Ties the activity_release_rent layout to ten typed view fields under a LinearLayout root: five
 * EditText inputs, a RecyclerView, two TextViews, a ToolbarCommon and a ChoosePictureOrVideoView.
 * inflate builds the tree from the layout and hands the root to bind. bind looks the views up in a
 * fixed order and either returns a binding that holds them all or throws naming the first absent
 * id. The binding keeps no other state, and each field is final and set once.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityReleaseRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChoosePictureOrVideoView choosePictureVideoView;

  @NonNull
  public final EditText etInputContract;

  @NonNull
  public final EditText etInputRecruitDesc;

  @NonNull
  public final EditText etInputRecruitName;

  @NonNull
  public final EditText etMaxSalary;

  @NonNull
  public final EditText etMinSalary;

  @NonNull
  public final RecyclerView rvThreeCat;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvRecruitCategory;

  private ActivityReleaseRentBinding(@NonNull LinearLayout rootView,
      @NonNull ChoosePictureOrVideoView choosePictureVideoView, @NonNull EditText etInputContract,
      @NonNull EditText etInputRecruitDesc, @NonNull EditText etInputRecruitName,
      @NonNull EditText etMaxSalary, @NonNull EditText etMinSalary,
      @NonNull RecyclerView rvThreeCat, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvConfirmSubmit, @NonNull TextView tvRecruitCategory) {
    this.rootView = rootView;
    this.choosePictureVideoView = choosePictureVideoView;
    this.etInputContract = etInputContract;
    this.etInputRecruitDesc = etInputRecruitDesc;
    this.etInputRecruitName = etInputRecruitName;
    this.etMaxSalary = etMaxSalary;
    this.etMinSalary = etMinSalary;
    this.rvThreeCat = rvThreeCat;
    this.tbCommon = tbCommon;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvRecruitCategory = tvRecruitCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets bind run on the layout root itself rather than on the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_release_rent, parent, false);
    // Attaching by hand keeps that return value the layout root. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.choose_picture_video_view;
      // findChildViewById returns whatever view carries this id. If that view is not a
      // ChoosePictureOrVideoView, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      ChoosePictureOrVideoView choosePictureVideoView = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureVideoView == null) {
        break missingId;
      }

      id = R.id.et_input_contract;
      EditText etInputContract = ViewBindings.findChildViewById(rootView, id);
      if (etInputContract == null) {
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

      id = R.id.rv_three_cat;
      RecyclerView rvThreeCat = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeCat == null) {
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

      id = R.id.tv_recruit_category;
      TextView tvRecruitCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitCategory == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityReleaseRentBinding((LinearLayout) rootView, choosePictureVideoView,
          etInputContract, etInputRecruitDesc, etInputRecruitName, etMaxSalary, etMinSalary,
          rvThreeCat, tbCommon, tvConfirmSubmit, tvRecruitCategory);
    }
    // id holds the first id whose lookup came back null. With et_max_salary absent, the four
    // checks before it pass, the block breaks there, and the message ends in id/et_max_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
