/*
 * Binds the dialog_privacy layout, whose root is an androidx NestedScrollView holding three
 * TextViews. Either inflate overload builds the tree and passes it to bind. bind finds the
 * children in field order and throws NullPointerException naming the first absent id, so a binding
 * exists only when all three children are present.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind's final cast throws ClassCastException for a root of any
   * other class, including a plain ScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisAgree;

  @NonNull
  public final TextView tvPrivacyText;

  private DialogPrivacyBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisAgree, @NonNull TextView tvPrivacyText) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
    this.tvPrivacyText = tvPrivacyText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. It must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // id is updated before this lookup, so a break here reports tv_disAgree even though tv_agree
      // was already found.
      id = R.id.tv_disAgree;
      TextView tvDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_text;
      TextView tvPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the fields of the new binding are never
      // null.
      return new DialogPrivacyBinding((NestedScrollView) rootView, tvAgree, tvDisAgree,
          tvPrivacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
