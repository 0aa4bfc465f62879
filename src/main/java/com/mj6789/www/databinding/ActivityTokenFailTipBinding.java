/*
 * Binds the activity_token_fail_tip layout, whose FrameLayout root contains four text views:
 * content, title, tvKnow and tvReLogin. inflate builds the tree and hands its root to bind. bind
 * looks each text view up by id and constructs the binding only when all four exist; otherwise it
 * throws a NullPointerException naming the first absent one.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ActivityTokenFailTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvReLogin;

  private ActivityTokenFailTipBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView title, @NonNull TextView tvKnow, @NonNull TextView tvReLogin) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.tvKnow = tvKnow;
    this.tvReLogin = tvReLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenFailTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenFailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs.
    // Attaching happens afterwards and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_token_fail_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenFailTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is content, title, tv_know, tv_re_login. If title is missing, id keeps
      // R.id.title and the last two views are never searched.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_re_login;
      TextView tvReLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvReLogin == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root has another type.
      return new ActivityTokenFailTipBinding((FrameLayout) rootView, content, title, tvKnow,
          tvReLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
