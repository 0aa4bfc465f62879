/*
 * Holds typed references to the views of the activity_my_option layout: a pay button, an EditText
 * named etGoldNum, add and reduce image views, a common toolbar and five text views, all under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind, which
 * may also be used on a tree already inflated. bind resolves the ten children in a fixed order,
 * and the private constructor runs only after all ten are found, so no field of a returned
 * instance is null.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMyOptionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etGoldNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvMyOptionAccount;

  @NonNull
  public final TextView tvNeedCharge;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Private so the only way to obtain an instance is through bind, after each of the ten lookups
   * has succeeded.
   */
  private ActivityMyOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etGoldNum, @NonNull ImageView ivAdd, @NonNull ImageView ivReduce,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvCharge,
      @NonNull TextView tvMyOptionAccount, @NonNull TextView tvNeedCharge,
      @NonNull TextView tvRule, @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etGoldNum = etGoldNum;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tbCommon = tbCommon;
    this.tvCharge = tvCharge;
    this.tvMyOptionAccount = tvMyOptionAccount;
    this.tvNeedCharge = tvNeedCharge;
    this.tvRule = tvRule;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, leaving the caller to place the returned root
   * in a container.
   */
  @NonNull
  public static ActivityMyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's LayoutParams; attaching is handled by the flag
    // check below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_my_option, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view check covers every inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityMyOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id left at that child's ID; for example, if
    // iv_reduce is absent, btn_pay, et_gold_num and iv_add resolve, and the exception then names
    // iv_reduce.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_gold_num;
      // The EditText local forces a cast of whatever view holds this ID, so a different widget
      // class throws ClassCastException rather than taking the null path.
      EditText etGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (etGoldNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      // Lookups walk the views below rootView, so these image views are found even when nested in
      // inner layouts.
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

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_my_option_account;
      TextView tvMyOptionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOptionAccount == null) {
        break missingId;
      }

      id = R.id.tv_need_charge;
      TextView tvNeedCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCharge == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityMyOptionBinding((LinearLayout) rootView, btnPay, etGoldNum, ivAdd,
          ivReduce, tbCommon, tvCharge, tvMyOptionAccount, tvNeedCharge, tvRule, tvSurplus);
    }
    // getResourceName converts the numeric ID into its package:type/entry name so the exception
    // text identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
