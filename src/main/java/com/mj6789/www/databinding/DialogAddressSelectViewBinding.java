/*
 * Gives typed access to a layout whose LinearLayout root contains a single LocationSelectView.
 * inflate builds the tree and passes it to bind. bind stops with an exception if that view is not
 * found and otherwise wraps the root and the child together.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.LocationSelectView;

public final class DialogAddressSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocationSelectView locationSelectView;

  private DialogAddressSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LocationSelectView locationSelectView) {
    this.rootView = rootView;
    this.locationSelectView = locationSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is
    // true, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_address_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectViewBinding bind(@NonNull View rootView) {
    // The search runs under rootView, not on rootView itself. If the id is absent, a
    // NullPointerException carrying the full resource name is thrown instead of returning a
    // binding with a null field.
    LocationSelectView locationSelectView = ViewBindings.findChildViewById(rootView, R.id.location_select_view);
    if (locationSelectView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.location_select_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogAddressSelectViewBinding((LinearLayout) rootView, locationSelectView);
  }
}
