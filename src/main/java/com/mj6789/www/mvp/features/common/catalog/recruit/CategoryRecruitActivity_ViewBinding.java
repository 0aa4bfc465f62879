/*
 * Binds the recruit category screen's views onto the activity's fields and sends clicks on two of
 * them to the activity's onViewClicked, then undoes all of it in unbind. The constructor looks up
 * each view by id and fails at once if one is missing or has the wrong type, so the layout and
 * these fields must change together. The two clickable views are also kept in this object's own
 * fields so unbind can detach their listeners after the activity's fields are cleared. unbind may
 * run only once per binding.
 */
package com.mj6789.www.mvp.features.common.catalog.recruit;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public class CategoryRecruitActivity_ViewBinding implements Unbinder {
  private CategoryRecruitActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, since the matching activity field
   * is nulled before that happens.
   */
  private View tvAddRegulationContentView;
  private View ivDeleteHistoryCategoryKeywordView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * layout; the content view must already be set when this runs.
   */
  public CategoryRecruitActivity_ViewBinding(CategoryRecruitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryRecruitActivity_ViewBinding(final CategoryRecruitActivity target, View source) {
    this.target = target;

    View view;
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", ToolbarSearch.class);
    target.rvCategoryParent = Utils.findRequiredViewAsType(source, R.id.rv_category_parent, "field 'rvCategoryParent'", RecyclerView.class);
    target.elvCategoryChild = Utils.findRequiredViewAsType(source, R.id.elv_category_child, "field 'elvCategoryChild'", ExpandableListView.class);
    target.llCategoryPanel = Utils.findRequiredViewAsType(source, R.id.ll_category_panel, "field 'llCategoryPanel'", LinearLayout.class);
    // The description names both the field and the method, so the exception thrown for a missing
    // view says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_add_regulation_content, "field 'tvAddRegulationContent' and method 'onViewClicked'");
    target.tvAddRegulationContent = Utils.castView(view, R.id.tv_add_regulation_content, "field 'tvAddRegulationContent'", TextView.class);
    tvAddRegulationContentView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled;
    // both clickable views share onViewClicked, so the activity must tell them apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvSearchCategoryParent = Utils.findRequiredViewAsType(source, R.id.rv_search_category_parent, "field 'rvSearchCategoryParent'", RecyclerView.class);
    target.elvSearchCategoryChild = Utils.findRequiredViewAsType(source, R.id.elv_search_category_child, "field 'elvSearchCategoryChild'", ExpandableListView.class);
    target.llSearchCategoryPanel = Utils.findRequiredViewAsType(source, R.id.ll_search_category_panel, "field 'llSearchCategoryPanel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_history_category_keyword, "field 'ivDeleteHistoryCategoryKeyword' and method 'onViewClicked'");
    target.ivDeleteHistoryCategoryKeyword = Utils.castView(view, R.id.iv_delete_history_category_keyword, "field 'ivDeleteHistoryCategoryKeyword'", ImageView.class);
    ivDeleteHistoryCategoryKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvHistoryCategory = Utils.findRequiredViewAsType(source, R.id.rv_history_category, "field 'rvHistoryCategory'", RecyclerView.class);
    target.hscHistoryCategory = Utils.findRequiredViewAsType(source, R.id.hsc_history_category, "field 'hscHistoryCategory'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    CategoryRecruitActivity target = this.target;
    // A null target marks a binding already released, so a second unbind fails loudly instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.rvCategoryParent = null;
    target.elvCategoryChild = null;
    target.llCategoryPanel = null;
    target.tvAddRegulationContent = null;
    target.rvSearchCategoryParent = null;
    target.elvSearchCategoryChild = null;
    target.llSearchCategoryPanel = null;
    target.ivDeleteHistoryCategoryKeyword = null;
    target.rvHistoryCategory = null;
    target.hscHistoryCategory = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    tvAddRegulationContentView.setOnClickListener(null);
    tvAddRegulationContentView = null;
    ivDeleteHistoryCategoryKeywordView.setOnClickListener(null);
    ivDeleteHistoryCategoryKeywordView = null;
  }
}
