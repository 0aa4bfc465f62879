/*
 * Wraps the appoint_calendarview_item layout, whose root is itself a RecyclerView, so no child
 * lookup is needed. bind checks the root for null, casts it, and stores that one view in both
 * rootView and appointCalendarviewItemRv.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mj6789.www.R;

public final class AppointCalendarviewItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView appointCalendarviewItemRv;

  private AppointCalendarviewItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView appointCalendarviewItemRv) {
    this.rootView = rootView;
    this.appointCalendarviewItemRv = appointCalendarviewItemRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appoint_calendarview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewItemBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view case. A null root is the only failure reported
    // as NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    RecyclerView appointCalendarviewItemRv = (RecyclerView) rootView;

    return new AppointCalendarviewItemBinding((RecyclerView) rootView, appointCalendarviewItemRv);
  }
}
