/*
 * Binds the activity_bulletin_detail layout, whose root is a LinearLayout, to typed fields for a
 * toolbar, an icon image, a progress bar, three text views and a WebView. inflate builds the tree
 * and defers to bind, which finds all seven child views by id before calling the private
 * constructor. A missing view ends bind with an exception instead of returning a binding.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityBulletinDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the same LinearLayout that bind cast from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final WebView webView;

  /**
   * Private, so a binding exists only once bind has located every view.
   */
  private ActivityBulletinDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ProgressBar progressbar, @NonNull ToolbarCommon tbCommon, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeDesc, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressbar = progressbar;
    this.tbCommon = tbCommon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeDesc = tvTypeDesc;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and leaving the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so root is the layout's
    // own top view that bind expects.
    View root = inflater.inflate(R.layout.activity_bulletin_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletinDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBulletinDetailBinding((LinearLayout) rootView, ivIcon, progressbar,
          tbCommon, tvTime, tvTitle, tvTypeDesc, webView);
    }
    // If tv_time is missing, iv_icon, progressbar and tb_common have already been found, id equals
    // R.id.tv_time, the message names that resource, and tv_title onward are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
