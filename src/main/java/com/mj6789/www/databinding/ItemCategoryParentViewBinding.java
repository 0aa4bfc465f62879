/*
 * Binds the item_category_parent_view layout: a LinearLayout root that also serves as the parent
 * panel and holds a category name text view. The inflate overloads build the tree and hand its
 * root to bind. bind casts the root for the panel field and resolves the name by id, throwing a
 * NullPointerException with the id's name if it is missing.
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

public final class ItemCategoryParentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout llCategoryParentPanel;

  @NonNull
  public final TextView tvCategoryName;

  private ItemCategoryParentViewBinding(@NonNull LinearLayout rootView,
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
  public static ItemCategoryParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the returned view is this layout's root, which bind
    // casts twice.
    View root = inflater.inflate(R.layout.item_category_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryParentViewBinding bind(@NonNull View rootView) {
    // Assigned once, for tv_category_name, which is the only view bind can report as missing.
    int id;
    missingId: {
      // The root layout itself is the parent panel.
      LinearLayout llCategoryParentPanel = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryParentViewBinding((LinearLayout) rootView, llCategoryParentPanel,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
