/*
 * Binds the search activity's view fields to views found in its layout, and routes clicks on the
 * delete-history icon to onViewClicked through a debouncing listener. unbind reverses both and may
 * run only once.
 */
package com.mj6789.www.mvp.features.home.search.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarSearch;

public class SearchV2Activity_ViewBinding implements Unbinder {
  private SearchV2Activity target;

  private View ivDeleteHistoryKeywordView;

  /**
   * Uses the window's decor view as the root that every view lookup searches.
   */
  public SearchV2Activity_ViewBinding(SearchV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchV2Activity_ViewBinding(final SearchV2Activity target, View source) {
    this.target = target;

    View view;
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", ToolbarSearch.class);
    // findRequiredView throws if the id is absent, naming the field and method in the message; the
    // icon is looked up once and reused for the field, the click listener and later unbinding.
    view = Utils.findRequiredView(source, R.id.iv_delete_history_keyword, "field 'ivDeleteHistoryKeyword' and method 'onViewClicked'");
    target.ivDeleteHistoryKeyword = Utils.castView(view, R.id.iv_delete_history_keyword, "field 'ivDeleteHistoryKeyword'", ImageView.class);
    ivDeleteHistoryKeywordView = view;
    // The debouncing wrapper drops clicks that arrive in quick succession, so a double tap does
    // not open two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRvHistorySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'mRvHistorySearch'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    target.tvSmartTip = Utils.findRequiredViewAsType(source, R.id.tv_smart_tip, "field 'tvSmartTip'", DrawableTextView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.llSmartSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_smart_search_container, "field 'llSmartSearchContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchV2Activity target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.ivDeleteHistoryKeyword = null;
    target.mRvHistorySearch = null;
    target.llHistoryRecord = null;
    target.tvSmartTip = null;
    target.rvSearchResult = null;
    target.llSmartSearchContainer = null;

    // Detaching the listener releases the reference it holds back to the activity.
    ivDeleteHistoryKeywordView.setOnClickListener(null);
    ivDeleteHistoryKeywordView = null;
  }
}
