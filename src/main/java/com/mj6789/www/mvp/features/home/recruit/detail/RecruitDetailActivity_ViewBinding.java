/*
 * Connects RecruitDetailActivity's view fields to the views found by id under a root view, and
 * sends clicks on six of them to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the root. Every lookup is required: if an id is missing or has the wrong
 * type, ButterKnife's Utils throws during binding, and the quoted field name appears in the
 * message. The six clickable views are kept in fields so that unbind can remove their listeners;
 * unbind also clears every bound field on the activity and may run only once.
 */
package com.mj6789.www.mvp.features.home.recruit.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class RecruitDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value means the bindings are already cleared.
     */
    private RecruitDetailActivity target;

    /**
     * These six fields keep the views that received click listeners so unbind can detach them;
     * each one is set right after its view is found in the constructor.
     */
    private View view2131296846;
    private View view2131296853;
    private View view2131297721;
    private View view2131297514;
    private View view2131297707;
    private View view2131296854;

    /**
     * Looks up views in the whole window, so the activity's content view must already be set.
     */
    public RecruitDetailActivity_ViewBinding(RecruitDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the fields in layout order and reuses the local view for each clickable entry
     * between lookup, cast and listener setup.
     */
    public RecruitDetailActivity_ViewBinding(final RecruitDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.tvRecruitTitle = Utils.findRequiredViewAsType(source, R.id.tv_recruit_title, "field 'tvRecruitTitle'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.viewLineH01 = Utils.findRequiredView(source, R.id.view_line_h_01, "field 'viewLineH01'");
        // A clickable entry is found untyped first and cast afterwards, so a lookup error names
        // both the field and onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        view2131296846 = view;
        // Each of the six listeners passes the clicked view itself to onViewClicked, whose id
        // picks the branch; the debouncing listener from ButterKnife filters repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
        target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
        view2131296853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewLineH02 = Utils.findRequiredView(source, R.id.view_line_h_02, "field 'viewLineH02'");
        target.tvBrief01 = Utils.findRequiredViewAsType(source, R.id.tv_brief_01, "field 'tvBrief01'", TextView.class);
        target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_show_more, "field 'tvShowMore' and method 'onViewClicked'");
        target.tvShowMore = Utils.castView(view, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
        view2131297721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWelfare01 = Utils.findRequiredViewAsType(source, R.id.tv_welfare_01, "field 'tvWelfare01'", TextView.class);
        target.rvWelfare = Utils.findRequiredViewAsType(source, R.id.rv_welfare, "field 'rvWelfare'", RecyclerView.class);
        // Must be the custom MJSmartRefreshLayout type, because the activity calls its initConfig.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
        target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
        view2131297514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_email, "field 'tvSendEmail' and method 'onViewClicked'");
        target.tvSendEmail = Utils.castView(view, R.id.tv_send_email, "field 'tvSendEmail'", TextView.class);
        view2131297707 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chat, "field 'ivChat' and method 'onViewClicked'");
        target.ivChat = Utils.castView(view, R.id.iv_chat, "field 'ivChat'", ImageView.class);
        view2131296854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
        target.tvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    }

    @Override
    public void unbind() {
        RecruitDetailActivity target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the target first so the binding no longer holds the activity.
        this.target = null;

        // After this, the activity's view fields are null, so code that touches them after unbind
        // sees null.
        target.tbCommon = null;
        target.tvRecruitTitle = null;
        target.tvSalary = null;
        target.tvAddress = null;
        target.viewLineH01 = null;
        target.ivAvatar = null;
        target.tvNickname = null;
        target.tvCompanyName = null;
        target.tvEmail = null;
        target.ivCall = null;
        target.viewLineH02 = null;
        target.tvBrief01 = null;
        target.tvBrief = null;
        target.tvShowMore = null;
        target.tvWelfare01 = null;
        target.rvWelfare = null;
        target.smartRefreshLayout = null;
        target.tvCall = null;
        target.tvSendEmail = null;
        target.ivChat = null;
        target.tvEducation = null;
        target.tvWorkExperience = null;
        target.tvPublishTime = null;

        // Removes each stored view's listener so it can no longer call into the activity, then
        // drops the reference.
        view2131296846.setOnClickListener(null);
        view2131296846 = null;
        view2131296853.setOnClickListener(null);
        view2131296853 = null;
        view2131297721.setOnClickListener(null);
        view2131297721 = null;
        view2131297514.setOnClickListener(null);
        view2131297514 = null;
        view2131297707.setOnClickListener(null);
        view2131297707 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
    }
}
