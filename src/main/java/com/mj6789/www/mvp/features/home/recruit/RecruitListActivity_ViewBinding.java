/*
 * Binds RecruitListActivity's five annotated view fields to the views with matching ids, and wires
 * a click on the fixed filter bar to onViewClicked. unbind reverses all of it and may run only
 * once.
 */
package com.mj6789.www.mvp.features.home.recruit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public class RecruitListActivity_ViewBinding implements Unbinder {
  private RecruitListActivity target;

  private View filterViewFixedView;

  public RecruitListActivity_ViewBinding(RecruitListActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitListActivity_ViewBinding(final RecruitListActivity target, View source) {
    this.target = target;

    View view;
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", ToolbarSearch.class);
    target.rvRecruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rvRecruit'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
    // The fixed filter bar is looked up once and serves both as the field and as the click target.
    // It is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
    target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
    filterViewFixedView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has handled the
    // first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitListActivity target = this.target;
    // A second unbind finds target null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.rvRecruit = null;
    target.mSmartRefreshLayout = null;
    target.filterViewScroll = null;
    target.filterViewFixed = null;

    filterViewFixedView.setOnClickListener(null);
    filterViewFixedView = null;
  }
}
