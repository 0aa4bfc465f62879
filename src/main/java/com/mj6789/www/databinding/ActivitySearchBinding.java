/*
 * Inflates or wraps the activity_search layout and exposes four of its child views as final
 * fields, with a LinearLayout root returned by getRoot. Each inflate overload hands the new tree
 * to bind. bind looks up every required child by id in declaration order and stops at the first
 * one absent. On success the constructor stores the found views as they are; on failure a
 * NullPointerException names the missing id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteHistoryKeyword;

  @NonNull
  public final LinearLayout llHistoryRecord;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final ToolbarSearch tbSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteHistoryKeyword, @NonNull LinearLayout llHistoryRecord,
      @NonNull RecyclerView rvHistorySearch, @NonNull ToolbarSearch tbSearch) {
    this.rootView = rootView;
    this.ivDeleteHistoryKeyword = ivDeleteHistoryKeyword;
    this.llHistoryRecord = llHistoryRecord;
    this.rvHistorySearch = rvHistorySearch;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while not attaching lets it build layout params for the root
    // from that parent before the optional addView below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_delete_history_keyword;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when rootView is not a ViewGroup, which makes this first lookup fail.
      ImageView ivDeleteHistoryKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistoryKeyword == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_history_search;
      RecyclerView rvHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearch == null) {
        break missingId;
      }

      id = R.id.tb_search;
      ToolbarSearch tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a rootView that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      return new ActivitySearchBinding((LinearLayout) rootView, ivDeleteHistoryKeyword,
          llHistoryRecord, rvHistorySearch, tbSearch);
    }
    // Example: with rv_history_search absent, the first two lookups pass, id holds
    // rv_history_search when the block is left, and tb_search is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
