/*
 * Binds CategoryActivity's view fields to views found by id under a source view, and routes clicks
 * on two of them to the activity's single onViewClicked method. The constructor does all the
 * binding at once. unbind reverses it by dropping the target, nulling every bound field and
 * detaching both click listeners. unbind works only once: a second call finds the target already
 * null and throws IllegalStateException.
 */
package com.mj6789.www.mvp.features.common.catalog;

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

public class CategoryActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which is how a repeated unbind is detected.
     */
    private CategoryActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    private View view_297F;

    private View view_29A1;

    public CategoryActivity_ViewBinding(CategoryActivity target) {
        // With no explicit source, ids are looked up under the window's decor view, which covers
        // the activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted text only names the field in that error.
        target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", ToolbarSearch.class);
        target.rvCategoryParent = Utils.findRequiredViewAsType(source, R.id.rv_category_parent, "field 'rvCategoryParent'", RecyclerView.class);
        target.elvCategoryChild = Utils.findRequiredViewAsType(source, R.id.elv_category_child, "field 'elvCategoryChild'", ExpandableListView.class);
        target.llCategoryPanel = Utils.findRequiredViewAsType(source, R.id.ll_category_panel, "field 'llCategoryPanel'", LinearLayout.class);
        // Looked up as a plain View first because it is both stored in a field and given a
        // listener; castView then does the type check.
        View view = Utils.findRequiredView(source, R.id.tv_add_regulation_content, "field 'tvAddRegulationContent' and method 'onViewClicked'");
        target.tvAddRegulationContent = Utils.castView(view, R.id.tv_add_regulation_content, "field 'tvAddRegulationContent'", TextView.class);
        view_29A1 = view;
        // ButterKnife's debouncing listener suppresses rapid repeated clicks; both buttons call
        // the same onViewClicked, which has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSearchCategoryParent = Utils.findRequiredViewAsType(source, R.id.rv_search_category_parent, "field 'rvSearchCategoryParent'", RecyclerView.class);
        target.elvSearchCategoryChild = Utils.findRequiredViewAsType(source, R.id.elv_search_category_child, "field 'elvSearchCategoryChild'", ExpandableListView.class);
        target.llSearchCategoryPanel = Utils.findRequiredViewAsType(source, R.id.ll_search_category_panel, "field 'llSearchCategoryPanel'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete_history_category_keyword, "field 'ivDeleteHistoryCategoryKeyword' and method 'onViewClicked'");
        target.ivDeleteHistoryCategoryKeyword = Utils.castView(view, R.id.iv_delete_history_category_keyword, "field 'ivDeleteHistoryCategoryKeyword'", ImageView.class);
        view_297F = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvHistoryCategory = Utils.findRequiredViewAsType(source, R.id.rv_history_category, "field 'rvHistoryCategory'", RecyclerView.class);
        target.hscHistoryCategory = Utils.findRequiredViewAsType(source, R.id.hsc_history_category, "field 'hscHistoryCategory'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        // Guards against clearing twice; target is nulled before the fields so a repeat call
        // throws here.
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

        // Detaching the listeners drops the anonymous classes' references to the activity along
        // with the views' references to them.
        view_29A1.setOnClickListener(null);
        view_29A1 = null;
        view_297F.setOnClickListener(null);
        view_297F = null;
    }
}
