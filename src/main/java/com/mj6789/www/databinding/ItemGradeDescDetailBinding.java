/*
 * Wraps the item_grade_desc_detail layout: a LinearLayout root containing a single TextView with
 * id tv_grade_desc_config. inflate builds the tree and passes it to bind, which finds that one
 * child by id and throws a NullPointerException naming the id if it is absent.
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

public final class ItemGradeDescDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGradeDescConfig;

  private ItemGradeDescDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGradeDescConfig) {
    this.rootView = rootView;
    this.tvGradeDescConfig = tvGradeDescConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeDescDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeDescDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root for bind; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_grade_desc_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeDescDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_grade_desc_config;
      TextView tvGradeDescConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDescConfig == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ItemGradeDescDetailBinding((LinearLayout) rootView, tvGradeDescConfig);
    }
    // Only reached when tv_grade_desc_config is missing, giving a name like
    // com.mj6789.www:id/tv_grade_desc_config.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
