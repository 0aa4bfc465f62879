/*
 * Looks up the fragment's list and refresh layout in the given view by id and clears them again on
 * unbind; a missing id or wrong view type fails with an exception naming the field.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;

public class MyCommentItemFragment_ViewBinding implements Unbinder {
  private MyCommentItemFragment target;

  @UiThread
  public MyCommentItemFragment_ViewBinding(MyCommentItemFragment target, View source) {
    this.target = target;

    target.rvMyComment = Utils.findRequiredViewAsType(source, R.id.rv_my_comment, "field 'rvMyComment'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MJSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentItemFragment target = this.target;
    // The target reference is cleared first, so calling unbind twice throws rather than clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyComment = null;
    target.mSmartRefreshLayout = null;
  }
}
