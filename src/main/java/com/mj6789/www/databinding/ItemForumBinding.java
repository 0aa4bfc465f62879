/*
 * Wraps the item_forum layout: a ConstraintLayout root with a rounded picture, TextViews for
 * content, focus, name and time, and a plain View named viewLineV. Both inflate overloads build
 * the tree and call bind. bind resolves all six children by id in a fixed sequence and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.www.R;

public final class ItemForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Requires the view under iv_forum_pic to be a RoundedImageView from the makeramen library.
   */
  @NonNull
  public final RoundedImageView ivForumPic;

  @NonNull
  public final TextView tvForumContent;

  @NonNull
  public final TextView tvForumFocus;

  @NonNull
  public final TextView tvForumName;

  @NonNull
  public final TextView tvForumTime;

  /**
   * Declared as plain View, so any view class carrying the view_line_v id satisfies the lookup.
   */
  @NonNull
  public final View viewLineV;

  private ItemForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivForumPic, @NonNull TextView tvForumContent,
      @NonNull TextView tvForumFocus, @NonNull TextView tvForumName, @NonNull TextView tvForumTime,
      @NonNull View viewLineV) {
    this.rootView = rootView;
    this.ivForumPic = ivForumPic;
    this.tvForumContent = tvForumContent;
    this.tvForumFocus = tvForumFocus;
    this.tvForumName = tvForumName;
    this.tvForumTime = tvForumTime;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, while a non-null parent
    // still contributes layout params.
    View root = inflater.inflate(R.layout.item_forum, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run picture, content, focus, name, time, line; if content and time are both
      // missing, the error names tv_forum_content.
      id = R.id.iv_forum_pic;
      RoundedImageView ivForumPic = ViewBindings.findChildViewById(rootView, id);
      if (ivForumPic == null) {
        break missingId;
      }

      id = R.id.tv_forum_content;
      TextView tvForumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvForumContent == null) {
        break missingId;
      }

      id = R.id.tv_forum_focus;
      TextView tvForumFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvForumFocus == null) {
        break missingId;
      }

      id = R.id.tv_forum_name;
      TextView tvForumName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumName == null) {
        break missingId;
      }

      id = R.id.tv_forum_time;
      TextView tvForumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForumTime == null) {
        break missingId;
      }

      id = R.id.view_line_v;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemForumBinding((ConstraintLayout) rootView, ivForumPic, tvForumContent,
          tvForumFocus, tvForumName, tvForumTime, viewLineV);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.mj6789.www:id/view_line_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
