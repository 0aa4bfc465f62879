/*
 * Binds the three views of SearchMerchantResultActivity by id and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup fails, naming the field
 * in its message, if the id is absent or the view has another type. unbind may run once, and a
 * second call throws IllegalStateException.
 */
package com.mj6789.www.mvp.features.home.search.result.merchants;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class SearchMerchantResultActivity_ViewBinding implements Unbinder {
  private SearchMerchantResultActivity target;

  @UiThread
  public SearchMerchantResultActivity_ViewBinding(SearchMerchantResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMerchantResultActivity_ViewBinding(SearchMerchantResultActivity target,
      View source) {
    this.target = target;

    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMerchantResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what lets a repeated unbind be detected by the check
    // above.
    this.target = null;

    target.rvSearchResult = null;
    target.llEmptyData = null;
    target.tbCommon = null;
  }
}
