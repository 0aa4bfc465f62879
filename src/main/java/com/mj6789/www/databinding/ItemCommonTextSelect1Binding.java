/*
 * Binds the item_common_text_select1 layout, a LinearLayout row with an arrow image, two text
 * views and a divider view. bind looks up the four children by ID and treats the root itself as
 * the row container, so llSelectCommon needs no lookup. A missing child stops bind with a
 * NullPointerException that names its ID.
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

public final class ItemCommonTextSelect1Binding implements ViewBinding {
    /**
     * Root of the row; llSelectCommon holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llSelectCommon;

    @NonNull
    public final TextView tvSelectDefault;

    @NonNull
    public final TextView tvSelectName;

    /**
     * Typed as a plain View, so any view class with the ID view_line_h satisfies the lookup.
     */
    @NonNull
    public final View viewLineH;

    private ItemCommonTextSelect1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
            @NonNull LinearLayout llSelectCommon, @NonNull TextView tvSelectDefault, @NonNull TextView tvSelectName,
            @NonNull View viewLineH) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.llSelectCommon = llSelectCommon;
        this.tvSelectDefault = tvSelectDefault;
        this.tvSelectName = tvSelectName;
        this.viewLineH = viewLineH;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonTextSelect1Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row without a parent and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonTextSelect1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so that bind gets the row root; attaching afterwards requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_common_text_select1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonTextSelect1Binding bind(@NonNull View rootView) {
        int id;
        // Order is iv_more, tv_select_default, tv_select_name, view_line_h; the first null breaks
        // out with id set to that view's ID.
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // The container is the root itself, not a child, so it is cast rather than looked up
            // and can never be the missing view; a root of another type throws ClassCastException
            // here.
            LinearLayout llSelectCommon = (LinearLayout) rootView;

            id = R.id.tv_select_default;
            TextView tvSelectDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDefault == null) {
                break missingId;
            }

            id = R.id.tv_select_name;
            TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectName == null) {
                break missingId;
            }

            id = R.id.view_line_h;
            View viewLineH = ViewBindings.findChildViewById(rootView, id);
            if (viewLineH == null) {
                break missingId;
            }

            // Root and llSelectCommon are the same view, passed twice so that both fields can be
            // set.
            return new ItemCommonTextSelect1Binding((LinearLayout) rootView, ivMore, llSelectCommon, tvSelectDefault,
                    tvSelectName, viewLineH);
        }
        // Turns the failing ID into its resource name for the exception; only the four looked-up
        // children can reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
