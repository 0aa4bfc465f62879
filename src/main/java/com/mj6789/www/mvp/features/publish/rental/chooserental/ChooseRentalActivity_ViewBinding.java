/*
 * Finds the toolbar and two cards in a view tree, stores them in the activity's fields, and gives
 * each card a click listener that forwards to onViewClicked. The card views are also kept in
 * fields of their own, so unbind can remove the listeners after the activity fields are set to
 * null.
 */
package com.mj6789.www.mvp.features.publish.rental.chooserental;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ChooseRentalActivity_ViewBinding implements Unbinder {
    private ChooseRentalActivity target;

    /**
     * Kept so unbind can detach the listeners from the rent and sell cards.
     */
    private View view7f0903c4;
    private View view7f09043e;

    public ChooseRentalActivity_ViewBinding(ChooseRentalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseRentalActivity_ViewBinding(ChooseRentalActivity target, View source) {
        this.target = target;

        View view;
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        // Found as a plain View first, so the same reference can be cast into the field and also
        // given a listener.
        view = Utils.findRequiredView(source, R.id.rent, "field 'rent' and method 'onViewClicked'");
        target.rent = Utils.castView(view, R.id.rent, "field 'rent'", androidx.cardview.widget.CardView.class);
        view7f0903c4 = view;
        // DebouncingOnClickListener ignores a further click delivered before the previous one has
        // finished on the main thread, so a fast double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sell, "field 'sell' and method 'onViewClicked'");
        target.sell = Utils.castView(view, R.id.sell, "field 'sell'", androidx.cardview.widget.CardView.class);
        view7f09043e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseRentalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.rent = null;
        target.sell = null;

        // Listeners are removed through these saved references, because the activity's card fields
        // were already set to null above.
        view7f0903c4.setOnClickListener(null);
        view7f0903c4 = null;
        view7f09043e.setOnClickListener(null);
        view7f09043e = null;
    }
}
