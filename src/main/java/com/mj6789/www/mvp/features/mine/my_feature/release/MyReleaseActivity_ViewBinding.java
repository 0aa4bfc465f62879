/*
 * Fills the activity's three bound view fields by resource id and sets them back to null on
 * unbind. The one-argument constructor looks the views up in the window's decor view.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class MyReleaseActivity_ViewBinding implements Unbinder {
    private MyReleaseActivity target;

    public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyReleaseActivity_ViewBinding(MyReleaseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is missing or of another type, and puts the
        // field description in the error message.
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.stlMyRelease = Utils.findRequiredViewAsType(source, R.id.stl_my_release, "field 'stlMyRelease'", SlidingTabLayout.class);
        target.vpMyRelease = Utils.findRequiredViewAsType(source, R.id.vp_my_release, "field 'vpMyRelease'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyReleaseActivity target = this.target;
        // target is cleared below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.stlMyRelease = null;
        target.vpMyRelease = null;
    }
}
