/*
 * Binds the activity_my_release layout, whose root is a FrameLayout, to typed fields for its tab
 * strip, toolbar and pager. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id and hands all three to the private constructor. A call either yields a binding whose
 * fields are all non-null or throws, so code holding an instance never needs null checks.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityMyReleaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout stlMyRelease;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final ViewPager vpMyRelease;

  /**
   * Private, so bind is the only caller, and it calls this only after all three lookups returned
   * non-null views.
   */
  private ActivityMyReleaseBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingTabLayout stlMyRelease, @NonNull ToolbarCommon tbCommon,
      @NonNull ViewPager vpMyRelease) {
    this.rootView = rootView;
    this.stlMyRelease = stlMyRelease;
    this.tbCommon = tbCommon;
    this.vpMyRelease = vpMyRelease;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build the root's layout params, but attaching is
    // left to the next step; attachToParent true therefore needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.stl_my_release;
      SlidingTabLayout stlMyRelease = ViewBindings.findChildViewById(rootView, id);
      if (stlMyRelease == null) {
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

      // The cast expects the FrameLayout at the top of activity_my_release; a root of any other
      // type throws ClassCastException here.
      return new ActivityMyReleaseBinding((FrameLayout) rootView, stlMyRelease, tbCommon,
          vpMyRelease);
    }
    // Example: if stl_my_release is found but tb_common is not, id still holds R.id.tb_common at
    // this point, so the message names tb_common and the later pager lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
