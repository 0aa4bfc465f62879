/*
 * Binds the item_category_group_view layout, a LinearLayout with a group title text view and a
 * plain View used as a horizontal line. inflate creates the tree and calls bind, which resolves
 * the title and then the line by id. Both must exist, or bind throws naming the one that is
 * missing.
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

public final class ItemCategoryGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as visibility and
   * background.
   */
  @NonNull
  public final View viewLineH;

  private ItemCategoryGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupTitle, @NonNull View viewLineH) {
    this.rootView = rootView;
    this.tvGroupTitle = tvGroupTitle;
    this.viewLineH = viewLineH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; attaching, if asked for,
    // happens afterwards.
    View root = inflater.inflate(R.layout.item_category_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGroupViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      // Reached only when the title exists, so a missing line is reported as view_line_h.
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemCategoryGroupViewBinding((LinearLayout) rootView, tvGroupTitle, viewLineH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
