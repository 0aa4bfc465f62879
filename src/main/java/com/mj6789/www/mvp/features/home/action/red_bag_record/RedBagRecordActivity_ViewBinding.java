/*
 * Finds the views of RedBagRecordActivity, stores six of them in its fields and routes taps on two
 * further views to onViewClicked. Those two are held only here and not on the activity, so
 * onViewClicked can tell them apart only by id. unbind nulls the fields and removes both
 * listeners.
 */
package com.mj6789.www.mvp.features.home.action.red_bag_record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Binds the views of RedBagRecordActivity into its fields and sends clicks on
 * tv_view_red_bag_detail, tv_view_red_bag_overview to onViewClicked. Written by hand like its
 * siblings, since no annotation processor runs.
 */
public class RedBagRecordActivity_ViewBinding implements Unbinder {
  private RedBagRecordActivity target;

  private View tvViewRedBagDetailView;

  private View tvViewRedBagOverviewView;

  public RedBagRecordActivity_ViewBinding(RedBagRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedBagRecordActivity_ViewBinding(final RedBagRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    // Unlike on the detail screen, the avatar and sender here are display-only and have no click
    // handler.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.tvRedBagCash = Utils.findRequiredViewAsType(source, R.id.tv_red_bag_cash, "field 'tvRedBagCash'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.rvReceiveRedBagAction = Utils.findRequiredViewAsType(source, R.id.rv_receive_red_bag_action, "field 'rvReceiveRedBagAction'", RecyclerView.class);
    // The description names only the method, since no field receives this view; the text appears
    // in the exception if the id is missing. The view is kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_view_red_bag_detail, "method 'onViewClicked'");
    tvViewRedBagDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_red_bag_overview, "method 'onViewClicked'");
    tvViewRedBagOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedBagRecordActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.ivAvatar = null;
    target.tvSender = null;
    target.tvRedBagCash = null;
    target.tvUnit = null;
    target.rvReceiveRedBagAction = null;

    // These views are never nulled on the activity, which has no field for them; clearing the
    // listener is what releases the captured activity.
    tvViewRedBagDetailView.setOnClickListener(null);
    tvViewRedBagDetailView = null;
    tvViewRedBagOverviewView.setOnClickListener(null);
    tvViewRedBagOverviewView = null;
  }
}
