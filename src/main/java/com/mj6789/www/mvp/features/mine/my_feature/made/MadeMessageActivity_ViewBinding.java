/*
 * Binds MadeMessageActivity's views by resource id from a root view into its fields and attaches
 * debounced click listeners to three of them, each calling the activity's onViewClicked. The bound
 * views can then be used, and unbind must be called at most once afterwards to null the fields and
 * detach the listeners. The three clickable views are also kept in this object's own fields so
 * that unbind can reach them after the activity's fields are cleared.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made;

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

public class MadeMessageActivity_ViewBinding implements Unbinder {
  private MadeMessageActivity target;

  /**
   * view7f0904f3, view7f0902e9 and view7f0904d9 hold the tv_choose_areas, ll_select_made and
   * tv_add_made_content views so unbind can remove their click listeners.
   */
  private View view7f0904f3;

  private View view7f0902e9;

  private View view7f0904d9;

  public MadeMessageActivity_ViewBinding(MadeMessageActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MadeMessageActivity_ViewBinding(final MadeMessageActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired calls throw if the id is absent from the layout, so every view
    // bound here must exist in the activity's layout.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_areas, "field 'tvChooseAreas' and method 'onViewClicked'");
    target.tvChooseAreas = Utils.castView(view, R.id.tv_choose_areas, "field 'tvChooseAreas'", TextView.class);
    view7f0904f3 = view;
    // Clicks on all three views go to the same onViewClicked, which has to tell them apart by the
    // clicked view's id; debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvAreas = Utils.findRequiredViewAsType(source, R.id.rv_areas, "field 'rvAreas'", RecyclerView.class);
    target.cbSelectMade = Utils.findRequiredViewAsType(source, R.id.cb_select_made, "field 'cbSelectMade'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_select_made, "field 'llSelectMade' and method 'onViewClicked'");
    target.llSelectMade = Utils.castView(view, R.id.ll_select_made, "field 'llSelectMade'", LinearLayout.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMultiCategory = Utils.findRequiredViewAsType(source, R.id.rv_multi_category, "field 'rvMultiCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_made_content, "field 'tvAddMadeContent' and method 'onViewClicked'");
    target.tvAddMadeContent = Utils.castView(view, R.id.tv_add_made_content, "field 'tvAddMadeContent'", TextView.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMadeMsg = Utils.findRequiredViewAsType(source, R.id.rv_made_msg, "field 'rvMadeMsg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MadeMessageActivity target = this.target;
    // A second unbind finds target already null and throws instead of dereferencing the cleared
    // views.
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

    // Clearing listeners breaks the listener's reference to the activity held by each view.
    view7f0904f3.setOnClickListener(null);
    view7f0904f3 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
  }
}
