/*
 * Wraps the item_for_account_exchange layout: a ConstraintLayout root holding a RoundedImageView
 * avatar and TextViews for a nickname and an exchange action. inflate creates the tree and passes
 * it to bind. bind resolves the three children by id in order and constructs the binding only if
 * each is present, otherwise throwing with the missing id's name.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;

public final class ItemForAccountExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view under img_avatar must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNickName;

  private ItemForAccountExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView tvExchange,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvExchange = tvExchange;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForAccountExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, which bind expects; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_for_account_exchange, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForAccountExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemForAccountExchangeBinding((ConstraintLayout) rootView, imgAvatar, tvExchange,
          tvNickName);
    }
    // For example, a layout lacking tv_exchange produces a message ending in
    // com.mj6789.www:id/tv_exchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
