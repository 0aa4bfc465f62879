/*
 * Connects OfferFragment's view fields to the inflated layout and sends clicks on the fixed filter
 * view to onViewClicked. ButterKnife.bind in onCreateView creates the binding, and unbind clears
 * the same fields and the click listener.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.offer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class OfferFragment_ViewBinding implements Unbinder {
    private OfferFragment target;

    private View filterViewFixedView;

    public OfferFragment_ViewBinding(final OfferFragment target, View source) {
        this.target = target;

        target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
        target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
        // The fixed filter view is looked up as a plain View first. That View is kept so unbind
        // can detach its click listener.
        View view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
        target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
        filterViewFixedView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OfferFragment target = this.target;
        // A second unbind throws because the target reference is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCommon = null;
        target.mSmartRefreshLayout = null;
        target.filterViewScroll = null;
        target.filterViewFixed = null;

        filterViewFixedView.setOnClickListener(null);
        filterViewFixedView = null;
    }
}
