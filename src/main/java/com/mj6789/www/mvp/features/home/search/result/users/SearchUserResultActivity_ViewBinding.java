/*
 * Attaches the three views of SearchUserResultActivity by id and detaches them later. The
 * one-argument form looks them up under the window's decor view. A lookup fails with the field
 * name in its message when the id is missing or the type differs. unbind works once, and a second
 * call throws IllegalStateException.
 */
package com.mj6789.www.mvp.features.home.search.result.users;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class SearchUserResultActivity_ViewBinding implements Unbinder {
  private SearchUserResultActivity target;

  @UiThread
  public SearchUserResultActivity_ViewBinding(SearchUserResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserResultActivity_ViewBinding(SearchUserResultActivity target, View source) {
    this.target = target;

    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the null check above.
    this.target = null;

    target.rvSearchResult = null;
    target.llEmptyData = null;
    target.tbCommon = null;
  }
}
