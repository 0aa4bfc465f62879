/*
 * Binds the item_comment_my layout. Each inflate overload builds the LinearLayout tree and passes
 * it to bind. bind looks up two image views and five text views in a fixed order and stores them
 * through the private constructor. The result gives callers typed access to every view the row
 * needs. If any of the seven children is absent, bind stops at that one and throws a
 * NullPointerException naming it.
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

public final class ItemCommentMyBinding implements ViewBinding {
    /**
     * Root of the comment row, the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCommentIntroduce;

    @NonNull
    public final TextView tvCommentName;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemCommentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull ImageView ivLogo,
            @NonNull TextView tvCommentIntroduce, @NonNull TextView tvCommentName, @NonNull TextView tvLike,
            @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.tvCommentIntroduce = tvCommentIntroduce;
        this.tvCommentName = tvCommentName;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind works on the row root rather than on the parent,
        // which an attaching inflate would return; attaching follows only when asked and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_comment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentMyBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in order, from iv_head to tv_time; the first null breaks out of this
        // block with id set to the ID being searched.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // A second ImageView, looked up on its own ID, so it must not share an ID with
            // iv_head.
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_comment_introduce;
            TextView tvCommentIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_comment_name;
            TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentName == null) {
                break missingId;
            }

            // From here on every child is a TextView; a view with one of these IDs but another
            // type fails at the assignment with ClassCastException, not with the missing-ID error.
            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seven children exist; the root must be a LinearLayout for the
            // cast to succeed.
            return new ItemCommentMyBinding((LinearLayout) rootView, ivHead, ivLogo, tvCommentIntroduce, tvCommentName,
                    tvLike, tvName, tvTime);
        }
        // E.g. a layout without tv_like leaves id at R.id.tv_like, and the message carries that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
