/*
 * Binds the activity_v2_search layout: a LinearLayout root with a ToolbarSearch, a
 * DrawableTextView, an ImageView, two nested LinearLayouts and two RecyclerViews. Construction
 * happens only through bind, either directly on an existing tree or via inflate. bind requires all
 * seven children to be present before it creates the object. Each reference is fetched once at
 * bind time and held in a final field.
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
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public final class ActivityV2SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteHistoryKeyword;

  @NonNull
  public final LinearLayout llHistoryRecord;

  @NonNull
  public final LinearLayout llSmartSearchContainer;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ToolbarSearch tbSearch;

  @NonNull
  public final DrawableTextView tvSmartTip;

  /**
   * Private and unchecked; bind is its only caller and has already rejected any null child.
   */
  private ActivityV2SearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteHistoryKeyword, @NonNull LinearLayout llHistoryRecord,
      @NonNull LinearLayout llSmartSearchContainer, @NonNull RecyclerView rvHistorySearch,
      @NonNull RecyclerView rvSearchResult, @NonNull ToolbarSearch tbSearch,
      @NonNull DrawableTextView tvSmartTip) {
    this.rootView = rootView;
    this.ivDeleteHistoryKeyword = ivDeleteHistoryKeyword;
    this.llHistoryRecord = llHistoryRecord;
    this.llSmartSearchContainer = llSmartSearchContainer;
    this.rvHistorySearch = rvHistorySearch;
    this.rvSearchResult = rvSearchResult;
    this.tbSearch = tbSearch;
    this.tvSmartTip = tvSmartTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV2SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV2SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the inflated layout root even when a
    // parent is given. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_v2_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV2SearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in declaration order, and the first null breaks out with id still set to
    // that view. For example, a missing rv_history_search stops at the fourth lookup and leaves
    // rv_search_result, tb_search and tv_smart_tip unsearched.
    missingId: {
      id = R.id.iv_delete_history_keyword;
      ImageView ivDeleteHistoryKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistoryKeyword == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_smart_search_container;
      LinearLayout llSmartSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSearchContainer == null) {
        break missingId;
      }

      id = R.id.rv_history_search;
      RecyclerView rvHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearch == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tb_search;
      ToolbarSearch tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      id = R.id.tv_smart_tip;
      DrawableTextView tvSmartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTip == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is another type.
      return new ActivityV2SearchBinding((LinearLayout) rootView, ivDeleteHistoryKeyword,
          llHistoryRecord, llSmartSearchContainer, rvHistorySearch, rvSearchResult, tbSearch,
          tvSmartTip);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
