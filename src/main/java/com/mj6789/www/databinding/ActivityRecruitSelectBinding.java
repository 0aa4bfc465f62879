/*
 * Inflates activity_recruit_select, or binds a copy that is already inflated, and exposes its root
 * LinearLayout with a ToolbarCommon and two TextViews. Both inflate overloads end in bind, which
 * throws, naming the first of the three ids it cannot find.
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
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityRecruitSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvFullTime;

  @NonNull
  public final TextView tvPartTime;

  private ActivityRecruitSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvFullTime,
      @NonNull TextView tvPartTime) {
    this.rootView = rootView;
    this.tbCommon = tbCommon;
    this.tvFullTime = tvFullTime;
    this.tvPartTime = tvPartTime;
  }

  /**
   * Unlike the FrameLayout-rooted bindings in this package, the root here is typed as
   * LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. With attachToParent true, the addView below attaches
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recruit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go tb_common, tv_full_time, tv_part_time. If tv_full_time is missing, tv_part_time
    // is never looked up.
    missingId: {
      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_full_time;
      TextView tvFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tv_part_time;
      TextView tvPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, which can only
      // happen after all three views were found.
      return new ActivityRecruitSelectBinding((LinearLayout) rootView, tbCommon, tvFullTime,
          tvPartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
