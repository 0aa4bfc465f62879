/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to typed references for its five
 * required children: a FrameLayout, a TextView, the app's TabButtonGroup and TabButton, and its
 * MyViewPager. Callers reach it through inflate or bind. bind checks each id in order and throws,
 * naming the first one absent.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MyViewPager;
import com.mj6789.www.ui.widget.TabButton;
import com.mj6789.www.ui.widget.TabButtonGroup;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Assigned from bind's argument cast to RelativeLayout, so a root of any other type fails before
   * an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final TabButton tbMessage;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull TextView redPoint, @NonNull TabButtonGroup tabGroup,
      @NonNull TabButton tbMessage, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.redPoint = redPoint;
    this.tabGroup = tabGroup;
    this.tbMessage = tbMessage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams for the root without attaching it.
    // Attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null. If bottom is absent, the exception names it, and red_point
      // and the later ids are never searched.
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tab_group;
      TabButtonGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tb_message;
      TabButton tbMessage = ViewBindings.findChildViewById(rootView, id);
      if (tbMessage == null) {
        break missingId;
      }

      // This id is written viewPager, not with underscores like the ids above, so the layout must
      // declare exactly that name for R.id.viewPager to resolve.
      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, bottom, redPoint, tabGroup,
          tbMessage, viewPager);
    }
    // getResourceName renders the failing id as its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
