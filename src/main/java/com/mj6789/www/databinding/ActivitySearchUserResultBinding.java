/*
 * Inflates or wraps the activity_search_user_result layout and exposes three of its child views
 * under a FrameLayout root. The inflate overloads create the tree and delegate to bind. bind
 * checks the required children in a fixed order and stops at the first that cannot be found. The
 * holder is built only after every lookup succeeds, so its fields are never null.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivitySearchUserResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivitySearchUserResultBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView rvSearchResult,
      @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvSearchResult = rvSearchResult;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_user_result, parent, false);
    // parent is required here when attachToParent is true; with it false, parent only supplies
    // layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserResultBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_empty_data;
      // Lookups search below rootView, not rootView itself; a non-ViewGroup root makes this first
      // lookup return null and the error name ll_empty_data.
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, after the three children are found, and throws
      // ClassCastException for any other root type.
      return new ActivitySearchUserResultBinding((FrameLayout) rootView, llEmptyData,
          rvSearchResult, tbCommon);
    }
    // Example: if rv_search_result is absent, id was set to it just before the failed lookup, so
    // the message names rv_search_result and tb_common is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
