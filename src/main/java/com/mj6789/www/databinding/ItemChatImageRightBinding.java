/*
 * Binds the item_chat_image_right layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up five required children by ID and hands them to the
 * private constructor, which stores them with the RelativeLayout root. A binding therefore exists
 * only for a tree that holds every child; if one is missing, bind throws a NullPointerException
 * that names its ID.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.im.MyImageView;

public final class ItemChatImageRightBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to RelativeLayout; getRoot returns it so the
     * caller can place the whole item.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView iconFail;

    @NonNull
    public final MyImageView img;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView time;

    private ItemChatImageRightBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull ImageView iconFail, @NonNull MyImageView img, @NonNull ProgressBar loading,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.iconFail = iconFail;
        this.img = img;
        this.loading = loading;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is never
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here and done by hand below, because LayoutInflater.inflate with
        // attach true returns the parent, not the new root that bind needs; when attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_chat_image_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatImageRightBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it at the first view not found; e.g. if
        // avatar is found but icon_fail is not, the message names R.id.icon_fail.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.icon_fail;
            ImageView iconFail = ViewBindings.findChildViewById(rootView, id);
            if (iconFail == null) {
                break missingId;
            }

            id = R.id.img;
            MyImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ItemChatImageRightBinding((RelativeLayout) rootView, avatar, iconFail, img, loading, time);
        }
        // getResourceName turns the numeric ID into a readable name such as package:id/entry for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
