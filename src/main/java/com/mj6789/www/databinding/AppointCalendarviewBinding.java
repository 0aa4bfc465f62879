/*
 * Binds the appoint_calendarview layout: a LinearLayout root containing a title TextView, a week
 * header row, two RelativeLayouts whose ids read goup and gonext, and a RecyclerView. bind
 * resolves the five children by id and constructs the binding only after all are found, so each
 * final public field is non-null. inflate creates the tree, optionally attaches it, and reuses
 * bind.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class AppointCalendarviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final LinearLayout calendarWeekHeader;

  @NonNull
  public final RelativeLayout layoutCalendarGonext;

  @NonNull
  public final RelativeLayout layoutCalendarGoup;

  /**
   * Private; its only caller is bind, which passes views it has already verified.
   */
  private AppointCalendarviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRv, @NonNull TextView calendarTitle,
      @NonNull LinearLayout calendarWeekHeader, @NonNull RelativeLayout layoutCalendarGonext,
      @NonNull RelativeLayout layoutCalendarGoup) {
    this.rootView = rootView;
    this.calendarRv = calendarRv;
    this.calendarTitle = calendarTitle;
    this.calendarWeekHeader = calendarWeekHeader;
    this.layoutCalendarGonext = layoutCalendarGonext;
    this.layoutCalendarGoup = layoutCalendarGoup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appoint_calendarview, parent, false);
    // Attachment is done here rather than by the inflater so that root stays the layout's own
    // view; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If calendar_week_header is missing, calendar_rv and calendar_title have already been
      // found, id is left at R.id.calendar_week_header, and the two RelativeLayout lookups are
      // skipped.
      id = R.id.calendar_rv;
      RecyclerView calendarRv = ViewBindings.findChildViewById(rootView, id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_week_header;
      LinearLayout calendarWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeader == null) {
        break missingId;
      }

      id = R.id.layout_calendar_gonext;
      RelativeLayout layoutCalendarGonext = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarGonext == null) {
        break missingId;
      }

      id = R.id.layout_calendar_goup;
      RelativeLayout layoutCalendarGoup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarGoup == null) {
        break missingId;
      }

      return new AppointCalendarviewBinding((LinearLayout) rootView, calendarRv, calendarTitle,
          calendarWeekHeader, layoutCalendarGonext, layoutCalendarGoup);
    }
    // getResourceName maps the leftover id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
