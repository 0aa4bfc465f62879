/*
 * Binds MyFollowActivity's six view fields by id and clears them again on unbind. The one-argument
 * constructor searches the activity window's decor view, so the layout must already be set when
 * binding runs.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class MyFollowActivity_ViewBinding implements Unbinder {

    private MyFollowActivity target;

    public MyFollowActivity_ViewBinding(MyFollowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFollowActivity_ViewBinding(MyFollowActivity target, View sourceView) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all six views.
        target.tbCommon = Utils.findRequiredViewAsType(sourceView, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.rbMyComment = Utils.findRequiredViewAsType(sourceView, R.id.rb_my_comment, "field 'rbMyComment'", RadioButton.class);
        target.rbCommentMy = Utils.findRequiredViewAsType(sourceView, R.id.rb_comment_my, "field 'rbCommentMy'", RadioButton.class);
        target.rgTabBar = Utils.findRequiredViewAsType(sourceView, R.id.rg_tab_bar, "field 'rgTabBar'", RadioGroup.class);
        target.ivLine = Utils.findRequiredViewAsType(sourceView, R.id.iv_line, "field 'ivLine'", ImageView.class);
        target.vpMyComment = Utils.findRequiredViewAsType(sourceView, R.id.vp_my_comment, "field 'vpMyComment'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyFollowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of nulling the fields twice;
        // the fields are then nulled so the activity no longer holds the views.
        this.target = null;

        target.tbCommon = null;
        target.rbMyComment = null;
        target.rbCommentMy = null;
        target.rgTabBar = null;
        target.ivLine = null;
        target.vpMyComment = null;
    }
}
