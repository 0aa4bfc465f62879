/*
 * Binds the item_comment_view layout under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind finds six required children (a check box, an avatar image and four text views)
 * and passes them to the private constructor. A row with a missing child produces no binding: bind
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemCommentViewBinding implements ViewBinding {
    /**
     * ConstraintLayout root of the comment item, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CheckBox rather than a plain view, so callers can read and set its checked state.
     */
    @NonNull
    public final CheckBox cbThumbsUp;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvCommentReply;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvNickname;

    private ItemCommentViewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbThumbsUp,
            @NonNull ImageView ivAvatar, @NonNull TextView tvCommentContent, @NonNull TextView tvCommentReply,
            @NonNull TextView tvCommentTime, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.cbThumbsUp = cbThumbsUp;
        this.ivAvatar = ivAvatar;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentReply = tvCommentReply;
        this.tvCommentTime = tvCommentTime;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the item without a parent, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is deferred so that the inflated root reaches bind; adding it to the parent
        // happens below and fails if parent is null.
        View root = inflater.inflate(R.layout.item_comment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go cb_thumbs_up, iv_avatar, then four text views; because id is updated before
        // each search, a break reports the exact view that was missing.
        missingId: {
            id = R.id.cb_thumbs_up;
            CheckBox cbThumbsUp = ViewBindings.findChildViewById(rootView, id);
            if (cbThumbsUp == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_reply;
            TextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentReply == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // All six children were found; the cast throws ClassCastException if the layout's root
            // is not a ConstraintLayout.
            return new ItemCommentViewBinding((ConstraintLayout) rootView, cbThumbsUp, ivAvatar, tvCommentContent,
                    tvCommentReply, tvCommentTime, tvNickname);
        }
        // E.g. a layout without tv_comment_reply ends here with id equal to R.id.tv_comment_reply,
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
