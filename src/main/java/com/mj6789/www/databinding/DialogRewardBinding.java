/*
 * Binds the dialog_reward layout, a LinearLayout root holding an EditText, an ImageView and two
 * TextViews. The inflate overloads create the tree and call bind. bind resolves the four children
 * in field order and returns a binding only when all of them are found; a missing one ends in a
 * NullPointerException naming its resource id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so a view under this id whose class is not assignable to EditText fails its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText etInputRewardAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirmReward;

  @NonNull
  public final TextView tvRewardPerson;

  private DialogRewardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputRewardAmount, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirmReward, @NonNull TextView tvRewardPerson) {
    this.rootView = rootView;
    this.etInputRewardAmount = etInputRewardAmount;
    this.ivClose = ivClose;
    this.tvConfirmReward = tvConfirmReward;
    this.tvRewardPerson = tvRewardPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root. Attaching happens below only when
    // requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is checked first, so if et_input_reward_amount is absent the block breaks at once
      // and the message names it even when every other id is missing too.
      id = R.id.et_input_reward_amount;
      EditText etInputRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputRewardAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm_reward;
      TextView tvConfirmReward = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_person;
      TextView tvRewardPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPerson == null) {
        break missingId;
      }

      // The LinearLayout cast follows all the lookups, so a root of another class fails here with
      // ClassCastException.
      return new DialogRewardBinding((LinearLayout) rootView, etInputRewardAmount, ivClose,
          tvConfirmReward, tvRewardPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
