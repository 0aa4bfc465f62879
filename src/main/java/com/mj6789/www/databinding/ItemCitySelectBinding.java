/*
 * Binds the item_city_select layout: inflate builds a LinearLayout row and bind requires an
 * ImageView and a TextView in it, throwing with the first missing ID's name otherwise.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemCitySelectBinding implements ViewBinding {
    /**
     * The row's root view, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIsSelect;

    @NonNull
    public final TextView tvIsSelect;

    private ItemCitySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsSelect,
            @NonNull TextView tvIsSelect) {
        this.rootView = rootView;
        this.ivIsSelect = ivIsSelect;
        this.tvIsSelect = tvIsSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent given, so the row is created unattached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so that the returned view is the row root; a true attachToParent adds
        // it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCitySelectBinding bind(@NonNull View rootView) {
        int id;
        // iv_is_select is checked before tv_is_select, so if both are missing the message names
        // iv_is_select.
        missingId: {
            id = R.id.iv_is_select;
            ImageView ivIsSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivIsSelect == null) {
                break missingId;
            }

            id = R.id.tv_is_select;
            TextView tvIsSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvIsSelect == null) {
                break missingId;
            }

            // Both views were found; the cast assumes the layout's root is a LinearLayout.
            return new ItemCitySelectBinding((LinearLayout) rootView, ivIsSelect, tvIsSelect);
        }
        // Converts the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
