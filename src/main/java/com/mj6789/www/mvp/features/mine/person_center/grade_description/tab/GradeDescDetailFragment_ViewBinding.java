package com.mj6789.www.mvp.features.mine.person_center.grade_description.tab;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;

/**
 * Binds the views of GradeDescDetailFragment into its fields. Written by hand like its siblings,
 * since no annotation processor runs.
 */
public class GradeDescDetailFragment_ViewBinding implements Unbinder {
  private GradeDescDetailFragment target;

  public GradeDescDetailFragment_ViewBinding(final GradeDescDetailFragment target, View source) {
    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rvGradeDesc = Utils.findRequiredViewAsType(source, R.id.rv_grade_desc, "field 'rvGradeDesc'", RecyclerView.class);
    target.tvGradeDescConfig = Utils.findRequiredViewAsType(source, R.id.tv_grade_desc_config, "field 'tvGradeDescConfig'", TextView.class);
  }

  @Override
  public void unbind() {
    GradeDescDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
    target.rvGradeDesc = null;
    target.tvGradeDescConfig = null;
  }
}
