/*
 * Holds typed references to the views of the activity_my_follow layout, whose children carry the
 * same IDs and field names as the comment screen: a line image, two radio buttons inside a radio
 * group, a common toolbar and a ViewPager under a FrameLayout root. The inflate overloads create
 * the view tree and hand it to bind, while bind can also be called directly on an existing tree.
 * Every child must be found before the private constructor runs, so a returned instance has all
 * its fields set.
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

public final class ActivityMyFollowBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its FrameLayout type matches the cast made in bind.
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
   * Only bind calls this, after confirming each of the six children exists.
   */
  private ActivityMyFollowBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLine,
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
   * Equivalent to inflating with a null parent and no attachment; the caller adds the root to a
   * container itself if needed.
   */
  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive LayoutParams from it without
    // adding the view yet.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block with id set to the ID that failed; with all six
    // present the return inside the block is taken and the code after it never runs.
    missingId: {
      id = R.id.iv_line;
      // The lookup searches below rootView, not rootView itself, so the root's own ID is never one
      // of the required IDs.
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

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another
      // class.
      return new ActivityMyFollowBinding((FrameLayout) rootView, ivLine, rbCommentMy, rbMyComment,
          rgTabBar, tbCommon, vpMyComment);
    }
    // The resource name of the failing ID, such as the one for vp_my_comment when only the pager
    // is absent, is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
