/*
 * Binds ActionActivity's view fields to the views with matching ids under a root view, and sends
 * clicks on the title and the fixed filter view to onViewClicked. unbind undoes all of it: it
 * clears the target, nulls each bound field and removes both click listeners. After unbind has run
 * once, calling it again throws.
 */
package com.mj6789.www.mvp.features.home.action;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.StickyScrollView;
import com.mj6789.www.ui.widget.banner.BannerLayout;
import com.mj6789.www.ui.widget.filter_view.FilterView;

public class ActionActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ActionActivity target;

    /**
     * Kept so unbind can remove the listener after the activity's fields have been nulled.
     */
    private View view7f0905c3;

    /**
     * Kept for the same reason, for the fixed filter view.
     */
    private View view7f0901ea;

    @UiThread
    public ActionActivity_ViewBinding(ActionActivity target) {
        // Uses the window's decor view as the root, so the whole window content is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActionActivity_ViewBinding(final ActionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description names both the field and
        // the method for that error.
        view = Utils.findRequiredView(source, R.id.tv_sort_title, "field 'tvSortTitle' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before it is assigned.
        target.tvSortTitle = Utils.castView(view, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
        view7f0905c3 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in a single findRequiredViewAsType call.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'llTopContainer'", LinearLayout.class);
        target.bannerForAction = Utils.findRequiredViewAsType(source, R.id.banner_for_action, "field 'bannerForAction'", BannerLayout.class);
        target.rvActionIcon = Utils.findRequiredViewAsType(source, R.id.rv_action_icon, "field 'rvActionIcon'", RecyclerView.class);
        target.hsvAction = Utils.findRequiredViewAsType(source, R.id.hsv_action, "field 'hsvAction'", HorizontalScrollView.class);
        target.filterViewScroll = Utils.findRequiredViewAsType(source, R.id.filter_view_scroll, "field 'filterViewScroll'", FilterView.class);
        target.rvActionList = Utils.findRequiredViewAsType(source, R.id.rv_action_list, "field 'rvActionList'", RecyclerView.class);
        target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", StickyScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.filter_view_fixed, "field 'filterViewFixed' and method 'onViewClicked'");
        target.filterViewFixed = Utils.castView(view, R.id.filter_view_fixed, "field 'filterViewFixed'", FilterView.class);
        view7f0901ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActionActivity target = this.target;
        // A second unbind fails here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the cleared state is set first.
        this.target = null;

        target.tvSortTitle = null;
        target.etSearch = null;
        target.llTopContainer = null;
        target.bannerForAction = null;
        target.rvActionIcon = null;
        target.hsvAction = null;
        target.filterViewScroll = null;
        target.rvActionList = null;
        target.nsvRoot = null;
        target.smartRefreshLayout = null;
        target.filterViewFixed = null;

        // The listeners are removed so the views no longer refer to the activity through them.
        view7f0905c3.setOnClickListener(null);
        view7f0905c3 = null;
        view7f0901ea.setOnClickListener(null);
        view7f0901ea = null;
    }
}
