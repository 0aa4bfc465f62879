/*
 * Binds the views of the order publish-or-edit layout to typed, final fields for the code that
 * fills and reads that form. The inflate overloads build the tree from the layout resource and
 * hand its root to bind. bind looks up thirteen views by id in a fixed order and gives up at the
 * first missing one, throwing a NullPointerException that carries that id's resource name. Only a
 * fully resolved set reaches the private constructor, so every field of an instance is non-null,
 * and the whole tree is reachable through getRoot.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * bind is the only way to obtain an instance. Because each field is final, a binding refers to
 * exactly one inflated tree.
 */
public final class ActivityPublishOrEditOrderBinding implements ViewBinding {
    /**
     * Private root of the bound tree, exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The agreement check box is the first lookup, so a layout missing it fails before any other
     * view is searched for.
     */
    @NonNull
    public final CheckBox agreement;

    @NonNull
    public final ChoosePictureOrVideoView choosePictureVideoView;

    @NonNull
    public final EditText etInputContent;

    @NonNull
    public final EditText etInputContract;

    /**
     * Typed as LinearLayout, so bind expects the view with this id to be one. Any other class
     * fails the assignment in bind with ClassCastException instead of being reported as missing.
     */
    @NonNull
    public final LinearLayout llSelectAddressPanel;

    @NonNull
    public final ToolbarCommon tbCommon;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView tvAddressRequired;

    @NonNull
    public final TextView tvConfirmSubmit;

    @NonNull
    public final TextView tvPublishTip;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSelectAging;

    @NonNull
    public final TextView tvSelectCatalog;

    /**
     * Called only from bind, after all thirteen views have been found, so it just stores them.
     */
    private ActivityPublishOrEditOrderBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox agreement, @NonNull ChoosePictureOrVideoView choosePictureVideoView,
            @NonNull EditText etInputContent, @NonNull EditText etInputContract,
            @NonNull LinearLayout llSelectAddressPanel, @NonNull ToolbarCommon tbCommon,
            @NonNull TextView textCount, @NonNull TextView tvAddressRequired,
            @NonNull TextView tvConfirmSubmit, @NonNull TextView tvPublishTip,
            @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectAging,
            @NonNull TextView tvSelectCatalog) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.choosePictureVideoView = choosePictureVideoView;
        this.etInputContent = etInputContent;
        this.etInputContract = etInputContract;
        this.llSelectAddressPanel = llSelectAddressPanel;
        this.tbCommon = tbCommon;
        this.textCount = textCount;
        this.tvAddressRequired = tvAddressRequired;
        this.tvConfirmSubmit = tvConfirmSubmit;
        this.tvPublishTip = tvPublishTip;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectAging = tvSelectAging;
        this.tvSelectCatalog = tvSelectCatalog;
    }

    /**
     * Gives back the root that bind received, typed as FrameLayout because bind casts it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the inflater has no container from which to build
     * layout parameters for the root.
     */
    @NonNull
    public static ActivityPublishOrEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds the result to parent only when asked, and then binds it. A true
     * attachToParent requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ActivityPublishOrEditOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root instead of parent, and bind needs
        // that root. parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_publish_or_edit_order, parent, false);
        if (attachToParent) {
            // Attaching happens before binding, so if bind throws, parent has already received the
            // tree.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be the top of this layout. The ids are searched among its descendants, and
     * it is cast to FrameLayout at the end.
     */
    @NonNull
    public static ActivityPublishOrEditOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, past the return, leaving id set to
        // the view that was not found.
        missingId: {
            id = R.id.agreement;
            // findChildViewById looks through the children of rootView and never matches rootView
            // itself. If rootView is not a ViewGroup, this first lookup already comes back null.
            CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.choose_picture_video_view;
            ChoosePictureOrVideoView choosePictureVideoView = ViewBindings.findChildViewById(rootView, id);
            if (choosePictureVideoView == null) {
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

            id = R.id.ll_select_address_panel;
            LinearLayout llSelectAddressPanel = ViewBindings.findChildViewById(rootView, id);
            if (llSelectAddressPanel == null) {
                break missingId;
            }

            id = R.id.tb_common;
            ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
            if (tbCommon == null) {
                break missingId;
            }

            id = R.id.text_count;
            TextView textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.tv_address_required;
            TextView tvAddressRequired = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressRequired == null) {
                break missingId;
            }

            id = R.id.tv_confirm_submit;
            TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmSubmit == null) {
                break missingId;
            }

            id = R.id.tv_publish_tip;
            TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTip == null) {
                break missingId;
            }

            id = R.id.tv_select_address;
            TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_select_aging;
            TextView tvSelectAging = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAging == null) {
                break missingId;
            }

            id = R.id.tv_select_catalog;
            TextView tvSelectCatalog = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCatalog == null) {
                break missingId;
            }

            // ClassCastException results if rootView is not a FrameLayout. It can only arise once
            // every lookup above has succeeded.
            return new ActivityPublishOrEditOrderBinding((FrameLayout) rootView, agreement,
                    choosePictureVideoView, etInputContent, etInputContract, llSelectAddressPanel, tbCommon,
                    textCount, tvAddressRequired, tvConfirmSubmit, tvPublishTip, tvSelectAddress, tvSelectAging,
                    tvSelectCatalog);
        }
        // Only a break reaches this line. For example, if tv_address_required is missing, seven
        // lookups succeed, id is R.id.tv_address_required, and the message ends in a name like
        // package:id/tv_address_required. The five later lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
