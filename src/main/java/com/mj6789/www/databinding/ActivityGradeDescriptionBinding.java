/*
 * Binds the activity_grade_description layout, a LinearLayout root holding a sliding tab strip, a
 * toolbar and a ViewPager, into typed final fields. The inflate overloads build the tree and
 * delegate to bind. bind looks up the three ids in order and throws a NullPointerException naming
 * the first one absent. This class does not link the tab strip to the pager.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityGradeDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlGradeDesc;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final ViewPager vpGradeDesc;

  private ActivityGradeDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlGradeDesc, @NonNull ToolbarCommon tbCommon,
      @NonNull ViewPager vpGradeDesc) {
    this.rootView = rootView;
    this.stlGradeDesc = stlGradeDesc;
    this.tbCommon = tbCommon;
    this.vpGradeDesc = vpGradeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects; parent, when given, only
    // supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.activity_grade_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: stl_grade_desc is
      // checked first, then tb_common, then vp_grade_desc.
      id = R.id.stl_grade_desc;
      SlidingTabLayout stlGradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (stlGradeDesc == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.vp_grade_desc;
      ViewPager vpGradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (vpGradeDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type getRoot
      // returns.
      return new ActivityGradeDescriptionBinding((LinearLayout) rootView, stlGradeDesc, tbCommon,
          vpGradeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
