/*
 * Wraps the item_category_child_view layout, a FrameLayout whose only required child is the
 * rv_three_cat RecyclerView. inflate builds the tree and passes its root to bind. bind returns a
 * binding when the RecyclerView is found and otherwise throws with that id's resource name.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemCategoryChildViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvThreeCat;

  private ItemCategoryChildViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvThreeCat) {
    this.rootView = rootView;
    this.rvThreeCat = rvThreeCat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChildViewBinding bind(@NonNull View rootView) {
    // Set before the lookup, so the error after the labeled block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.rv_three_cat;
      // Only views below the root are searched, so the RecyclerView must be a descendant rather
      // than the root itself.
      RecyclerView rvThreeCat = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeCat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a FrameLayout.
      return new ItemCategoryChildViewBinding((FrameLayout) rootView, rvThreeCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
