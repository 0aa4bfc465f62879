/*
 * Connects the quote screen's seven views to the activity and sends taps on the confirm-submit
 * view to onViewClicked, which takes no argument. unbind nulls those fields and removes the
 * listener. Calling unbind a second time throws.
 */
package com.mj6789.www.mvp.features.publish.quote;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PublishQuoteActivity_ViewBinding implements Unbinder {
    private PublishQuoteActivity target;

    /**
     * Kept so unbind can remove the submit view's listener after the fields are nulled.
     */
    private View view7f090500;

    public PublishQuoteActivity_ViewBinding(PublishQuoteActivity target) {
        // Looks views up from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PublishQuoteActivity_ViewBinding(final PublishQuoteActivity target, View source) {
        this.target = target;

        View view;
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.etInputQuotePrice = Utils.findRequiredViewAsType(source, R.id.et_input_quote_price, "field 'etInputQuotePrice'", EditText.class);
        target.etInputContract = Utils.findRequiredViewAsType(source, R.id.et_input_contract, "field 'etInputContract'", EditText.class);
        target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
        target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
        target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AddressSelectView.class);
        // Looked up as a plain View because it is both stored and given a debounced click
        // listener. castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
        target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
        view7f090500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PublishQuoteActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.etInputQuotePrice = null;
        target.etInputContract = null;
        target.etInputContent = null;
        target.choosePictureVideoView = null;
        target.addressSelectView = null;
        target.tvConfirmSubmit = null;

        // The kept reference is used because tvConfirmSubmit was nulled above.
        view7f090500.setOnClickListener(null);
        view7f090500 = null;
    }
}
