/*
 * Connects PublishOrEditFullTimeRecruitActivity's form fields to views by id and routes clicks on
 * six of them to the activity's onViewClicked. The constructor looks up each view in layout order,
 * keeps the clickable ones in its own fields and gives each a debouncing listener. unbind nulls
 * the activity's fields, then detaches those listeners. One binding object owns one activity and
 * can be unbound only once.
 */
package com.mj6789.www.mvp.features.publish.recruit.full_time;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PublishOrEditFullTimeRecruitActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private PublishOrEditFullTimeRecruitActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * own fields are cleared.
     */
    private View tvRecruitCategoryView;
    private View tvWelfareView;
    private View tvEducationView;
    private View tvWorkExperienceView;
    private View tvShelfDaysView;
    private View tvConfirmSubmitView;

    /**
     * With no root given, views are searched in the activity window's decor view, so the content
     * view must already be set.
     */
    public PublishOrEditFullTimeRecruitActivity_ViewBinding(PublishOrEditFullTimeRecruitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishOrEditFullTimeRecruitActivity_ViewBinding(PublishOrEditFullTimeRecruitActivity target, View source) {
        this.target = target;

        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.etInputRecruitName = Utils.findRequiredViewAsType(source, R.id.et_input_recruit_name, "field 'etInputRecruitName'", EditText.class);
        // The description string names both the field and the handler, and it is used in the
        // exception thrown when the id is not found.
        View view = Utils.findRequiredView(source, R.id.tv_recruit_category, "field 'tvRecruitCategory' and method 'onViewClicked'");
        // castView checks that the found view is a TextView and fails with the field name
        // otherwise.
        target.tvRecruitCategory = Utils.castView(view, R.id.tv_recruit_category, "field 'tvRecruitCategory'", TextView.class);
        tvRecruitCategoryView = view;
        // DebouncingOnClickListener ignores clicks on any debounced view until the main thread has
        // run again after the last accepted click, so a quick double tap yields one onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views share this handler, so onViewClicked must tell them
                // apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // The salary inputs and the checkbox are bound without listeners; the activity reads them
        // itself.
        target.etMinSalary = Utils.findRequiredViewAsType(source, R.id.et_min_salary, "field 'etMinSalary'", EditText.class);
        target.etMaxSalary = Utils.findRequiredViewAsType(source, R.id.et_max_salary, "field 'etMaxSalary'", EditText.class);
        target.cbSalary = Utils.findRequiredViewAsType(source, R.id.cb_salary, "field 'cbSalary'", CheckBox.class);
        // The local view is reused for each clickable view; its value is copied into a field
        // before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_welfare, "field 'tvWelfare' and method 'onViewClicked'");
        target.tvWelfare = Utils.castView(view, R.id.tv_welfare, "field 'tvWelfare'", TextView.class);
        tvWelfareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etInputRecruitDesc = Utils.findRequiredViewAsType(source, R.id.et_input_recruit_desc, "field 'etInputRecruitDesc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_education, "field 'tvEducation' and method 'onViewClicked'");
        target.tvEducation = Utils.castView(view, R.id.tv_education, "field 'tvEducation'", TextView.class);
        tvEducationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_work_experience, "field 'tvWorkExperience' and method 'onViewClicked'");
        target.tvWorkExperience = Utils.castView(view, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
        tvWorkExperienceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // AddressSelectView is a custom widget and is checked by type like the plain views.
        target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AddressSelectView.class);
        view = Utils.findRequiredView(source, R.id.tv_shelf_days, "field 'tvShelfDays' and method 'onViewClicked'");
        target.tvShelfDays = Utils.castView(view, R.id.tv_shelf_days, "field 'tvShelfDays'", TextView.class);
        tvShelfDaysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etInputContract = Utils.findRequiredViewAsType(source, R.id.et_input_contract, "field 'etInputContract'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        // The tip is bound as a DrawableTextView, so the layout view with this id must be of that
        // type.
        target.tvPublishRecruitTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_recruit_tip, "field 'tvPublishRecruitTip'", DrawableTextView.class);
        // Confirm submit goes through the same shared click handler as the picker fields.
        view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
        target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
        tvConfirmSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two inputs are looked up last, so if either id is missing the constructor fails
        // after the earlier listeners are already attached.
        target.etInputContractName = Utils.findRequiredViewAsType(source, R.id.et_input_contract_name, "field 'etInputContractName'", EditText.class);
        target.etInputCompanyName = Utils.findRequiredViewAsType(source, R.id.et_input_company_name, "field 'etInputCompanyName'", EditText.class);
    }

    @Override
    public void unbind() {
        PublishOrEditFullTimeRecruitActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind sees null and throws.
        this.target = null;

        target.tbCommon = null;
        target.etInputRecruitName = null;
        target.tvRecruitCategory = null;
        target.etMinSalary = null;
        target.etMaxSalary = null;
        target.cbSalary = null;
        target.tvWelfare = null;
        target.etInputRecruitDesc = null;
        target.tvEducation = null;
        target.tvWorkExperience = null;
        target.addressSelectView = null;
        target.tvShelfDays = null;
        target.etInputContract = null;
        target.etEmail = null;
        target.tvPublishRecruitTip = null;
        target.tvConfirmSubmit = null;
        target.etInputContractName = null;
        target.etInputCompanyName = null;

        // Listeners are removed from the saved views so that clicks no longer call into the
        // released activity.
        tvRecruitCategoryView.setOnClickListener(null);
        tvRecruitCategoryView = null;
        tvWelfareView.setOnClickListener(null);
        tvWelfareView = null;
        tvEducationView.setOnClickListener(null);
        tvEducationView = null;
        tvWorkExperienceView.setOnClickListener(null);
        tvWorkExperienceView = null;
        tvShelfDaysView.setOnClickListener(null);
        tvShelfDaysView = null;
        tvConfirmSubmitView.setOnClickListener(null);
        tvConfirmSubmitView = null;
    }
}
