/*
 * Holds the activity_test layout's LinearLayout root and fifteen child views: nine buttons, a
 * CustomCalendarView, an EZUIPlayer, a FrameLayout and three text views. Both inflate overloads
 * end in bind, which resolves every child by id in a fixed order and only then builds the
 * instance, so no public field is left null. A missing view stops binding with a
 * NullPointerException that names that view's resource. A root that is not a LinearLayout stops it
 * with a ClassCastException at construction.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ezvizuikit.open.EZUIPlayer;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.date.date_pick_style.calendar_view.CustomCalendarView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppUpdateTest;

  @NonNull
  public final Button btnBuglyTest;

  @NonNull
  public final Button btnDbAddTest;

  @NonNull
  public final Button btnDbDeleteTest;

  @NonNull
  public final Button btnDbUpdateTest;

  @NonNull
  public final Button btnInterfaceTest;

  @NonNull
  public final Button btnPermissionTest;

  @NonNull
  public final Button btnSpfTest;

  @NonNull
  public final Button btnToastyTest;

  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final EZUIPlayer ezUiPlayer;

  @NonNull
  public final FrameLayout layoutLine;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvShowResult;

  @NonNull
  public final TextView tvStartime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppUpdateTest,
      @NonNull Button btnBuglyTest, @NonNull Button btnDbAddTest,
      @NonNull Button btnDbDeleteTest, @NonNull Button btnDbUpdateTest,
      @NonNull Button btnInterfaceTest, @NonNull Button btnPermissionTest,
      @NonNull Button btnSpfTest, @NonNull Button btnToastyTest,
      @NonNull CustomCalendarView calendarView, @NonNull EZUIPlayer ezUiPlayer,
      @NonNull FrameLayout layoutLine, @NonNull TextView tvEndtime,
      @NonNull TextView tvShowResult, @NonNull TextView tvStartime) {
    this.rootView = rootView;
    this.btnAppUpdateTest = btnAppUpdateTest;
    this.btnBuglyTest = btnBuglyTest;
    this.btnDbAddTest = btnDbAddTest;
    this.btnDbDeleteTest = btnDbDeleteTest;
    this.btnDbUpdateTest = btnDbUpdateTest;
    this.btnInterfaceTest = btnInterfaceTest;
    this.btnPermissionTest = btnPermissionTest;
    this.btnSpfTest = btnSpfTest;
    this.btnToastyTest = btnToastyTest;
    this.calendarView = calendarView;
    this.ezUiPlayer = ezUiPlayer;
    this.layoutLine = layoutLine;
    this.tvEndtime = tvEndtime;
    this.tvShowResult = tvShowResult;
    this.tvStartime = tvStartime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means bind always receives the layout's own root.
    // With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, so callers must
      // supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor arguments. If btn_db_add_test is absent,
    // for example, the first two buttons are found, id is left at R.id.btn_db_add_test, the
    // remaining twelve lookups are skipped, and control jumps past the block to the throw.
    missingId: {
      id = R.id.btn_app_update_test;
      Button btnAppUpdateTest = ViewBindings.findChildViewById(rootView, id);
      if (btnAppUpdateTest == null) {
        break missingId;
      }

      id = R.id.btn_bugly_test;
      Button btnBuglyTest = ViewBindings.findChildViewById(rootView, id);
      if (btnBuglyTest == null) {
        break missingId;
      }

      id = R.id.btn_db_add_test;
      Button btnDbAddTest = ViewBindings.findChildViewById(rootView, id);
      if (btnDbAddTest == null) {
        break missingId;
      }

      id = R.id.btn_db_delete_test;
      Button btnDbDeleteTest = ViewBindings.findChildViewById(rootView, id);
      if (btnDbDeleteTest == null) {
        break missingId;
      }

      id = R.id.btn_db_update_test;
      Button btnDbUpdateTest = ViewBindings.findChildViewById(rootView, id);
      if (btnDbUpdateTest == null) {
        break missingId;
      }

      id = R.id.btn_interface_test;
      Button btnInterfaceTest = ViewBindings.findChildViewById(rootView, id);
      if (btnInterfaceTest == null) {
        break missingId;
      }

      id = R.id.btn_permission_test;
      Button btnPermissionTest = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionTest == null) {
        break missingId;
      }

      id = R.id.btn_spf_test;
      Button btnSpfTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSpfTest == null) {
        break missingId;
      }

      id = R.id.btn_toasty_test;
      Button btnToastyTest = ViewBindings.findChildViewById(rootView, id);
      if (btnToastyTest == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CustomCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ez_ui_player;
      EZUIPlayer ezUiPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ezUiPlayer == null) {
        break missingId;
      }

      id = R.id.layout_line;
      FrameLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_show_result;
      TextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      id = R.id.tv_startime;
      TextView tvStartime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast happens here, after
      // the children were found, so a root of the wrong type surfaces as ClassCastException rather
      // than as the missing-view error.
      return new ActivityTestBinding((LinearLayout) rootView, btnAppUpdateTest, btnBuglyTest,
          btnDbAddTest, btnDbDeleteTest, btnDbUpdateTest, btnInterfaceTest, btnPermissionTest,
          btnSpfTest, btnToastyTest, calendarView, ezUiPlayer, layoutLine, tvEndtime, tvShowResult,
          tvStartime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // thrown type is NullPointerException even though the cause is a layout that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
