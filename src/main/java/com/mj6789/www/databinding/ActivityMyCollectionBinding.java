/*
 * Binds the activity_my_collection layout, with a FrameLayout root, to its tab strip, toolbar and
 * view pager. bind resolves the three ids in order and throws, naming the first that is missing,
 * before any instance is built. inflate is the usual entry point and ends in bind.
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

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout stlMyCollect;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final ViewPager vpMyCollect;

  /**
   * Private; reached only from bind once all three views are found, so no field is ever null.
   */
  private ActivityMyCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingTabLayout stlMyCollect, @NonNull ToolbarCommon tbCommon,
      @NonNull ViewPager vpMyCollect) {
    this.rootView = rootView;
    this.stlMyCollect = stlMyCollect;
    this.tbCommon = tbCommon;
    this.vpMyCollect = vpMyCollect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout parameters without attaching.
    // This keeps the returned view the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first alphabetically; if it and vp_my_collect are both absent, only stl_my_collect
      // is named.
      id = R.id.stl_my_collect;
      SlidingTabLayout stlMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (stlMyCollect == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.vp_my_collect;
      ViewPager vpMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCollect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a FrameLayout.
      return new ActivityMyCollectionBinding((FrameLayout) rootView, stlMyCollect, tbCommon,
          vpMyCollect);
    }
    // Expands the id from the failing step into a package:id/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
