/*
 * Gives typed access to the dialog_show_red_bag layout's avatar, close and open images and its two
 * text views, all under a LinearLayout root. The inflate overloads build the tree and hand it to
 * bind, which finds each view by id. bind either returns a binding with every field set or throws
 * an exception naming the first id it could not find.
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

public final class DialogShowRedBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenRedBag;

  @NonNull
  public final TextView tvLookOtherLuck;

  @NonNull
  public final TextView tvSender;

  private DialogShowRedBagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivOpenRedBag,
      @NonNull TextView tvLookOtherLuck, @NonNull TextView tvSender) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOpenRedBag = ivOpenRedBag;
    this.tvLookOtherLuck = tvLookOtherLuck;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() wherever the dialog
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, which bind needs;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.dialog_show_red_bag, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRedBagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Checks follow the order iv_avatar, iv_close, iv_open_red_bag, tv_look_other_luck, tv_sender.
    // If both iv_close and tv_sender are absent, the error reports iv_close.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_red_bag;
      ImageView ivOpenRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedBag == null) {
        break missingId;
      }

      id = R.id.tv_look_other_luck;
      TextView tvLookOtherLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOtherLuck == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though all
      // five children were found.
      return new DialogShowRedBagBinding((LinearLayout) rootView, ivAvatar, ivClose, ivOpenRedBag,
          tvLookOtherLuck, tvSender);
    }
    // Turns the numeric id into its resource name so the message reads, for example, …id/iv_close
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
