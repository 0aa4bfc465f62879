/*
 * Binds the item_chat_text_left layout. inflate builds the tree and bind fills an avatar and two
 * text views under a RelativeLayout root, failing with the name of the first ID it cannot find.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;

public final class ItemChatTextLeftBinding implements ViewBinding {
    /**
     * The inflated root itself, kept private and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView time;

    private ItemChatTextLeftBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull TextView text, @NonNull TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.text = text;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attach, so the root keeps only its own layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached even when attachToParent is true, so that bind receives the item root
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.item_chat_text_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTextLeftBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order avatar, text, time, and the first miss breaks out with id still
        // holding that view's ID.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // All three children were found, so every @NonNull field receives a real view.
            return new ItemChatTextLeftBinding((RelativeLayout) rootView, avatar, text, time);
        }
        // Builds the message from the resource name of the ID that failed, not from its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
