/*
 * Binds the time-range picker layout: a LinearLayout root holding an AliStyleDatePicker, a plain
 * line View, cancel and confirm TextViews, and TextViews for the start and end times. inflate
 * builds R.layout.item_time_range_view and forwards the root to bind. bind resolves the six
 * children in order and throws a NullPointerException naming the first missing one. The view with
 * id ali_date_picker must be an AliStyleDatePicker or a subclass, or the assignment fails with
 * ClassCastException.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.date.date_alipay_style.AliStyleDatePicker;

public final class ItemTimeRangeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AliStyleDatePicker aliDatePicker;

  @NonNull
  public final View layoutLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndtime;

  /**
   * The spelling tvStartime follows the layout id tv_startime; bind looks up the id, not the field
   * name.
   */
  @NonNull
  public final TextView tvStartime;

  private ItemTimeRangeViewBinding(@NonNull LinearLayout rootView,
      @NonNull AliStyleDatePicker aliDatePicker, @NonNull View layoutLine,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEndtime,
      @NonNull TextView tvStartime) {
    this.rootView = rootView;
    this.aliDatePicker = aliDatePicker;
    this.layoutLine = layoutLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent, so no layout params from a parent are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root for bind. Attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_time_range_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeRangeViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error names the first absent view. For example, a
    // layout missing only tv_endtime fails after four successful lookups and reports tv_endtime.
    missingId: {
      id = R.id.ali_date_picker;
      AliStyleDatePicker aliDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (aliDatePicker == null) {
        break missingId;
      }

      id = R.id.layout_line;
      View layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_startime;
      TextView tvStartime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartime == null) {
        break missingId;
      }

      return new ItemTimeRangeViewBinding((LinearLayout) rootView, aliDatePicker, layoutLine,
          tvCancel, tvConfirm, tvEndtime, tvStartime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
