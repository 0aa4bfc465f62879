/*
 * Binds the activity_privacy_policy layout: a LinearLayout root holding a ToolbarCommon and a
 * TextView, found once by bind and exposed as final fields. Both inflate overloads inflate the
 * layout without attaching it, attach it if asked, and then call bind.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvAboutUs;

  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvAboutUs) {
    this.rootView = rootView;
    this.tbCommon = tbCommon;
    this.tvAboutUs = tvAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root rather than parent. If
    // attachToParent is true, the root is added next, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // tb_common is checked first. If both views are absent, the error names tb_common and
    // tv_about_us is never searched for.
    missingId: {
      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      // The lookup is cast to TextView, so a view with this id but another class throws
      // ClassCastException.
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, tbCommon, tvAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
