/*
 * Performs the lookups behind ToolbarCommon's @BindView fields. The constructor finds each id
 * under the source view and assigns it to the matching field on the target, and unbind sets those
 * fields back to null. The one-argument constructor uses the toolbar itself as the root for the
 * search.
 */
package com.mj6789.www.ui.widget.toolbar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;

/**
 * Butterknife ViewBinding
 */
public class ToolbarCommon_ViewBinding implements Unbinder {
    private ToolbarCommon target;

    public ToolbarCommon_ViewBinding(ToolbarCommon target) {
        this(target, target);
    }

    public ToolbarCommon_ViewBinding(ToolbarCommon target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is missing or has the wrong type, so the inflated
        // template must contain all eight ids.
        target.mIvNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_nav_icon, "field 'mIvNavIcon'", ImageView.class);
        target.mFlNav = Utils.findRequiredViewAsType(source, R.id.fl_nav, "field 'mFlNav'", FrameLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvOptionLogo = Utils.findRequiredViewAsType(source, R.id.iv_option_logo, "field 'mIvOptionLogo'", ImageView.class);
        target.mTvOptionText = Utils.findRequiredViewAsType(source, R.id.tv_option_text, "field 'mTvOptionText'", TextView.class);
        target.mLlOptionFeature = Utils.findRequiredViewAsType(source, R.id.ll_option_feature, "field 'mLlOptionFeature'", LinearLayout.class);
        // The separator is looked up without a type check because the field is declared as a plain
        // View.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.mFlTbContainer = Utils.findRequiredViewAsType(source, R.id.fl_tb_container, "field 'mFlTbContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ToolbarCommon target = this.target;
        // A second call fails, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvNavIcon = null;
        target.mFlNav = null;
        target.mTvTitle = null;
        target.mIvOptionLogo = null;
        target.mTvOptionText = null;
        target.mLlOptionFeature = null;
        target.mViewLine = null;
        target.mFlTbContainer = null;
    }
}
