/*
 * Binds a percent dialog layout: a FrameLayout root holding a PercentProgressBar from the app's
 * widget package and a TextView. inflate creates the tree and passes it to bind, which looks up
 * the progress bar first and then the text view. If either is missing, binding stops with an
 * exception naming that ID; otherwise both are stored together with the root.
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
import com.mj6789.www.ui.widget.progress.PercentProgressBar;

public final class PercentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field has the same name as its type; in Java a variable name obscures a type name in
   * expressions, so inside this class a bare PercentProgressBar in an expression means the
   * variable, and static members of the type need the qualified name.
   */
  @NonNull
  public final PercentProgressBar PercentProgressBar;

  @NonNull
  public final TextView dialogTvText;

  private PercentDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PercentProgressBar PercentProgressBar, @NonNull TextView dialogTvText) {
    this.rootView = rootView;
    this.PercentProgressBar = PercentProgressBar;
    this.dialogTvText = dialogTvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it on the next lines when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.percent_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The progress bar is checked before the text view. If both are absent, id still holds
    // R.id.PercentProgressBar at the break, so only that first missing ID appears in the message.
    missingId: {
      id = R.id.PercentProgressBar;
      PercentProgressBar PercentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (PercentProgressBar == null) {
        break missingId;
      }

      id = R.id.dialog_tvText;
      TextView dialogTvText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new PercentDialogLayoutBinding((FrameLayout) rootView, PercentProgressBar,
          dialogTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
