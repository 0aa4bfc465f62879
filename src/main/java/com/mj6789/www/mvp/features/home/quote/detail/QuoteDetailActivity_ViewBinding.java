/*
 * Binds the quote detail screen's six views onto a QuoteDetailActivity and routes taps on the
 * contact field to its onViewClicked. Construction fills every field from the root view, and
 * unbind nulls them and detaches the one listener; each binding can be released only once.
 */
package com.mj6789.www.mvp.features.home.quote.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class QuoteDetailActivity_ViewBinding implements Unbinder {
  private QuoteDetailActivity target;

  private View tvInputContractListenerView;

  public QuoteDetailActivity_ViewBinding(QuoteDetailActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public QuoteDetailActivity_ViewBinding(final QuoteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvInputQuotePrice = Utils.findRequiredViewAsType(source, R.id.tv_input_quote_price, "field 'tvInputQuotePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_input_contract, "field 'tvInputContract' and method 'onViewClicked'");
    target.tvInputContract = Utils.castView(view, R.id.tv_input_contract, "field 'tvInputContract'", TextView.class);
    tvInputContractListenerView = view;
    // The debounced listener calls the no-argument onViewClicked, since only one view is routed to
    // it here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvInputAddress = Utils.findRequiredViewAsType(source, R.id.tv_input_address, "field 'tvInputAddress'", TextView.class);
    target.tvInputContent = Utils.findRequiredViewAsType(source, R.id.tv_input_content, "field 'tvInputContent'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuoteDetailActivity target = this.target;
    // Clearing target first makes any repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvInputQuotePrice = null;
    target.tvInputContract = null;
    target.tvInputAddress = null;
    target.tvInputContent = null;
    target.rvPics = null;

    // Detaching the listener drops its reference to the activity through the view.
    tvInputContractListenerView.setOnClickListener(null);
    tvInputContractListenerView = null;
  }
}
