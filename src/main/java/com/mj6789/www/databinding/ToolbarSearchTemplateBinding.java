/*
 * Binds a search toolbar template whose LinearLayout root holds ten named views: a search
 * EditText, a navigation frame and icon, an option logo, a search icon, option feature and toolbar
 * containers, a RelativeLayout search container, option text and a divider. Every one of the ten
 * is found by ID beneath the root, llTbContainer included, unlike the common toolbar binding,
 * which takes its container from the root. inflate builds the tree and calls bind; the first
 * missing ID makes bind throw an exception naming it.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ToolbarSearchTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read and watch the search input directly.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flNav;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final ImageView ivOptionLogo;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llOptionFeature;

  /**
   * Found by ID lookup beneath the root, so unlike flTbContainer in the common toolbar binding it
   * is not simply the root.
   */
  @NonNull
  public final LinearLayout llTbContainer;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final TextView tvOptionText;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ToolbarSearchTemplateBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flNav, @NonNull ImageView ivNavIcon, @NonNull ImageView ivOptionLogo,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llOptionFeature,
      @NonNull LinearLayout llTbContainer, @NonNull RelativeLayout rlSearchContainer,
      @NonNull TextView tvOptionText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flNav = flNav;
    this.ivNavIcon = ivNavIcon;
    this.ivOptionLogo = ivOptionLogo;
    this.ivSearchIcon = ivSearchIcon;
    this.llOptionFeature = llOptionFeature;
    this.llTbContainer = llTbContainer;
    this.rlSearchContainer = rlSearchContainer;
    this.tvOptionText = tvOptionText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it receives the view on the next lines when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from et_search to view_line. For example, if rl_search_container
    // is absent, seven lookups succeed, id equals R.id.rl_search_container at the break, and
    // tv_option_text and view_line are never searched for.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_nav;
      FrameLayout flNav = ViewBindings.findChildViewById(rootView, id);
      if (flNav == null) {
        break missingId;
      }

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

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_option_feature;
      LinearLayout llOptionFeature = ViewBindings.findChildViewById(rootView, id);
      if (llOptionFeature == null) {
        break missingId;
      }

      id = R.id.ll_tb_container;
      LinearLayout llTbContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTbContainer == null) {
        break missingId;
      }

      id = R.id.rl_search_container;
      RelativeLayout rlSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchContainer == null) {
        break missingId;
      }

      id = R.id.tv_option_text;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast to LinearLayout only
      // after all ten lookups succeed, so a wrong root type then throws ClassCastException.
      return new ToolbarSearchTemplateBinding((LinearLayout) rootView, etSearch, flNav, ivNavIcon,
          ivOptionLogo, ivSearchIcon, llOptionFeature, llTbContainer, rlSearchContainer,
          tvOptionText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
