/*
 * Binds the item_category_parent_view_01 layout, whose LinearLayout root doubles as the category
 * parent panel and contains a category name text view. inflate builds the tree and calls bind.
 * bind casts the root for the panel and looks up only the name by id, throwing with its resource
 * name when it is absent.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemCategoryParentView01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so a change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout llCategoryParentPanel;

  @NonNull
  public final TextView tvCategoryName;

  private ItemCategoryParentView01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCategoryParentPanel, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.llCategoryParentPanel = llCategoryParentPanel;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryParentView01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryParentView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_parent_view_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryParentView01Binding bind(@NonNull View rootView) {
    // Only the name lookup assigns id, so it is the only view the exception can report.
    int id;
    missingId: {
      // The root layout itself is the parent panel.
      LinearLayout llCategoryParentPanel = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The first and second arguments are both the same root view, cast to LinearLayout.
      return new ItemCategoryParentView01Binding((LinearLayout) rootView, llCategoryParentPanel,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
