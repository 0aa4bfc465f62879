package com.mj6789.www.mvp.features.mine.my_assets.gold;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Binds the views of MyGoldActivity into its fields and sends clicks on btn_recharge, btn_reflect
 * to onViewClicked. Written by hand like its siblings, since no annotation processor runs.
 */
public class MyGoldActivity_ViewBinding implements Unbinder {
  private MyGoldActivity target;

  private View btnRechargeView;

  private View btnReflectView;

  public MyGoldActivity_ViewBinding(MyGoldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGoldActivity_ViewBinding(final MyGoldActivity target, View source) {
    this.target = target;

    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvGoldBalance = Utils.findRequiredViewAsType(source, R.id.tv_gold_balance, "field 'tvGoldBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reflect, "field 'btnReflect' and method 'onViewClicked'");
    target.btnReflect = Utils.castView(view, R.id.btn_reflect, "field 'btnReflect'", Button.class);
    btnReflectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyGoldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvGoldBalance = null;
    target.btnRecharge = null;
    target.btnReflect = null;

    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    btnReflectView.setOnClickListener(null);
    btnReflectView = null;
  }
}
