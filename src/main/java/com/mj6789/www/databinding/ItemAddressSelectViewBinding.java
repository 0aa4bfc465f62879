/*
 * Gives typed access to the item_address_select_view layout: a LinearLayout root containing an
 * EditText, three LinearLayout panels and five TextViews. inflate creates the tree and passes its
 * root to bind. bind looks up each of the nine children by id in a fixed order and returns an
 * instance only if every lookup succeeds, leaving every field non-null. Otherwise it throws,
 * naming the first missing id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemAddressSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputDetailAddress;

  /**
   * The three LinearLayout panels are found below the root; because lookup excludes the root, none
   * of these ids can be satisfied by the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout llInputDetailAddressPanel;

  @NonNull
  public final LinearLayout llSelectAddressPanel;

  @NonNull
  public final LinearLayout llSelectDetailAddressPanel;

  @NonNull
  public final TextView tvAddressRequired;

  @NonNull
  public final TextView tvDetailAddressRequired;

  @NonNull
  public final TextView tvInputAddressRequired;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectDetailAddress;

  private ItemAddressSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputDetailAddress, @NonNull LinearLayout llInputDetailAddressPanel,
      @NonNull LinearLayout llSelectAddressPanel, @NonNull LinearLayout llSelectDetailAddressPanel,
      @NonNull TextView tvAddressRequired, @NonNull TextView tvDetailAddressRequired,
      @NonNull TextView tvInputAddressRequired, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvSelectDetailAddress) {
    this.rootView = rootView;
    this.etInputDetailAddress = etInputDetailAddress;
    this.llInputDetailAddressPanel = llInputDetailAddressPanel;
    this.llSelectAddressPanel = llSelectAddressPanel;
    this.llSelectDetailAddressPanel = llSelectDetailAddressPanel;
    this.tvAddressRequired = tvAddressRequired;
    this.tvDetailAddressRequired = tvDetailAddressRequired;
    this.tvInputAddressRequired = tvInputAddressRequired;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectDetailAddress = tvSelectDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and
    // attachToParent true means addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_address_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failed lookup can report the missing view.
    int id;
    missingId: {
      // The EditText is looked up first, so a root that is not a ViewGroup, where
      // findChildViewById returns null for every id, is reported as missing
      // et_input_detail_address.
      id = R.id.et_input_detail_address;
      EditText etInputDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputDetailAddress == null) {
        break missingId;
      }

      id = R.id.ll_input_detail_address_panel;
      LinearLayout llInputDetailAddressPanel = ViewBindings.findChildViewById(rootView, id);
      if (llInputDetailAddressPanel == null) {
        break missingId;
      }

      // A field typed LinearLayout accepts the found view only if it is a LinearLayout; a view of
      // another class under this id fails at runtime instead of returning null.
      id = R.id.ll_select_address_panel;
      LinearLayout llSelectAddressPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddressPanel == null) {
        break missingId;
      }

      id = R.id.ll_select_detail_address_panel;
      LinearLayout llSelectDetailAddressPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDetailAddressPanel == null) {
        break missingId;
      }

      id = R.id.tv_address_required;
      TextView tvAddressRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRequired == null) {
        break missingId;
      }

      id = R.id.tv_detail_address_required;
      TextView tvDetailAddressRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddressRequired == null) {
        break missingId;
      }

      id = R.id.tv_input_address_required;
      TextView tvInputAddressRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAddressRequired == null) {
        break missingId;
      }

      // Lookups proceed in this listed order. If tv_select_address and tv_select_detail_address
      // are both absent, only tv_select_address reaches the message.
      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_detail_address;
      TextView tvSelectDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDetailAddress == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException here after
      // all nine lookups have succeeded.
      return new ItemAddressSelectViewBinding((LinearLayout) rootView, etInputDetailAddress,
          llInputDetailAddressPanel, llSelectAddressPanel, llSelectDetailAddressPanel,
          tvAddressRequired, tvDetailAddressRequired, tvInputAddressRequired, tvSelectAddress,
          tvSelectDetailAddress);
    }
    // Only a break leads here, with id set to the single lookup that failed. getResourceName
    // expands it into the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
