/*
 * Gives typed access to a location search dialog layout. Its LinearLayout root holds a
 * DrawableTextView, an EditText, an inner LinearLayout, a RecyclerView, a ToolbarCommon and three
 * TextViews. The inflate overloads create the view tree and defer to bind. bind resolves all eight
 * children in a fixed order and constructs the binding only when every one is found, so all public
 * fields are non-null. The binding only stores references; it sets no text, listeners, adapter or
 * layout manager, so callers configure the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.DrawableTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class DialogLocationSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvReLocation;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSwitchCity;

  /**
   * Returned without an adapter or layout manager; the caller must supply both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView rvLocationSelect;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvCurLocationName;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Looked up separately from llSwitchCity by its own id, so the two fields refer to distinct
   * views even if one lies inside the other.
   */
  @NonNull
  public final TextView tvSwitchCity;

  private DialogLocationSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvReLocation, @NonNull EditText etSearch,
      @NonNull LinearLayout llSwitchCity, @NonNull RecyclerView rvLocationSelect,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvCurLocationName,
      @NonNull TextView tvEmptyData, @NonNull TextView tvSwitchCity) {
    this.rootView = rootView;
    this.dtvReLocation = dtvReLocation;
    this.etSearch = etSearch;
    this.llSwitchCity = llSwitchCity;
    this.rvLocationSelect = rvLocationSelect;
    this.tbCommon = tbCommon;
    this.tvCurLocationName = tvCurLocationName;
    this.tvEmptyData = tvEmptyData;
    this.tvSwitchCity = tvSwitchCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. It is added to only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_location_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSearchViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eight lookups run in the order written, and the first null ends the block. For example, if
    // rv_location_select and tv_empty_data are both absent, id equals R.id.rv_location_select at
    // the break, so only that id is reported and later ones are never checked.
    missingId: {
      id = R.id.dtv_re_location;
      DrawableTextView dtvReLocation = ViewBindings.findChildViewById(rootView, id);
      if (dtvReLocation == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_switch_city;
      LinearLayout llSwitchCity = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchCity == null) {
        break missingId;
      }

      id = R.id.rv_location_select;
      RecyclerView rvLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationSelect == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_cur_location_name;
      TextView tvCurLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLocationName == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_switch_city;
      TextView tvSwitchCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a LinearLayout; this is
      // checked only after all eight children were found.
      return new DialogLocationSearchViewBinding((LinearLayout) rootView, dtvReLocation, etSearch,
          llSwitchCity, rvLocationSelect, tbCommon, tvCurLocationName, tvEmptyData, tvSwitchCity);
    }
    // getResourceName expands the id left in id into its full package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
