/*
 * Binds a layout whose root is itself a single CheckBox, so bind has no children to look up. bind
 * casts the root once and stores the same object both as the root and as cbThreeCategory.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mj6789.www.R;

public final class ItemThreeCategoryViewBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbThreeCategory;

  private ItemThreeCategoryViewBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox cbThreeCategory) {
    this.rootView = rootView;
    this.cbThreeCategory = cbThreeCategory;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeCategoryViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. The NonNull annotation alone does not stop
    // a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so the field aliases it; a root of any other type raises
    // ClassCastException.
    CheckBox cbThreeCategory = (CheckBox) rootView;

    return new ItemThreeCategoryViewBinding((CheckBox) rootView, cbThreeCategory);
  }
}
