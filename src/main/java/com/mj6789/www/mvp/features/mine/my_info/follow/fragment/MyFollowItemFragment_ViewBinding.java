/*
 * Binds the fragment's list and refresh-layout fields from the fragment's inflated view and nulls
 * them on unbind; a second unbind throws because target is cleared first.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;

public class MyFollowItemFragment_ViewBinding implements Unbinder {

    private MyFollowItemFragment target;

    public MyFollowItemFragment_ViewBinding(MyFollowItemFragment target, View sourceView) {
        this.target = target;

        // Each lookup throws if the view is missing or of another type, so fragment_my_comment
        // must contain both ids.
        target.rvMyComment = Utils.findRequiredViewAsType(sourceView, R.id.rv_my_comment, "field 'rvMyComment'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(sourceView, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyFollowItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyComment = null;
        target.mSmartRefreshLayout = null;
    }
}
