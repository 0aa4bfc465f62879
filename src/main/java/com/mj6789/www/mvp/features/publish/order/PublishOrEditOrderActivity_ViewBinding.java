/*
 * Connects the publish-or-edit order screen's layout views to the activity's fields and sends taps
 * on four of them to the activity's single onViewClicked handler. All lookups happen once, in the
 * constructor. unbind reverses that work by nulling the fields and removing the listeners.
 * ButterKnife's required-view lookups throw if a view is missing or has the wrong type, so the
 * layout must contain every id used here.
 */
package com.mj6789.www.mvp.features.publish.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PublishOrEditOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. A null value marks the bindings as already cleared.
     */
    private PublishOrEditOrderActivity target;

    /**
     * Views that received click listeners, kept so unbind can remove those listeners after the
     * activity's own fields are nulled.
     */
    private View view7f0905a1;
    private View view7f0905a0;
    private View view7f09059f;
    private View view7f090500;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public PublishOrEditOrderActivity_ViewBinding(PublishOrEditOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishOrEditOrderActivity_ViewBinding(final PublishOrEditOrderActivity target, View source) {
        this.target = target;

        View view;
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
        target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
        target.etInputContract = Utils.findRequiredViewAsType(source, R.id.et_input_contract, "field 'etInputContract'", EditText.class);
        // Looked up as a plain View first because the same view is both stored in a field and
        // given a listener. castView then checks its type.
        view = Utils.findRequiredView(source, R.id.tv_select_catalog, "field 'tvSelectCatalog' and method 'onViewClicked'");
        target.tvSelectCatalog = Utils.castView(view, R.id.tv_select_catalog, "field 'tvSelectCatalog'", TextView.class);
        view7f0905a1 = view;
        // The debouncing listener drops rapid repeat taps. The clicked view is passed on so the
        // one shared handler can tell which of the four views was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the catalog view: store the view, keep a reference for unbind, and route
        // taps to the shared handler.
        view = Utils.findRequiredView(source, R.id.tv_select_aging, "field 'tvSelectAging' and method 'onViewClicked'");
        target.tvSelectAging = Utils.castView(view, R.id.tv_select_aging, "field 'tvSelectAging'", TextView.class);
        view7f0905a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
        target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
        view7f09059f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPublishTip = Utils.findRequiredViewAsType(source, R.id.tv_publish_tip, "field 'tvPublishTip'", TextView.class);
        // The confirm-submit view shares the handler with the three selector views.
        view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
        target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
        view7f090500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
        target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    }

    @Override
    public void unbind() {
        PublishOrEditOrderActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.etInputContent = null;
        target.choosePictureVideoView = null;
        target.etInputContract = null;
        target.tvSelectCatalog = null;
        target.tvSelectAging = null;
        target.tvSelectAddress = null;
        target.tvPublishTip = null;
        target.tvConfirmSubmit = null;
        target.agreement = null;
        target.textCount = null;

        // Listeners are removed through the kept references, because the target's fields were
        // already nulled above.
        view7f0905a1.setOnClickListener(null);
        view7f0905a1 = null;
        view7f0905a0.setOnClickListener(null);
        view7f0905a0 = null;
        view7f09059f.setOnClickListener(null);
        view7f09059f = null;
        view7f090500.setOnClickListener(null);
        view7f090500 = null;
    }
}
