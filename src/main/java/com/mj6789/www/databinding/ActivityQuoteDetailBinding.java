/*
 * Inflates activity_quote_detail, or binds a copy that is already inflated, and exposes its root
 * FrameLayout with six child views: a RecyclerView, a ToolbarCommon and four TextViews. Both
 * inflate overloads delegate to bind. bind resolves the ids one by one and throws on the first
 * that is absent, so a returned object never holds a null field.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityQuoteDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvInputAddress;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvInputContract;

  @NonNull
  public final TextView tvInputQuotePrice;

  private ActivityQuoteDetailBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvPics,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvInputAddress,
      @NonNull TextView tvInputContent, @NonNull TextView tvInputContract,
      @NonNull TextView tvInputQuotePrice) {
    this.rootView = rootView;
    this.rvPics = rvPics;
    this.tbCommon = tbCommon;
    this.tvInputAddress = tvInputAddress;
    this.tvInputContent = tvInputContent;
    this.tvInputContract = tvInputContract;
    this.tvInputQuotePrice = tvInputQuotePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root element's own layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, and attaching happens only
    // through the explicit addView. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_quote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order rv_pics, tb_common, then the four tv_input_* ids, and the first
    // missing one is the one reported.
    missingId: {
      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_input_address;
      TextView tvInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAddress == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_input_contract;
      TextView tvInputContract = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContract == null) {
        break missingId;
      }

      id = R.id.tv_input_quote_price;
      TextView tvInputQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInputQuotePrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a wrong root
      // type surfaces as ClassCastException.
      return new ActivityQuoteDetailBinding((FrameLayout) rootView, rvPics, tbCommon,
          tvInputAddress, tvInputContent, tvInputContract, tvInputQuotePrice);
    }
    // id still holds the value set just before the failed lookup, so the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
