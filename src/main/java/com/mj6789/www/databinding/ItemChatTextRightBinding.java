/*
 * Binds the item_chat_text_right layout. inflate creates the tree, and bind finds six required
 * children (avatar, bubble, fail icon, progress bar, text and time) and passes them with the
 * RelativeLayout root to the private constructor. Callers reach the views only through these final
 * fields and getRoot. If any child is absent, bind stops at it and throws a NullPointerException
 * carrying its resource name.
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
import com.mj6789.www.ui.widget.im.BubbleLayout;

public final class ItemChatTextRightBinding implements ViewBinding {
    /**
     * Root of the inflated item; it is the view that getRoot returns and that attachToParent adds
     * to the parent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    /**
     * Typed as the app's BubbleLayout, so the child with ID bubble must be that class for the
     * lookup's result to fit this field.
     */
    @NonNull
    public final BubbleLayout bubble;

    @NonNull
    public final ImageView iconFail;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView time;

    private ItemChatTextRightBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull BubbleLayout bubble, @NonNull ImageView iconFail, @NonNull ProgressBar loading,
            @NonNull TextView text, @NonNull TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.bubble = bubble;
        this.iconFail = iconFail;
        this.loading = loading;
        this.text = text;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attach false; the item is only created, and the caller
        // must add it to a layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; adding is done
        // separately so that bind sees the inflated root, and a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_chat_text_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTextRightBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the throw below, with id
        // holding the ID that was being searched.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.bubble;
            BubbleLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.icon_fail;
            ImageView iconFail = ViewBindings.findChildViewById(rootView, id);
            if (iconFail == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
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

            // Only reached when none of the six lookups returned null; a root that is not a
            // RelativeLayout makes the cast throw ClassCastException.
            return new ItemChatTextRightBinding((RelativeLayout) rootView, avatar, bubble, iconFail, loading, text,
                    time);
        }
        // E.g. a layout without the loading view ends here with id set to R.id.loading, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
