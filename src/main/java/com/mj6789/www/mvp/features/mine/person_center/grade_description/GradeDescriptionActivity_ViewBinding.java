/*
 * Connects GradeDescriptionActivity's toolbar, tab strip and pager fields to views looked up by
 * id, and sets them back to null on unbind.
 */
package com.mj6789.www.mvp.features.mine.person_center.grade_description;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class GradeDescriptionActivity_ViewBinding implements Unbinder {
  private GradeDescriptionActivity target;

  @UiThread
  public GradeDescriptionActivity_ViewBinding(GradeDescriptionActivity target) {
    // Uses the window's decor view as the root, so all three ids must be found somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeDescriptionActivity_ViewBinding(GradeDescriptionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the
    // message names the field.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.stlGradeDesc = Utils.findRequiredViewAsType(source, R.id.stl_grade_desc, "field 'stlGradeDesc'", SlidingTabLayout.class);
    target.vpGradeDesc = Utils.findRequiredViewAsType(source, R.id.vp_grade_desc, "field 'vpGradeDesc'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GradeDescriptionActivity target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbinding has happened.
    target.tbCommon = null;
    target.stlGradeDesc = null;
    target.vpGradeDesc = null;
  }
}
