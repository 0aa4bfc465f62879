package com.mj6789.www.mvp.features.mine.person_center.center;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Binds the activity's fields to views under the given root. Routes four clicks to onViewClicked.
 * unbind() reverses both.
 */
public class PersonCenterActivity_ViewBinding implements Unbinder {
    private PersonCenterActivity target;

    /**
     * The four clickable views are kept here so unbind can detach their listeners.
     */
    private View view7f090533;
    private View view7f090528;
    private View view7f0901f0;
    private View view7f0901f8;

    public PersonCenterActivity_ViewBinding(PersonCenterActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PersonCenterActivity_ViewBinding(final PersonCenterActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or the view has a different type.
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.flSex = Utils.findRequiredViewAsType(source, R.id.fl_sex, "field 'flSex'", FrameLayout.class);
        // The description names both the field and the method, so a failure message points at
        // both.
        view = Utils.findRequiredView(source, R.id.tv_grade_desc, "field 'tvGradeDesc' and method 'onViewClicked'");
        target.tvGradeDesc = Utils.castView(view, R.id.tv_grade_desc, "field 'tvGradeDesc'", TextView.class);
        view7f090533 = view;
        // The debouncing listener ignores a repeat tap that arrives before the previous click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dtvAddress = Utils.findRequiredViewAsType(source, R.id.dtv_address, "field 'dtvAddress'", DrawableTextView.class);
        target.tvPersonBrief = Utils.findRequiredViewAsType(source, R.id.tv_person_brief, "field 'tvPersonBrief'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        view7f090528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_chat, "field 'flChat' and method 'onViewClicked'");
        target.flChat = Utils.castView(view, R.id.fl_chat, "field 'flChat'", FrameLayout.class);
        view7f0901f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvForumList = Utils.findRequiredViewAsType(source, R.id.rv_forum_list, "field 'rvForumList'", RecyclerView.class);
        target.smartRefreshLayoutCommon = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout_common, "field 'smartRefreshLayoutCommon'", MJSmartRefreshLayout.class);
        target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_reward, "field 'flReward' and method 'onViewClicked'");
        target.flReward = Utils.castView(view, R.id.fl_reward, "field 'flReward'", FrameLayout.class);
        view7f0901f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonCenterActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so bindings are released even though the field resets
        // follow.
        this.target = null;

        target.tbCommon = null;
        target.rivAvatar = null;
        target.tvNickname = null;
        target.ivSex = null;
        target.flSex = null;
        target.tvGradeDesc = null;
        target.dtvAddress = null;
        target.tvPersonBrief = null;
        target.tvFollow = null;
        target.ivChat = null;
        target.flChat = null;
        target.rvForumList = null;
        target.smartRefreshLayoutCommon = null;
        target.ivReward = null;
        target.flReward = null;

        // Listeners are removed so the views stop referencing the activity through the click
        // callbacks.
        view7f090533.setOnClickListener(null);
        view7f090533 = null;
        view7f090528.setOnClickListener(null);
        view7f090528 = null;
        view7f0901f0.setOnClickListener(null);
        view7f0901f0 = null;
        view7f0901f8.setOnClickListener(null);
        view7f0901f8 = null;
    }
}
