/*
 * Binds a shared toolbar template: a FrameLayout root with a navigation frame and icon, an option
 * logo, an option feature container, option text, a title and a divider view. flTbContainer is the
 * root itself, so seven of the eight public views are found by ID lookup. bind performs those
 * lookups in a fixed order, and the first missing ID ends it with an exception naming that ID.
 * inflate builds the tree and calls bind, and the returned binding keeps final references to the
 * views.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ToolbarCommonTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNav;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot() are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flTbContainer;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final ImageView ivOptionLogo;

  @NonNull
  public final LinearLayout llOptionFeature;

  @NonNull
  public final TextView tvOptionText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers can use View methods such as visibility or background without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ToolbarCommonTemplateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNav,
      @NonNull FrameLayout flTbContainer, @NonNull ImageView ivNavIcon,
      @NonNull ImageView ivOptionLogo, @NonNull LinearLayout llOptionFeature,
      @NonNull TextView tvOptionText, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flNav = flNav;
    this.flTbContainer = flTbContainer;
    this.ivNavIcon = ivNavIcon;
    this.ivOptionLogo = ivOptionLogo;
    this.llOptionFeature = llOptionFeature;
    this.tvOptionText = tvOptionText;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommonTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommonTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; it is attached on the next lines when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_common_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is fl_nav, then the root cast for flTbContainer, then iv_nav_icon, iv_option_logo,
    // ll_option_feature, tv_option_text, tv_title, view_line. For example, if tv_title is absent,
    // five lookups succeed, id equals R.id.tv_title at the break, and view_line is never searched
    // for.
    missingId: {
      id = R.id.fl_nav;
      FrameLayout flNav = ViewBindings.findChildViewById(rootView, id);
      if (flNav == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.fl_nav; a root that is not a FrameLayout throws
      // ClassCastException at this point, before any later lookup.
      FrameLayout flTbContainer = (FrameLayout) rootView;

      id = R.id.iv_nav_icon;
      ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.iv_option_logo;
      ImageView ivOptionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionLogo == null) {
        break missingId;
      }

      id = R.id.ll_option_feature;
      LinearLayout llOptionFeature = ViewBindings.findChildViewById(rootView, id);
      if (llOptionFeature == null) {
        break missingId;
      }

      id = R.id.tv_option_text;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; flTbContainer and the root argument
      // are the same object.
      return new ToolbarCommonTemplateBinding((FrameLayout) rootView, flNav, flTbContainer,
          ivNavIcon, ivOptionLogo, llOptionFeature, tvOptionText, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
