/*
 * Holds typed references to the eight required child views of the activity_made_message layout,
 * which is rooted at a FrameLayout. inflate builds that layout and passes the root to bind. bind
 * looks up each child in field order and either constructs the instance through the private
 * constructor or throws, naming the first absent id. The field set and lookup order match
 * ActivityMadeRecruitBinding; only the inflated layout differs.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityMadeMessageBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must really be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSelectMade;

  @NonNull
  public final LinearLayout llSelectMade;

  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final RecyclerView rvMadeMsg;

  @NonNull
  public final RecyclerView rvMultiCategory;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvAddMadeContent;

  @NonNull
  public final TextView tvChooseAreas;

  private ActivityMadeMessageBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbSelectMade,
      @NonNull LinearLayout llSelectMade, @NonNull RecyclerView rvAreas,
      @NonNull RecyclerView rvMadeMsg, @NonNull RecyclerView rvMultiCategory,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvAddMadeContent,
      @NonNull TextView tvChooseAreas) {
    this.rootView = rootView;
    this.cbSelectMade = cbSelectMade;
    this.llSelectMade = llSelectMade;
    this.rvAreas = rvAreas;
    this.rvMadeMsg = rvMadeMsg;
    this.rvMultiCategory = rvMultiCategory;
    this.tbCommon = tbCommon;
    this.tvAddMadeContent = tvAddMadeContent;
    this.tvChooseAreas = tvChooseAreas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMadeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMadeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by the addView below,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_made_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMadeMessageBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id just searched for, which the error path turns
    // into a name.
    int id;
    missingId: {
      id = R.id.cb_select_made;
      CheckBox cbSelectMade = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectMade == null) {
        break missingId;
      }

      id = R.id.ll_select_made;
      LinearLayout llSelectMade = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMade == null) {
        break missingId;
      }

      id = R.id.rv_areas;
      RecyclerView rvAreas = ViewBindings.findChildViewById(rootView, id);
      if (rvAreas == null) {
        break missingId;
      }

      id = R.id.rv_made_msg;
      RecyclerView rvMadeMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMadeMsg == null) {
        break missingId;
      }

      id = R.id.rv_multi_category;
      RecyclerView rvMultiCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiCategory == null) {
        break missingId;
      }

      // tb_common must resolve to the app's own ToolbarCommon type. If the layout puts a different
      // view class at this id, the assignment fails with a ClassCastException.
      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_add_made_content;
      TextView tvAddMadeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMadeContent == null) {
        break missingId;
      }

      id = R.id.tv_choose_areas;
      TextView tvChooseAreas = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAreas == null) {
        break missingId;
      }

      // Only reached after every null check above has passed, so none of the stored references is
      // null.
      return new ActivityMadeMessageBinding((FrameLayout) rootView, cbSelectMade, llSelectMade,
          rvAreas, rvMadeMsg, rvMultiCategory, tbCommon, tvAddMadeContent, tvChooseAreas);
    }
    // For example, if rv_made_msg is absent, the message ends with that entry's full resource
    // name, and later ids such as tb_common are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
