/*
 * Wires MadeRecruitActivity's annotated fields to the views found by id under a root view, and
 * routes clicks on the three clickable views to onViewClicked. Those three views are kept so that
 * unbind can detach their listeners. The one-argument constructor uses the activity window's decor
 * view as the root. unbind nulls the fields and listeners, and a second call throws.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made.recruit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class MadeRecruitActivity_ViewBinding implements Unbinder {
  private MadeRecruitActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view7f0904f3;

  private View view7f0902e9;

  private View view7f0904d9;

  public MadeRecruitActivity_ViewBinding(MadeRecruitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MadeRecruitActivity_ViewBinding(final MadeRecruitActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, so the layout
    // must contain every bound id.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_areas, "field 'tvChooseAreas' and method 'onViewClicked'");
    target.tvChooseAreas = Utils.castView(view, R.id.tv_choose_areas, "field 'tvChooseAreas'", TextView.class);
    view7f0904f3 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAreas = Utils.findRequiredViewAsType(source, R.id.rv_areas, "field 'rvAreas'", RecyclerView.class);
    target.cbSelectMade = Utils.findRequiredViewAsType(source, R.id.cb_select_made, "field 'cbSelectMade'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_select_made, "field 'llSelectMade' and method 'onViewClicked'");
    target.llSelectMade = Utils.castView(view, R.id.ll_select_made, "field 'llSelectMade'", LinearLayout.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMultiCategory = Utils.findRequiredViewAsType(source, R.id.rv_multi_category, "field 'rvMultiCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_made_content, "field 'tvAddMadeContent' and method 'onViewClicked'");
    target.tvAddMadeContent = Utils.castView(view, R.id.tv_add_made_content, "field 'tvAddMadeContent'", TextView.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMadeMsg = Utils.findRequiredViewAsType(source, R.id.rv_made_msg, "field 'rvMadeMsg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MadeRecruitActivity target = this.target;
    // Clearing target first makes a second unbind fail rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvChooseAreas = null;
    target.rvAreas = null;
    target.cbSelectMade = null;
    target.llSelectMade = null;
    target.rvMultiCategory = null;
    target.tvAddMadeContent = null;
    target.rvMadeMsg = null;

    // Detaching the listeners drops their references to the activity, along with the nulled
    // fields.
    view7f0904f3.setOnClickListener(null);
    view7f0904f3 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
  }
}
