/*
 * Binds the item_made_msg_inner_category_view layout, whose root is a FrameLayout holding a
 * CheckBox and two TextViews. inflate creates the tree and calls bind. bind looks up the three
 * children in order and either returns a binding with all of them or throws a NullPointerException
 * naming the first missing id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemMadeMsgInnerCategoryViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * cbCheck is typed as CheckBox, so the view under cb_check must be a CheckBox or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvTwoCatAdd;

  @NonNull
  public final TextView tvTwoCatName;

  private ItemMadeMsgInnerCategoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView tvTwoCatAdd, @NonNull TextView tvTwoCatName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvTwoCatAdd = tvTwoCatAdd;
    this.tvTwoCatName = tvTwoCatName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMadeMsgInnerCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and has no layout
    // params from a parent until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMadeMsgInnerCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_made_msg_inner_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMadeMsgInnerCategoryViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_two_cat_add;
      TextView tvTwoCatAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCatAdd == null) {
        break missingId;
      }

      id = R.id.tv_two_cat_name;
      TextView tvTwoCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCatName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, unlike the LinearLayout roots of most other bindings
      // here; changing the layout's root type requires changing this cast and getRoot's return
      // type together.
      return new ItemMadeMsgInnerCategoryViewBinding((FrameLayout) rootView, cbCheck, tvTwoCatAdd,
          tvTwoCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
