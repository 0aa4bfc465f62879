/*
 * Binds the activity_webview layout, a LinearLayout root holding a ProgressBar and a
 * ToolbarCommon. The root is exposed twice: getRoot returns the private root field, and the public
 * rootView field holds the same LinearLayout, because bind passes that single view for both.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivityWebviewBinding(@NonNull LinearLayout root, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout rootView, @NonNull ToolbarCommon tbCommon) {
    this.root = root;
    this.progressbar = progressbar;
    this.rootView = rootView;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // There is no id lookup for rootView; the layout root itself fills that field. This cast
      // runs before tb_common is searched, so a root that is not a LinearLayout fails with
      // ClassCastException even when tb_common is missing.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // The first and third arguments are one object, so binding.getRoot() and binding.rootView
      // are the same view.
      return new ActivityWebviewBinding((LinearLayout) rootView, progressbar, rootView1, tbCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
