/*
 * Binds the part-time recruit screen's toolbar, inputs, radio buttons, address picker and tip to
 * the activity's fields by resource id. Five views also get a click listener: recruit type, salary
 * settlement, work experience, shelf days and confirm submit. Each of those listeners forwards to
 * the activity's single onViewClicked. unbind reverses all of this once: it nulls every field and
 * detaches the five listeners, then refuses a second call.
 */
package com.mj6789.www.mvp.features.publish.recruit.part_time;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PublishOrEditPartTimeRecruitActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PublishOrEditPartTimeRecruitActivity target;
    /**
     * These five view references are kept only so that unbind can remove their click listeners
     * after the activity's own fields are nulled.
     */
    private View selectRecruitTypeViewRef;
    private View salarySettlementViewRef;
    private View workExperienceViewRef;
    private View shelfDaysViewRef;
    private View confirmSubmitViewRef;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's full view tree.
     */
    public PublishOrEditPartTimeRecruitActivity_ViewBinding(PublishOrEditPartTimeRecruitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is absent or the view has the wrong type, and the
     * quoted description names the field in that error. The activity's layout must therefore
     * already be set when this runs.
     */
    public PublishOrEditPartTimeRecruitActivity_ViewBinding(PublishOrEditPartTimeRecruitActivity target, View source) {
        this.target = target;
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.etInputRecruitName = Utils.findRequiredViewAsType(source, R.id.et_input_recruit_name, "field 'etInputRecruitName'", EditText.class);
        // For clickable views, the raw View is fetched first and then cast for the field, and the
        // same View is kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.tv_select_recruit_type, "field 'tvSelectRecruitType' and method 'onViewClicked'");
        target.tvSelectRecruitType = Utils.castView(view, R.id.tv_select_recruit_type, "field 'tvSelectRecruitType'", TextView.class);
        this.selectRecruitTypeViewRef = view;
        // The debouncing listener drops rapid repeat clicks. All five clickable views route to the
        // one onViewClicked, so that method must tell them apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInputRecruitNum = Utils.findRequiredViewAsType(source, R.id.et_input_recruit_num, "field 'etInputRecruitNum'", EditText.class);
        target.rbRecruitShort = Utils.findRequiredViewAsType(source, R.id.rb_recruit_short, "field 'rbRecruitShort'", RadioButton.class);
        target.rbRecruitLong = Utils.findRequiredViewAsType(source, R.id.rb_recruit_long, "field 'rbRecruitLong'", RadioButton.class);
        target.rgRecruitTime = Utils.findRequiredViewAsType(source, R.id.rg_recruit_time, "field 'rgRecruitTime'", RadioGroup.class);
        target.etRecruitTimePeriod = Utils.findRequiredViewAsType(source, R.id.et_recruit_time_period, "field 'etRecruitTimePeriod'", EditText.class);
        target.etSalaryLevel = Utils.findRequiredViewAsType(source, R.id.et_salary_level, "field 'etSalaryLevel'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_salary_settlement, "field 'tvSalarySettlement' and method 'onViewClicked'");
        target.tvSalarySettlement = Utils.castView(view2, R.id.tv_salary_settlement, "field 'tvSalarySettlement'", TextView.class);
        this.salarySettlementViewRef = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_work_experience, "field 'tvWorkExperience' and method 'onViewClicked'");
        target.tvWorkExperience = Utils.castView(view3, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
        this.workExperienceViewRef = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
        target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AddressSelectView.class);
        View view4 = Utils.findRequiredView(source, R.id.tv_shelf_days, "field 'tvShelfDays' and method 'onViewClicked'");
        target.tvShelfDays = Utils.castView(view4, R.id.tv_shelf_days, "field 'tvShelfDays'", TextView.class);
        this.shelfDaysViewRef = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInputContract = Utils.findRequiredViewAsType(source, R.id.et_input_contract, "field 'etInputContract'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.tvPublishPartTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_part_time_tip, "field 'tvPublishPartTimeTip'", DrawableTextView.class);
        View view5 = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
        target.tvConfirmSubmit = Utils.castView(view5, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
        this.confirmSubmitViewRef = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMinSalary = Utils.findRequiredViewAsType(source, R.id.et_min_salary, "field 'etMinSalary'", EditText.class);
        target.etMaxSalary = Utils.findRequiredViewAsType(source, R.id.et_max_salary, "field 'etMaxSalary'", EditText.class);
        target.etInputContractName = Utils.findRequiredViewAsType(source, R.id.et_input_contract_name, "field 'etInputContractName'", EditText.class);
        target.etInputCompanyName = Utils.findRequiredViewAsType(source, R.id.et_input_company_name, "field 'etInputCompanyName'", EditText.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field before clearing, so a second call hits the
        // exception instead of clearing twice.
        PublishOrEditPartTimeRecruitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulls every bound field so the activity stops holding references to its views after
            // unbinding.
            target.tbCommon = null;
            target.etInputRecruitName = null;
            target.tvSelectRecruitType = null;
            target.etInputRecruitNum = null;
            target.rbRecruitShort = null;
            target.rbRecruitLong = null;
            target.rgRecruitTime = null;
            target.etRecruitTimePeriod = null;
            target.etSalaryLevel = null;
            target.tvSalarySettlement = null;
            target.tvWorkExperience = null;
            target.etInputContent = null;
            target.addressSelectView = null;
            target.tvShelfDays = null;
            target.etInputContract = null;
            target.etEmail = null;
            target.tvPublishPartTimeTip = null;
            target.tvConfirmSubmit = null;
            target.etMinSalary = null;
            target.etMaxSalary = null;
            target.etInputContractName = null;
            target.etInputCompanyName = null;
            // Listeners are detached through the retained references, because the matching
            // activity fields were already nulled above.
            this.selectRecruitTypeViewRef.setOnClickListener(null);
            this.selectRecruitTypeViewRef = null;
            this.salarySettlementViewRef.setOnClickListener(null);
            this.salarySettlementViewRef = null;
            this.workExperienceViewRef.setOnClickListener(null);
            this.workExperienceViewRef = null;
            this.shelfDaysViewRef.setOnClickListener(null);
            this.shelfDaysViewRef = null;
            this.confirmSubmitViewRef.setOnClickListener(null);
            this.confirmSubmitViewRef = null;
        }
    }
}
