/*
 * Binds the views of the part-time recruiting publish-or-edit layout to twenty-two typed, final
 * fields used by the code behind that form. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind resolves each id in a fixed order, including a
 * radio group and both of its buttons as separate fields. It stops at the first absent view with a
 * NullPointerException that names that id's resource. Only when all twenty-two are found does bind
 * build an instance through the private constructor. Its root FrameLayout is then available from
 * getRoot.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Instances come only from bind. Every view field is final and non-null, so code holding a binding
 * never needs a null check on it.
 */
public final class ActivityPublishOrEditPartTimeRecruitBinding implements ViewBinding {
    /**
     * Private root of the tree, handed out only by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AddressSelectView addressSelectView;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etInputCompanyName;

    @NonNull
    public final EditText etInputContent;

    @NonNull
    public final EditText etInputContract;

    @NonNull
    public final EditText etInputContractName;

    @NonNull
    public final EditText etInputRecruitName;

    @NonNull
    public final EditText etInputRecruitNum;

    @NonNull
    public final EditText etMaxSalary;

    @NonNull
    public final EditText etMinSalary;

    @NonNull
    public final EditText etRecruitTimePeriod;

    @NonNull
    public final EditText etSalaryLevel;

    /**
     * The two radio buttons and their group are held independently. bind checks both buttons
     * before the group, so a layout lacking the group fails only after both buttons are found.
     */
    @NonNull
    public final RadioButton rbRecruitLong;

    @NonNull
    public final RadioButton rbRecruitShort;

    @NonNull
    public final RadioGroup rgRecruitTime;

    @NonNull
    public final ToolbarCommon tbCommon;

    @NonNull
    public final TextView tvConfirmSubmit;

    /**
     * Declared as DrawableTextView, not TextView. If the view with this id in the layout is a
     * plain TextView, the assignment in bind throws ClassCastException rather than reporting a
     * missing view.
     */
    @NonNull
    public final DrawableTextView tvPublishPartTimeTip;

    @NonNull
    public final TextView tvSalarySettlement;

    @NonNull
    public final TextView tvSelectRecruitType;

    @NonNull
    public final TextView tvShelfDays;

    @NonNull
    public final TextView tvWorkExperience;

    /**
     * Only bind calls this, once every one of the twenty-two lookups has returned a view. The
     * constructor therefore only assigns and does no checking.
     */
    private ActivityPublishOrEditPartTimeRecruitBinding(@NonNull FrameLayout rootView,
            @NonNull AddressSelectView addressSelectView, @NonNull EditText etEmail,
            @NonNull EditText etInputCompanyName, @NonNull EditText etInputContent,
            @NonNull EditText etInputContract, @NonNull EditText etInputContractName,
            @NonNull EditText etInputRecruitName, @NonNull EditText etInputRecruitNum,
            @NonNull EditText etMaxSalary, @NonNull EditText etMinSalary,
            @NonNull EditText etRecruitTimePeriod, @NonNull EditText etSalaryLevel,
            @NonNull RadioButton rbRecruitLong, @NonNull RadioButton rbRecruitShort,
            @NonNull RadioGroup rgRecruitTime, @NonNull ToolbarCommon tbCommon,
            @NonNull TextView tvConfirmSubmit, @NonNull DrawableTextView tvPublishPartTimeTip,
            @NonNull TextView tvSalarySettlement, @NonNull TextView tvSelectRecruitType,
            @NonNull TextView tvShelfDays, @NonNull TextView tvWorkExperience) {
        this.rootView = rootView;
        this.addressSelectView = addressSelectView;
        this.etEmail = etEmail;
        this.etInputCompanyName = etInputCompanyName;
        this.etInputContent = etInputContent;
        this.etInputContract = etInputContract;
        this.etInputContractName = etInputContractName;
        this.etInputRecruitName = etInputRecruitName;
        this.etInputRecruitNum = etInputRecruitNum;
        this.etMaxSalary = etMaxSalary;
        this.etMinSalary = etMinSalary;
        this.etRecruitTimePeriod = etRecruitTimePeriod;
        this.etSalaryLevel = etSalaryLevel;
        this.rbRecruitLong = rbRecruitLong;
        this.rbRecruitShort = rbRecruitShort;
        this.rgRecruitTime = rgRecruitTime;
        this.tbCommon = tbCommon;
        this.tvConfirmSubmit = tvConfirmSubmit;
        this.tvPublishPartTimeTip = tvPublishPartTimeTip;
        this.tvSalarySettlement = tvSalarySettlement;
        this.tvSelectRecruitType = tvSelectRecruitType;
        this.tvShelfDays = tvShelfDays;
        this.tvWorkExperience = tvWorkExperience;
    }

    /**
     * Returns the root given to bind, typed as FrameLayout because bind casts it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the inflater has no container from which
     * to build the root's layout parameters.
     */
    @NonNull
    public static ActivityPublishOrEditPartTimeRecruitBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds the result to parent when attachToParent is set, and binds it. A
     * true flag requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ActivityPublishOrEditPartTimeRecruitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate returning the layout's root rather than parent, which is
        // what bind must receive. parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.activity_publish_or_edit_part_time_recruit, parent, false);
        if (attachToParent) {
            // The tree joins parent before bind runs, so a failed lookup throws after parent
            // already contains it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top of this layout. Lookups search its descendants, and it is cast to
     * FrameLayout after the last lookup succeeds.
     */
    @NonNull
    public static ActivityPublishOrEditPartTimeRecruitBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and reaches the shared error path.
        // id still holds whichever id failed.
        missingId: {
            id = R.id.address_select_view;
            // findChildViewById searches the children of rootView and never matches rootView
            // itself. If rootView is not a ViewGroup, this first lookup returns null.
            AddressSelectView addressSelectView = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectView == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_input_company_name;
            EditText etInputCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etInputCompanyName == null) {
                break missingId;
            }

            id = R.id.et_input_content;
            EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
            if (etInputContent == null) {
                break missingId;
            }

            id = R.id.et_input_contract;
            EditText etInputContract = ViewBindings.findChildViewById(rootView, id);
            if (etInputContract == null) {
                break missingId;
            }

            id = R.id.et_input_contract_name;
            EditText etInputContractName = ViewBindings.findChildViewById(rootView, id);
            if (etInputContractName == null) {
                break missingId;
            }

            id = R.id.et_input_recruit_name;
            EditText etInputRecruitName = ViewBindings.findChildViewById(rootView, id);
            if (etInputRecruitName == null) {
                break missingId;
            }

            id = R.id.et_input_recruit_num;
            EditText etInputRecruitNum = ViewBindings.findChildViewById(rootView, id);
            if (etInputRecruitNum == null) {
                break missingId;
            }

            id = R.id.et_max_salary;
            // Both salary bounds are plain EditText fields bound independently. Nothing here
            // relates their values; bind only requires that both exist.
            EditText etMaxSalary = ViewBindings.findChildViewById(rootView, id);
            if (etMaxSalary == null) {
                break missingId;
            }

            id = R.id.et_min_salary;
            EditText etMinSalary = ViewBindings.findChildViewById(rootView, id);
            if (etMinSalary == null) {
                break missingId;
            }

            id = R.id.et_recruit_time_period;
            EditText etRecruitTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (etRecruitTimePeriod == null) {
                break missingId;
            }

            id = R.id.et_salary_level;
            EditText etSalaryLevel = ViewBindings.findChildViewById(rootView, id);
            if (etSalaryLevel == null) {
                break missingId;
            }

            id = R.id.rb_recruit_long;
            RadioButton rbRecruitLong = ViewBindings.findChildViewById(rootView, id);
            if (rbRecruitLong == null) {
                break missingId;
            }

            id = R.id.rb_recruit_short;
            RadioButton rbRecruitShort = ViewBindings.findChildViewById(rootView, id);
            if (rbRecruitShort == null) {
                break missingId;
            }

            id = R.id.rg_recruit_time;
            // The group's lookup comes after both button lookups. For a layout whose buttons sit
            // inside this group, all three ids are still found among the descendants of rootView.
            RadioGroup rgRecruitTime = ViewBindings.findChildViewById(rootView, id);
            if (rgRecruitTime == null) {
                break missingId;
            }

            id = R.id.tb_common;
            ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
            if (tbCommon == null) {
                break missingId;
            }

            id = R.id.tv_confirm_submit;
            TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmSubmit == null) {
                break missingId;
            }

            id = R.id.tv_publish_part_time_tip;
            // findChildViewById is generic, so the result is cast to DrawableTextView on
            // assignment. A view of another class with this id throws ClassCastException here
            // rather than taking the missing-view path.
            DrawableTextView tvPublishPartTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishPartTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_salary_settlement;
            TextView tvSalarySettlement = ViewBindings.findChildViewById(rootView, id);
            if (tvSalarySettlement == null) {
                break missingId;
            }

            id = R.id.tv_select_recruit_type;
            TextView tvSelectRecruitType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectRecruitType == null) {
                break missingId;
            }

            id = R.id.tv_shelf_days;
            TextView tvShelfDays = ViewBindings.findChildViewById(rootView, id);
            if (tvShelfDays == null) {
                break missingId;
            }

            id = R.id.tv_work_experience;
            TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkExperience == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if the root has another type. It is
            // reached only after all twenty-two lookups have succeeded.
            return new ActivityPublishOrEditPartTimeRecruitBinding((FrameLayout) rootView, addressSelectView,
                    etEmail, etInputCompanyName, etInputContent, etInputContract, etInputContractName,
                    etInputRecruitName, etInputRecruitNum, etMaxSalary, etMinSalary, etRecruitTimePeriod,
                    etSalaryLevel, rbRecruitLong, rbRecruitShort, rgRecruitTime, tbCommon, tvConfirmSubmit,
                    tvPublishPartTimeTip, tvSalarySettlement, tvSelectRecruitType, tvShelfDays, tvWorkExperience);
        }
        // Only a break reaches this line. For example, if et_salary_level is absent, the first
        // eleven lookups succeed, id is R.id.et_salary_level, and the message ends in a name of
        // the form package:id/et_salary_level. The ten lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
