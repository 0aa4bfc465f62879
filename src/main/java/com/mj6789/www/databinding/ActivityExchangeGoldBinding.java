/*
 * Binds the activity_exchange_gold layout, rooted in a LinearLayout, to its input and action
 * controls plus the toolbar and a rule label. The binding only locates views and sets no listener
 * or text, so the add, reduce and submit controls get their behaviour from whoever holds the
 * binding. Together, inflate and bind make sure that either all seven fields are non-null or no
 * binding is returned.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityExchangeGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbExchangeAll;

  @NonNull
  public final EditText etGoldNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvExchangeRule;

  /**
   * Receives the root and seven views in field order. ivAdd and ivReduce share a type, so swapping
   * them would compile but invert the two controls.
   */
  private ActivityExchangeGoldBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox cbExchangeAll, @NonNull EditText etGoldNum, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduce, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvExchangeRule) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbExchangeAll = cbExchangeAll;
    this.etGoldNum = etGoldNum;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tbCommon = tbCommon;
    this.tvExchangeRule = tvExchangeRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result is detached, and its root has no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to the explicit addView below, so
    // bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_exchange_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGoldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_exchange_all;
      CheckBox cbExchangeAll = ViewBindings.findChildViewById(rootView, id);
      if (cbExchangeAll == null) {
        break missingId;
      }

      id = R.id.et_gold_num;
      EditText etGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (etGoldNum == null) {
        break missingId;
      }

      // Example: with iv_add absent, btn_submit, cb_exchange_all and et_gold_num pass, id becomes
      // R.id.iv_add, and the thrown message names iv_add.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rule;
      TextView tvExchangeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRule == null) {
        break missingId;
      }

      return new ActivityExchangeGoldBinding((LinearLayout) rootView, btnSubmit, cbExchangeAll,
          etGoldNum, ivAdd, ivReduce, tbCommon, tvExchangeRule);
    }
    // Reached only through a break, so id here always holds the id of a view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
