/*
 * Wraps the smart-search item layout, a LinearLayout root with one TextView for short info. Both
 * inflate overloads end in bind. bind resolves tv_short_info under the given root and, when it is
 * missing, throws a NullPointerException carrying the resource name, such as
 * package:id/tv_short_info.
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

public final class ItemSmartSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShortInfo;

  private ItemSmartSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShortInfo) {
    this.rootView = rootView;
    this.tvShortInfo = tvShortInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartSearchViewBinding bind(@NonNull View rootView) {
    TextView tvShortInfo = ViewBindings.findChildViewById(rootView, R.id.tv_short_info);
    if (tvShortInfo == null) {
      // The name is resolved only on failure, so the successful path does no resource-name lookup.
      String missingId = rootView.getResources().getResourceName(R.id.tv_short_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSmartSearchViewBinding((LinearLayout) rootView, tvShortInfo);
  }
}
