/*
 * Fills the ten view fields of a ToolbarSearch by looking up each id under a source view, and
 * clears them again on unbind. Each lookup is required, so a missing id or a view of the wrong
 * type fails during binding rather than leaving a null field.
 */
package com.mj6789.www.ui.widget.toolbar;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;

public class ToolbarSearch_ViewBinding implements Unbinder {
  private ToolbarSearch target;

  @UiThread
  public ToolbarSearch_ViewBinding(ToolbarSearch target) {
    // The target view is also the view whose descendants are searched.
    this(target, target);
  }

  @UiThread
  public ToolbarSearch_ViewBinding(ToolbarSearch target, View source) {
    this.target = target;

    target.mIvNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
    target.mFlNav = Utils.findRequiredViewAsType(source, R.id.fl_nav, "field 'mFlNav'", FrameLayout.class);
    target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'mIvSearchIcon'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRlSearchContainer = Utils.findRequiredViewAsType(source, R.id.rl_search_container, "field 'mRlSearchContainer'", RelativeLayout.class);
    target.mIvOptionLogo = Utils.findRequiredViewAsType(source, R.id.iv_option_logo, "field 'mIvOptionLogo'", ImageView.class);
    target.mTvOptionText = Utils.findRequiredViewAsType(source, R.id.tv_option_text, "field 'mTvOptionText'", TextView.class);
    target.mLlOptionFeature = Utils.findRequiredViewAsType(source, R.id.ll_option_feature, "field 'mLlOptionFeature'", LinearLayout.class);
    // The separator is only used as a View, so no type check is needed.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLlTbContainer = Utils.findRequiredViewAsType(source, R.id.ll_tb_container, "field 'mLlTbContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarSearch target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNavIcon = null;
    target.mFlNav = null;
    target.mIvSearchIcon = null;
    target.mEtSearch = null;
    target.mRlSearchContainer = null;
    target.mIvOptionLogo = null;
    target.mTvOptionText = null;
    target.mLlOptionFeature = null;
    target.mViewLine = null;
    target.mLlTbContainer = null;
  }
}
