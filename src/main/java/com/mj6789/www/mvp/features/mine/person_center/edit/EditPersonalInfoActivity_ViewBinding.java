/*
 * Binds EditPersonalInfoActivity's annotated view fields in ButterKnife's generated style. The
 * constructor looks up each view in the source view, casts it to the field's type and assigns it
 * into the activity's package-private fields. The four clickable rows get debounced listeners that
 * forward to onViewClicked. unbind reverses this once: it nulls the fields, detaches the listeners
 * and throws if called again.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
    private EditPersonalInfoActivity target;

    private View headClickView;
    private View nicknameClickView;
    private View sexClickView;
    private View addressClickView;

    public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
        // Defaults the lookup root to the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted description names the field in that error.
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.ivEditHead = Utils.findRequiredViewAsType(source, R.id.iv_edit_head, "field 'ivEditHead'", ImageView.class);
        View view;
        // One lookup per clickable row serves both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.ll_edit_head, "field 'llEditHead' and method 'onViewClicked'");
        target.llEditHead = Utils.castView(view, R.id.ll_edit_head, "field 'llEditHead'", LinearLayout.class);
        // Kept so unbind can detach this listener later.
        headClickView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so one tap cannot open two
        // editors or dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvEditNickname = Utils.findRequiredViewAsType(source, R.id.tv_edit_nickname, "field 'tvEditNickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_edit_nickname, "field 'llEditNickname' and method 'onViewClicked'");
        target.llEditNickname = Utils.castView(view, R.id.ll_edit_nickname, "field 'llEditNickname'", LinearLayout.class);
        nicknameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etPersonBrief = Utils.findRequiredViewAsType(source, R.id.et_person_brief, "field 'etPersonBrief'", TextView.class);
        // The brief row is bound for reference only and gets no click listener.
        target.llEditSign = Utils.findRequiredViewAsType(source, R.id.ll_edit_sign, "field 'llEditSign'", LinearLayout.class);
        target.tvEditSex = Utils.findRequiredViewAsType(source, R.id.tv_edit_sex, "field 'tvEditSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_edit_sex, "field 'llEditSex' and method 'onViewClicked'");
        target.llEditSex = Utils.castView(view, R.id.ll_edit_sex, "field 'llEditSex'", LinearLayout.class);
        sexClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_address, "field 'llSelectAddress' and method 'onViewClicked'");
        target.llSelectAddress = Utils.castView(view, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
        addressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

    }

    @Override
    public void unbind() {
        EditPersonalInfoActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.ivEditHead = null;
        target.llEditHead = null;
        target.tvEditNickname = null;
        target.llEditNickname = null;
        target.etPersonBrief = null;
        target.llEditSign = null;
        target.tvEditSex = null;
        target.llEditSex = null;
        target.tvSelectAddress = null;
        target.llSelectAddress = null;

        // Listeners are detached before the references are dropped, so the rows no longer call
        // back into the released activity.
        headClickView.setOnClickListener(null);
        headClickView=null;
        nicknameClickView.setOnClickListener(null);
        nicknameClickView=null;
        sexClickView.setOnClickListener(null);
        sexClickView=null;
        addressClickView.setOnClickListener(null);
        addressClickView=null;
        
    }
}
