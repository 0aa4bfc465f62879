/*
 * Binds the town list item layout: a LinearLayout root with a CheckBox for the town name, an
 * ImageView and a TextView named tvSelected. inflate creates R.layout.item_town_view and passes
 * the root to bind. bind resolves the three children in order and throws on the first missing one,
 * so a returned binding never has a null field.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemTownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTownName;

  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final TextView tvSelected;

  private ItemTownViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTownName,
      @NonNull ImageView ivSimple, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.cbTownName = cbTownName;
    this.ivSimple = ivSimple;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root rather than parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_town_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding its value. If iv_simple is missing, the
    // message names iv_simple and tv_selected is not searched.
    missingId: {
      id = R.id.cb_town_name;
      CheckBox cbTownName = ViewBindings.findChildViewById(rootView, id);
      if (cbTownName == null) {
        break missingId;
      }

      id = R.id.iv_simple;
      ImageView ivSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivSimple == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new ItemTownViewBinding((LinearLayout) rootView, cbTownName, ivSimple, tvSelected);
    }
    // getResourceName runs only on this failure path and turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
