/*
 * Binds the item_cash_detail layout: a LinearLayout root with a type icon and text views for date,
 * pay-or-income amount and source. inflate produces the view tree and forwards its root to bind.
 * bind fetches the four children by id and only then constructs the binding; the first missing
 * child ends bind with a NullPointerException naming its id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemCashDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayOrIncome;

  @NonNull
  public final TextView tvSource;

  /**
   * All arguments come from successful lookups in bind, so each public field is non-null.
   */
  private ItemCashDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvDate, @NonNull TextView tvPayOrIncome, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvPayOrIncome = tvPayOrIncome;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the returned view is this layout's root, which
    // bind expects.
    View root = inflater.inflate(R.layout.item_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_type;
      // If iv_type is absent, the block exits at once and the later views are never searched.
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_or_income;
      TextView tvPayOrIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrIncome == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCashDetailBinding((LinearLayout) rootView, ivType, tvDate, tvPayOrIncome,
          tvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
