/*
 * Fills MyCommentActivity's view fields from its layout by id and clears them again on unbind.
 * Each lookup fails with an exception naming the field when the id is missing or the view has
 * another type, so a layout mismatch shows up at bind time rather than as a later null.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // Without a separate root view, the activity's window decor view is searched, which contains
    // the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.rbMyComment = Utils.findRequiredViewAsType(source, R.id.rb_my_comment, "field 'rbMyComment'", RadioButton.class);
    target.rbCommentMy = Utils.findRequiredViewAsType(source, R.id.rb_comment_my, "field 'rbCommentMy'", RadioButton.class);
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rg_tab_bar, "field 'rgTabBar'", RadioGroup.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.vpMyComment = Utils.findRequiredViewAsType(source, R.id.vp_my_comment, "field 'vpMyComment'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.rbMyComment = null;
    target.rbCommentMy = null;
    target.rgTabBar = null;
    target.ivLine = null;
    target.vpMyComment = null;
  }
}
