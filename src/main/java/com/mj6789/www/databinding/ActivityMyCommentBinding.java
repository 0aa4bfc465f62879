/*
 * Holds typed references to the views of the activity_my_comment layout: a FrameLayout root
 * containing a line image, two radio buttons in a radio group, a common toolbar and a ViewPager.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated tree to bind. Both paths end in bind, which resolves every child by ID before the
 * private constructor stores them, so a returned instance never carries a null field.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityMyCommentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as FrameLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RadioButton rbCommentMy;

  @NonNull
  public final RadioButton rbMyComment;

  @NonNull
  public final RadioGroup rgTabBar;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final ViewPager vpMyComment;

  /**
   * Private so that instances come only from bind, after every child reference has passed its null
   * check.
   */
  private ActivityMyCommentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLine,
      @NonNull RadioButton rbCommentMy, @NonNull RadioButton rbMyComment,
      @NonNull RadioGroup rgTabBar, @NonNull ToolbarCommon tbCommon,
      @NonNull ViewPager vpMyComment) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.rbCommentMy = rbCommentMy;
    this.rbMyComment = rbMyComment;
    this.rgTabBar = rgTabBar;
    this.tbCommon = tbCommon;
    this.vpMyComment = vpMyComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no container
   * to build LayoutParams from.
   */
  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // left false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the same missing-view check applies whether or not
    // the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still holding the failing ID; for example, if rb_my_comment is absent, iv_line and
    // rb_comment_my resolve and the exception names rb_my_comment.
    missingId: {
      id = R.id.iv_line;
      // findChildViewById searches the descendants of rootView, so a view nested inside an inner
      // container is still found.
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rb_comment_my;
      RadioButton rbCommentMy = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentMy == null) {
        break missingId;
      }

      id = R.id.rb_my_comment;
      RadioButton rbMyComment = ViewBindings.findChildViewById(rootView, id);
      if (rbMyComment == null) {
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

      id = R.id.vp_my_comment;
      ViewPager vpMyComment = ViewBindings.findChildViewById(rootView, id);
      if (vpMyComment == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a FrameLayout.
      return new ActivityMyCommentBinding((FrameLayout) rootView, ivLine, rbCommentMy,
          rbMyComment, rgTabBar, tbCommon, vpMyComment);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
