/*
 * Inflates the activity_choose_rental layout, whose root is a LinearLayoutCompat, and holds final
 * references to two CardViews and a ToolbarCommon found beneath it. Inflate hands the new tree to
 * bind. Bind checks the ids in a fixed order and returns an instance only when none is missing.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityChooseRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView rent;

  @NonNull
  public final CardView sell;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivityChooseRentalBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView rent,
      @NonNull CardView sell, @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.rent = rent;
    this.sell = sell;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_choose_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRentalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup returns null when the id is not among the root's descendants, ending the block
      // with that id recorded.
      id = R.id.rent;
      CardView rent = ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.sell;
      CardView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // The cast targets LinearLayoutCompat; if the layout's top element changes type, this throws
      // ClassCastException.
      return new ActivityChooseRentalBinding((LinearLayoutCompat) rootView, rent, sell, tbCommon);
    }
    // Converts the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
