/*
 * Binds the views of the merchant publish-or-edit layout to typed, final fields, so callers reach
 * each input without doing their own lookups. Either inflate overload builds the view tree from
 * the layout resource and hands its root to bind. bind looks up thirteen views by id in a fixed
 * order and stops at the first one that is absent. Only when all thirteen are found does it call
 * the private constructor, so every instance holds a full set of non-null views whose root getRoot
 * returns as a FrameLayout.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Only bind can create an instance, because the constructor is private. All fields are final, so a
 * binding stays tied to one inflated tree for its whole life.
 */
public final class ActivityPublishOrEditMerchantsBinding implements ViewBinding {
    /**
     * Top of the bound tree. It is kept private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AddressSelectView addressSelectView;

    @NonNull
    public final ChoosePictureOrVideoView choosePictureVideoView;

    @NonNull
    public final EditText etInputBrand;

    @NonNull
    public final EditText etInputCompanyName;

    @NonNull
    public final EditText etInputContent;

    @NonNull
    public final EditText etInputContract;

    @NonNull
    public final EditText etInputTitle;

    @NonNull
    public final ToolbarCommon tbCommon;

    @NonNull
    public final TextView tvConfirmSubmit;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvPublishTip;

    @NonNull
    public final TextView tvSelectCatalog;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so it stores the
     * views without checking them again.
     */
    private ActivityPublishOrEditMerchantsBinding(@NonNull FrameLayout rootView,
            @NonNull AddressSelectView addressSelectView,
            @NonNull ChoosePictureOrVideoView choosePictureVideoView, @NonNull EditText etInputBrand,
            @NonNull EditText etInputCompanyName, @NonNull EditText etInputContent,
            @NonNull EditText etInputContract, @NonNull EditText etInputTitle,
            @NonNull ToolbarCommon tbCommon, @NonNull TextView tvConfirmSubmit,
            @NonNull TextView tvEndTime, @NonNull TextView tvPublishTip,
            @NonNull TextView tvSelectCatalog, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.addressSelectView = addressSelectView;
        this.choosePictureVideoView = choosePictureVideoView;
        this.etInputBrand = etInputBrand;
        this.etInputCompanyName = etInputCompanyName;
        this.etInputContent = etInputContent;
        this.etInputContract = etInputContract;
        this.etInputTitle = etInputTitle;
        this.tbCommon = tbCommon;
        this.tvConfirmSubmit = tvConfirmSubmit;
        this.tvEndTime = tvEndTime;
        this.tvPublishTip = tvPublishTip;
        this.tvSelectCatalog = tvSelectCatalog;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Returns the same view that was passed to bind, typed as FrameLayout because bind casts it to
     * that type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container from which to build layout
     * parameters for the root.
     */
    @NonNull
    public static ActivityPublishOrEditMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds the result to parent, and then binds it. When
     * attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityPublishOrEditMerchantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout's own root rather than parent, which is
        // the view bind needs. Passing parent still lets the inflater build the root's layout
        // parameters from it.
        View root = inflater.inflate(R.layout.activity_publish_or_edit_merchants, parent, false);
        if (attachToParent) {
            // The tree is added before bind runs, so if a lookup then fails, parent already holds
            // the new view when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top of this layout. Its descendants are searched by id, and it is cast
     * to FrameLayout once every view is found.
     */
    @NonNull
    public static ActivityPublishOrEditMerchantsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // shared error path with id still holding the id that failed.
        missingId: {
            id = R.id.address_select_view;
            // findChildViewById searches the children of rootView, not rootView itself. If
            // rootView is not a ViewGroup, this first lookup already returns null.
            AddressSelectView addressSelectView = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectView == null) {
                break missingId;
            }

            id = R.id.choose_picture_video_view;
            ChoosePictureOrVideoView choosePictureVideoView = ViewBindings.findChildViewById(rootView, id);
            if (choosePictureVideoView == null) {
                break missingId;
            }

            id = R.id.et_input_brand;
            EditText etInputBrand = ViewBindings.findChildViewById(rootView, id);
            if (etInputBrand == null) {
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

            id = R.id.et_input_title;
            EditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (etInputTitle == null) {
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

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_publish_tip;
            TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTip == null) {
                break missingId;
            }

            id = R.id.tv_select_catalog;
            TextView tvSelectCatalog = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCatalog == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout, but only after
            // all thirteen lookups have succeeded.
            return new ActivityPublishOrEditMerchantsBinding((FrameLayout) rootView, addressSelectView,
                    choosePictureVideoView, etInputBrand, etInputCompanyName, etInputContent, etInputContract,
                    etInputTitle, tbCommon, tvConfirmSubmit, tvEndTime, tvPublishTip, tvSelectCatalog, tvStartTime);
        }
        // This line is reached only by a break. For example, if tv_end_time is absent, the first
        // nine lookups succeed, id is left as R.id.tv_end_time, and the message ends in a name of
        // the form package:id/tv_end_time. The three lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
