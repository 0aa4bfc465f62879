/*
 * Binds the item_choose_picture_or_video_view layout, whose root is a LinearLayout. inflate builds
 * the tree and calls bind. bind looks up an ImageView, a RecyclerView and a limit tip TextView in
 * a fixed order and stores them in final fields through the private constructor. A missing child
 * stops the binding with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemChoosePictureOrVideoViewBinding implements ViewBinding {
    /**
     * LinearLayout root of the item; getRoot returns this same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView choose;

    /**
     * The list view from the layout; its adapter and layout manager are set by whoever uses the
     * binding, not here.
     */
    @NonNull
    public final RecyclerView rvPicsOrVideos;

    @NonNull
    public final TextView tvLimitTip;

    private ItemChoosePictureOrVideoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView choose,
            @NonNull RecyclerView rvPicsOrVideos, @NonNull TextView tvLimitTip) {
        this.rootView = rootView;
        this.choose = choose;
        this.rvPicsOrVideos = rvPicsOrVideos;
        this.tvLimitTip = tvLimitTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosePictureOrVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller is then responsible for
        // placing getRoot into a layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePictureOrVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the item root that bind casts;
        // when attachToParent is true a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.item_choose_picture_or_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoosePictureOrVideoViewBinding bind(@NonNull View rootView) {
        int id;
        // Checks run choose, rv_pics_or_videos, tv_limit_tip; a break leaves id at the first view
        // that was not found.
        missingId: {
            id = R.id.choose;
            ImageView choose = ViewBindings.findChildViewById(rootView, id);
            if (choose == null) {
                break missingId;
            }

            id = R.id.rv_pics_or_videos;
            RecyclerView rvPicsOrVideos = ViewBindings.findChildViewById(rootView, id);
            if (rvPicsOrVideos == null) {
                break missingId;
            }

            id = R.id.tv_limit_tip;
            TextView tvLimitTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitTip == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, otherwise the cast throws
            // ClassCastException.
            return new ItemChoosePictureOrVideoViewBinding((LinearLayout) rootView, choose, rvPicsOrVideos,
                    tvLimitTip);
        }
        // Names the missing view by its resource name so a layout mismatch can be traced to one
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
