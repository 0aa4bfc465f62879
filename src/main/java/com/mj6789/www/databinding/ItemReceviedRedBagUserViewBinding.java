/*
 * Binds a ConstraintLayout-rooted row holding one image view and three text views. inflate builds
 * the tree and passes the root to bind. bind finds the four children by id in field order and
 * stores them through the private constructor, or throws as soon as one is missing.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemReceviedRedBagUserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, and it passes a view here only after its lookup
   * succeeded.
   */
  private ItemReceviedRedBagUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCash, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCash = tvCash;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceviedRedBagUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes give no LayoutParams and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceviedRedBagUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only LayoutParams. addView below does the attaching, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recevied_red_bag_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceviedRedBagUserViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if tv_cash is absent, id is R.id.tv_cash at
      // the break, and tv_nickname and tv_time are not searched.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when all four
      // children exist.
      return new ItemReceviedRedBagUserViewBinding((ConstraintLayout) rootView, ivIcon, tvCash,
          tvNickname, tvTime);
    }
    // Only a break reaches here, so id names the missing child in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
