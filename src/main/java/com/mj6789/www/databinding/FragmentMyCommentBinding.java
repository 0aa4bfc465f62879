/*
 * Turns the my-comment layout, a LinearLayout root with a RecyclerView and an
 * MJSmartRefreshLayout, into an object with final references to both children. The inflate
 * overloads create the view tree and forward it to bind. bind looks up each child by id and calls
 * the private constructor only after both are found; otherwise it throws, naming the absent view.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;

public final class FragmentMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyComment;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  /**
   * Kept private so that a binding cannot be built with a null view; bind is the only caller.
   */
  private FragmentMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyComment, @NonNull MJSmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvMyComment = rvMyComment;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; if attachToParent
    // is true the root is added next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rv_my_comment is looked up before smart_refresh_layout, so it is the one named when both
      // are missing.
      id = R.id.rv_my_comment;
      RecyclerView rvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (rvMyComment == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMyCommentBinding((LinearLayout) rootView, rvMyComment, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
