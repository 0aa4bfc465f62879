/*
 * Inflates the activity_catalog layout and holds final, typed references to its LinearLayout root
 * and eleven views found below that root. Instances come only from inflate or bind. Inflate builds
 * the view tree and passes its root to bind. Bind looks up each required id in a fixed order and
 * calls the private constructor only once all eleven are found. A missing id makes bind throw
 * rather than return a partial object, so every public field is non-null and none is ever
 * reassigned.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public final class ActivityCatalogBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCategoryChild;

  @NonNull
  public final ExpandableListView elvSearchCategoryChild;

  @NonNull
  public final HorizontalScrollView hscHistoryCategory;

  @NonNull
  public final ImageView ivDeleteHistoryCategoryKeyword;

  @NonNull
  public final LinearLayout llCategoryPanel;

  @NonNull
  public final LinearLayout llSearchCategoryPanel;

  @NonNull
  public final RecyclerView rvCategoryParent;

  @NonNull
  public final RecyclerView rvHistoryCategory;

  @NonNull
  public final RecyclerView rvSearchCategoryParent;

  @NonNull
  public final ToolbarSearch tbSearch;

  @NonNull
  public final TextView tvAddRegulationContent;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null;
   * values are stored exactly as given.
   */
  private ActivityCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCategoryChild,
      @NonNull ExpandableListView elvSearchCategoryChild,
      @NonNull HorizontalScrollView hscHistoryCategory,
      @NonNull ImageView ivDeleteHistoryCategoryKeyword, @NonNull LinearLayout llCategoryPanel,
      @NonNull LinearLayout llSearchCategoryPanel, @NonNull RecyclerView rvCategoryParent,
      @NonNull RecyclerView rvHistoryCategory, @NonNull RecyclerView rvSearchCategoryParent,
      @NonNull ToolbarSearch tbSearch, @NonNull TextView tvAddRegulationContent) {
    this.rootView = rootView;
    this.elvCategoryChild = elvCategoryChild;
    this.elvSearchCategoryChild = elvSearchCategoryChild;
    this.hscHistoryCategory = hscHistoryCategory;
    this.ivDeleteHistoryCategoryKeyword = ivDeleteHistoryCategoryKeyword;
    this.llCategoryPanel = llCategoryPanel;
    this.llSearchCategoryPanel = llSearchCategoryPanel;
    this.rvCategoryParent = rvCategoryParent;
    this.rvHistoryCategory = rvHistoryCategory;
    this.rvSearchCategoryParent = rvSearchCategoryParent;
    this.tbSearch = tbSearch;
    this.tvAddRegulationContent = tvAddRegulationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root's layout
    // params are created from it.
    View root = inflater.inflate(R.layout.activity_catalog, parent, false);
    // Attaching is done here by hand instead; passing true with a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is absent. The order of these checks decides which id the error
      // names when several views are missing.
      id = R.id.elv_category_child;
      ExpandableListView elvCategoryChild = ViewBindings.findChildViewById(rootView, id);
      if (elvCategoryChild == null) {
        break missingId;
      }

      id = R.id.elv_search_category_child;
      ExpandableListView elvSearchCategoryChild = ViewBindings.findChildViewById(rootView, id);
      if (elvSearchCategoryChild == null) {
        break missingId;
      }

      id = R.id.hsc_history_category;
      HorizontalScrollView hscHistoryCategory = ViewBindings.findChildViewById(rootView, id);
      if (hscHistoryCategory == null) {
        break missingId;
      }

      id = R.id.iv_delete_history_category_keyword;
      ImageView ivDeleteHistoryCategoryKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistoryCategoryKeyword == null) {
        break missingId;
      }

      id = R.id.ll_category_panel;
      LinearLayout llCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryPanel == null) {
        break missingId;
      }

      id = R.id.ll_search_category_panel;
      LinearLayout llSearchCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCategoryPanel == null) {
        break missingId;
      }

      id = R.id.rv_category_parent;
      RecyclerView rvCategoryParent = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryParent == null) {
        break missingId;
      }

      id = R.id.rv_history_category;
      RecyclerView rvHistoryCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryCategory == null) {
        break missingId;
      }

      id = R.id.rv_search_category_parent;
      RecyclerView rvSearchCategoryParent = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCategoryParent == null) {
        break missingId;
      }

      id = R.id.tb_search;
      ToolbarSearch tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      id = R.id.tv_add_regulation_content;
      TextView tvAddRegulationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRegulationContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityCatalogBinding((LinearLayout) rootView, elvCategoryChild,
          elvSearchCategoryChild, hscHistoryCategory, ivDeleteHistoryCategoryKeyword,
          llCategoryPanel, llSearchCategoryPanel, rvCategoryParent, rvHistoryCategory,
          rvSearchCategoryParent, tbSearch, tvAddRegulationContent);
    }
    // Turns the failing integer id back into its resource name, of the form package:id/entry (for
    // example ending in id/tb_search), so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException although nothing was dereferenced; it means the layout and
    // this class no longer agree on the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
