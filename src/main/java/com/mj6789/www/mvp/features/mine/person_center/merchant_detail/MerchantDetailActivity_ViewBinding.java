/*
 * Binds the three views the activity marks with @BindView, looking each one up by id and casting
 * it to the field's type, and clears them again on unbind.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class MerchantDetailActivity_ViewBinding implements Unbinder {
  private MerchantDetailActivity target;

  public MerchantDetailActivity_ViewBinding(MerchantDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantDetailActivity_ViewBinding(MerchantDetailActivity target, View source) {
    this.target = target;

    // Fails at once if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.stlGradeDesc = Utils.findRequiredViewAsType(source, R.id.stl_grade_desc, "field 'stlGradeDesc'", SlidingTabLayout.class);
    target.vpGradeDesc = Utils.findRequiredViewAsType(source, R.id.vp_grade_desc, "field 'vpGradeDesc'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MerchantDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.stlGradeDesc = null;
    target.vpGradeDesc = null;
  }
}
