/*
 * Binds the activity_browsing_history layout, whose root is a LinearLayout, to typed fields for a
 * toolbar, an image view, a radio group with four radio buttons and a view pager. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up the eight child views by id
 * in a fixed order and builds the binding only when all of them are found. The constructor is
 * private, so every instance comes from bind with every public field set.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityBrowsingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RadioButton rbAction;

  @NonNull
  public final RadioButton rbDemand;

  @NonNull
  public final RadioButton rbJoin;

  @NonNull
  public final RadioButton rbPost;

  @NonNull
  public final RadioGroup rgTabBar;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final ViewPager vpMyRelease;

  /**
   * Only bind calls this, and only after all eight lookups have succeeded.
   */
  private ActivityBrowsingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull RadioButton rbAction, @NonNull RadioButton rbDemand, @NonNull RadioButton rbJoin,
      @NonNull RadioButton rbPost, @NonNull RadioGroup rgTabBar, @NonNull ToolbarCommon tbCommon,
      @NonNull ViewPager vpMyRelease) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.rbAction = rbAction;
    this.rbDemand = rbDemand;
    this.rbJoin = rbJoin;
    this.rbPost = rbPost;
    this.rgTabBar = rgTabBar;
    this.tbCommon = tbCommon;
    this.vpMyRelease = vpMyRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false makes
    // it return the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_browsing_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rb_action;
      RadioButton rbAction = ViewBindings.findChildViewById(rootView, id);
      if (rbAction == null) {
        break missingId;
      }

      id = R.id.rb_demand;
      RadioButton rbDemand = ViewBindings.findChildViewById(rootView, id);
      if (rbDemand == null) {
        break missingId;
      }

      id = R.id.rb_join;
      RadioButton rbJoin = ViewBindings.findChildViewById(rootView, id);
      if (rbJoin == null) {
        break missingId;
      }

      id = R.id.rb_post;
      RadioButton rbPost = ViewBindings.findChildViewById(rootView, id);
      if (rbPost == null) {
        break missingId;
      }

      id = R.id.rg_tab_bar;
      RadioGroup rgTabBar = ViewBindings.findChildViewById(rootView, id);
      if (rgTabBar == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.vp_my_release;
      ViewPager vpMyRelease = ViewBindings.findChildViewById(rootView, id);
      if (vpMyRelease == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityBrowsingHistoryBinding((LinearLayout) rootView, ivLine, rbAction,
          rbDemand, rbJoin, rbPost, rgTabBar, tbCommon, vpMyRelease);
    }
    // Reached only through a break, with id still holding the lookup that failed. If rb_join is
    // absent, the message names rb_join and rb_post onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
