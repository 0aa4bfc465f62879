/*
 * Connects ComplaintOpinionActivity's annotated fields to the views in its layout and routes taps
 * on the submit view to onViewClicked. The constructor looks up each view by id under the given
 * root. unbind undoes this by clearing the fields and the click listener, and it can succeed only
 * once per binding.
 */
package com.mj6789.www.mvp.features.mine.tech_service.opinion;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.ChoosePictureOrVideoView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ComplaintOpinionActivity_ViewBinding implements Unbinder {
    private ComplaintOpinionActivity target;

    /**
     * Holds the submit view only so unbind can remove its click listener.
     */
    private View view7f090500;

    public ComplaintOpinionActivity_ViewBinding(ComplaintOpinionActivity target) {
        // When only the activity is given, the window's decor view is the root searched for the
        // ids.
        this(target, target.getWindow().getDecorView());
    }

    public ComplaintOpinionActivity_ViewBinding(final ComplaintOpinionActivity target, View source) {
        this.target = target;

        View view;
        // These are required lookups: a missing id or a view of the wrong type throws instead of
        // leaving the field null.
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.rvQuestionType = Utils.findRequiredViewAsType(source, R.id.rv_question_type, "field 'rvQuestionType'", RecyclerView.class);
        target.etInputOpinion = Utils.findRequiredViewAsType(source, R.id.et_input_opinion, "field 'etInputOpinion'", EditText.class);
        target.choosePictureVideoView = Utils.findRequiredViewAsType(source, R.id.choose_picture_video_view, "field 'choosePictureVideoView'", ChoosePictureOrVideoView.class);
        target.etInputLinkMan = Utils.findRequiredViewAsType(source, R.id.et_input_link_man, "field 'etInputLinkMan'", EditText.class);
        target.etInputLinkPhone = Utils.findRequiredViewAsType(source, R.id.et_input_link_phone, "field 'etInputLinkPhone'", EditText.class);
        // The view is found as a plain View first, so the same instance can be stored in the field
        // and also given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
        target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
        view7f090500 = view;
        // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ComplaintOpinionActivity target = this.target;
        // Because target is cleared first, a second unbind fails fast with this exception instead
        // of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.rvQuestionType = null;
        target.etInputOpinion = null;
        target.choosePictureVideoView = null;
        target.etInputLinkMan = null;
        target.etInputLinkPhone = null;
        target.tvConfirmSubmit = null;

        view7f090500.setOnClickListener(null);
        view7f090500 = null;
    }
}
