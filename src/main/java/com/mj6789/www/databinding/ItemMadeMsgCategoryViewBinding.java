/*
 * Binds the item_made_msg_category_view layout, whose LinearLayout root holds eight required
 * children: two containers, an ImageView, a RecyclerView and four TextViews. inflate builds the
 * tree and passes it to bind. bind fetches each child by id in a fixed order, returns a binding
 * only when all are found, and otherwise throws a NullPointerException with the resource name of
 * the first one it could not find. The public final fields give callers direct access to those
 * views.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemMadeMsgCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flOptionPanel and llOptionPanel are distinct views with their own ids, held as FrameLayout and
   * LinearLayout respectively; if the layout swaps their types, bind throws ClassCastException at
   * the assignment.
   */
  @NonNull
  public final FrameLayout flOptionPanel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llOptionPanel;

  @NonNull
  public final RecyclerView rvTwoCat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOneCatName;

  private ItemMadeMsgCategoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOptionPanel, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llOptionPanel, @NonNull RecyclerView rvTwoCat,
      @NonNull TextView tvCancel, @NonNull TextView tvChooseAll, @NonNull TextView tvDelete,
      @NonNull TextView tvOneCatName) {
    this.rootView = rootView;
    this.flOptionPanel = flOptionPanel;
    this.ivEdit = ivEdit;
    this.llOptionPanel = llOptionPanel;
    this.rvTwoCat = rvTwoCat;
    this.tvCancel = tvCancel;
    this.tvChooseAll = tvChooseAll;
    this.tvDelete = tvDelete;
    this.tvOneCatName = tvOneCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMadeMsgCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMadeMsgCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_made_msg_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMadeMsgCategoryViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The first lookup that returns null ends the block with id still set to that child's id;
      // for example, a layout lacking iv_edit yields a message naming iv_edit, and the six lookups
      // after it are skipped.
      id = R.id.fl_option_panel;
      FrameLayout flOptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (flOptionPanel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_option_panel;
      LinearLayout llOptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (llOptionPanel == null) {
        break missingId;
      }

      id = R.id.rv_two_cat;
      RecyclerView rvTwoCat = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoCat == null) {
        break missingId;
      }

      // tv_cancel is also an id in item_localtion_select_view; each lookup is limited to this
      // rootView, so the two layouts do not interfere.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_one_cat_name;
      TextView tvOneCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneCatName == null) {
        break missingId;
      }

      return new ItemMadeMsgCategoryViewBinding((LinearLayout) rootView, flOptionPanel, ivEdit,
          llOptionPanel, rvTwoCat, tvCancel, tvChooseAll, tvDelete, tvOneCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
