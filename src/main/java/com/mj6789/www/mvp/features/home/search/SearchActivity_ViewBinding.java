/*
 * Connects SearchActivity's annotated view fields and its delete-history click handler to views
 * found by id, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view. Each lookup is required, so a missing id fails at bind time rather than leaving a null
 * field.
 */
package com.mj6789.www.mvp.features.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can remove the click listener attached to it.
   */
  private View ivDeleteHistoryKeywordView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", ToolbarSearch.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_history_keyword, "field 'ivDeleteHistoryKeyword' and method 'onViewClicked'");
    target.ivDeleteHistoryKeyword = Utils.castView(view, R.id.iv_delete_history_keyword, "field 'ivDeleteHistoryKeyword'", ImageView.class);
    ivDeleteHistoryKeywordView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the confirmation
    // dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mRvHistorySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'mRvHistorySearch'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.ivDeleteHistoryKeyword = null;
    target.mRvHistorySearch = null;
    target.llHistoryRecord = null;

    ivDeleteHistoryKeywordView.setOnClickListener(null);
    ivDeleteHistoryKeywordView = null;
  }
}
