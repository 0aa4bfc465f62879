/*
 * Gives typed access to a calendar day layout whose root is a CalendarDayRelativeLayout holding a
 * CalendarDayTextView. Both inflate overloads create the view tree and pass it to bind. bind
 * checks that the text view is present and builds the binding. bind can also be called on its own
 * for a view inflated elsewhere, provided its root has the same type.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.date.date_pick_style.calendar_view.CalendarDayRelativeLayout;
import com.mj6789.www.ui.widget.date.date_pick_style.calendar_view.CalendarDayTextView;

public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final CalendarDayRelativeLayout rootView;

  @NonNull
  public final CalendarDayRelativeLayout calendarDayRl;

  @NonNull
  public final CalendarDayTextView calendarDayTv;

  private CalendarTextDayBinding(@NonNull CalendarDayRelativeLayout rootView,
      @NonNull CalendarDayRelativeLayout calendarDayRl,
      @NonNull CalendarDayTextView calendarDayTv) {
    this.rootView = rootView;
    this.calendarDayRl = calendarDayRl;
    this.calendarDayTv = calendarDayTv;
  }

  @Override
  @NonNull
  public CalendarDayRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout params apply to the root without
    // adding it yet. The view is added below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    // The root view itself is the calendar day layout.
    CalendarDayRelativeLayout calendarDayRl = (CalendarDayRelativeLayout) rootView;

    CalendarDayTextView calendarDayTv = ViewBindings.findChildViewById(rootView, R.id.calendar_day_tv);
    // A missing text view throws here rather than producing a binding with a null field.
    if (calendarDayTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.calendar_day_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CalendarTextDayBinding((CalendarDayRelativeLayout) rootView, calendarDayRl,
        calendarDayTv);
  }
}
