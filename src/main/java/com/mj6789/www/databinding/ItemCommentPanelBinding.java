/*
 * Binds the item_comment_panel layout, a LinearLayout with an input field and a send text. bind
 * looks up the two children by ID and uses the root itself as the panel field, so only the
 * children can be missing. Instances come only from inflate or bind.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemCommentPanelBinding implements ViewBinding {
    /**
     * The panel root; llCommentPanel refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final LinearLayout llCommentPanel;

    @NonNull
    public final TextView tvSendComment;

    private ItemCommentPanelBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
            @NonNull LinearLayout llCommentPanel, @NonNull TextView tvSendComment) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.llCommentPanel = llCommentPanel;
        this.tvSendComment = tvSendComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the panel to a layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Kept unattached during inflation so that bind receives the panel root; attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_comment_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_comment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            // The panel is the root view itself, so no lookup or null check is needed here; if the
            // root is not a LinearLayout, this cast throws ClassCastException before the send view
            // is looked up.
            LinearLayout llCommentPanel = (LinearLayout) rootView;

            id = R.id.tv_send_comment;
            TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
            if (tvSendComment == null) {
                break missingId;
            }

            // rootView and llCommentPanel are passed as the same object, so both fields point to
            // one view.
            return new ItemCommentPanelBinding((LinearLayout) rootView, etComment, llCommentPanel, tvSendComment);
        }
        // Only et_comment or tv_send_comment can reach here, since the root was never looked up by
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
