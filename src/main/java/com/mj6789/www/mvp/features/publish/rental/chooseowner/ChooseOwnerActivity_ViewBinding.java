/*
 * Finds the toolbar and both cards in a view tree, assigns them to the activity's fields, and
 * clears them again on unbind.
 */
package com.mj6789.www.mvp.features.publish.rental.chooseowner;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ChooseOwnerActivity_ViewBinding implements Unbinder {
    private ChooseOwnerActivity target;

    public ChooseOwnerActivity_ViewBinding(ChooseOwnerActivity target) {
        // With only the activity given, the window's decor view is used as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseOwnerActivity_ViewBinding(ChooseOwnerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so the
        // layout must contain all three views.
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'", androidx.cardview.widget.CardView.class);
        target.agent = Utils.findRequiredViewAsType(source, R.id.agent, "field 'agent'", androidx.cardview.widget.CardView.class);
    }

    @Override
    public void unbind() {
        ChooseOwnerActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.owner = null;
        target.agent = null;
    }
}
