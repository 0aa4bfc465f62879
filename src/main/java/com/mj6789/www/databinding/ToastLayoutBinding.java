/*
 * Binds a toast layout: a LinearLayout root with an icon ImageView and a TextView. inflate creates
 * the tree and passes it to bind, which looks up the icon and then the text by ID. toastRoot is
 * not looked up; bind assigns it the root itself, so toastRoot and getRoot() return the same
 * object.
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

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toastIcon;

  /**
   * Refers to the same LinearLayout that getRoot returns, because bind fills it from the root
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout toastRoot;

  @NonNull
  public final TextView toastText;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView toastIcon,
      @NonNull LinearLayout toastRoot, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastIcon = toastIcon;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it on the next lines when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toast_icon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.toast_icon; this step can only fail through
      // a ClassCastException if the root is not a LinearLayout.
      LinearLayout toastRoot = (LinearLayout) rootView;

      // For example, if the icon is found but toast_text is absent, id holds R.id.toast_text at
      // the break and the message names it.
      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView field and toastRoot hold the same reference.
      return new ToastLayoutBinding((LinearLayout) rootView, toastIcon, toastRoot, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
