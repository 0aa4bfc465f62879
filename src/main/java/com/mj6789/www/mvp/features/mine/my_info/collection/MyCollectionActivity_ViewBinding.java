/*
 * Binds MyCollectionActivity's three @BindView fields to views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup is required
 * and type-checked, so a missing id or a view of the wrong type fails at bind time instead of
 * leaving a null field. unbind may run only once; a second call throws IllegalStateException.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.stlMyCollect = Utils.findRequiredViewAsType(source, R.id.stl_my_collect, "field 'stlMyCollect'", SlidingTabLayout.class);
    target.vpMyCollect = Utils.findRequiredViewAsType(source, R.id.vp_my_collect, "field 'vpMyCollect'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.stlMyCollect = null;
    target.vpMyCollect = null;
  }
}
