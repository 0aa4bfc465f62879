/*
 * Binds and clears BrowsingHistoryActivity's @BindView fields. The constructors look up each view
 * by id and assign it to the matching field. unbind nulls them all, so the activity stops holding
 * its views.
 */
package com.mj6789.www.mvp.features.mine.my_info.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class BrowsingHistoryActivity_ViewBinding implements Unbinder {
  private BrowsingHistoryActivity target;

  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target) {
    // The one-argument form looks the views up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.rbPost = Utils.findRequiredViewAsType(source, R.id.rb_post, "field 'rbPost'", RadioButton.class);
    target.rbDemand = Utils.findRequiredViewAsType(source, R.id.rb_demand, "field 'rbDemand'", RadioButton.class);
    target.rbAction = Utils.findRequiredViewAsType(source, R.id.rb_action, "field 'rbAction'", RadioButton.class);
    target.rbJoin = Utils.findRequiredViewAsType(source, R.id.rb_join, "field 'rbJoin'", RadioButton.class);
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rg_tab_bar, "field 'rgTabBar'", RadioGroup.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.vpMyReslease = Utils.findRequiredViewAsType(source, R.id.vp_my_release, "field 'vpMyReslease'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BrowsingHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.rbPost = null;
    target.rbDemand = null;
    target.rbAction = null;
    target.rbJoin = null;
    target.rgTabBar = null;
    target.ivLine = null;
    target.vpMyReslease = null;
  }
}
