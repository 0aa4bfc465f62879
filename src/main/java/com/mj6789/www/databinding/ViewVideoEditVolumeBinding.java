/*
 * Binds the view_video_edit_volume layout. Its FrameLayout root holds two TextSeekBar controls
 * (btn_origin, seek_bgm), a RangeSlider, start, end, music name and tip TextViews, a cancel
 * ImageView, and two containers (a RelativeLayout and a FrameLayout). bind searches these ten
 * children in a fixed order beneath the root. It throws a NullPointerException naming the first
 * one absent, and otherwise hands them and the root to the private constructor, so each public
 * field is non-null. The public root field and getRoot return the same FrameLayout.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhzy1888.video.custom.RangeSlider;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.short_video.TextSeekBar;

public final class ViewVideoEditVolumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  /**
   * A TextSeekBar from the app's short_video widget package, not an ImageView, despite its btn
   * prefix.
   */
  @NonNull
  public final TextSeekBar btnOrigin;

  @NonNull
  public final RelativeLayout cutGroup;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final FrameLayout group1;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * The same FrameLayout as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextSeekBar seekBgm;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tip;

  private ViewVideoEditVolumeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextSeekBar btnOrigin, @NonNull RelativeLayout cutGroup, @NonNull TextView endTime,
      @NonNull FrameLayout group1, @NonNull TextView musicName, @NonNull RangeSlider rangeSlider,
      @NonNull FrameLayout root, @NonNull TextSeekBar seekBgm, @NonNull TextView startTime,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOrigin = btnOrigin;
    this.cutGroup = cutGroup;
    this.endTime = endTime;
    this.group1 = group1;
    this.musicName = musicName;
    this.rangeSlider = rangeSlider;
    this.root = root;
    this.seekBgm = seekBgm;
    this.startTime = startTime;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoEditVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoEditVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A true attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.view_video_edit_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoEditVolumeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if group_1 is missing, id is R.id.group_1 at the break. cut_group and the earlier
    // children were found, but music_name and the children after it are never searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_origin;
      // The result is cast to TextSeekBar at this assignment, so another view type under
      // btn_origin throws ClassCastException, not the missing-view exception.
      TextSeekBar btnOrigin = ViewBindings.findChildViewById(rootView, id);
      if (btnOrigin == null) {
        break missingId;
      }

      id = R.id.cut_group;
      RelativeLayout cutGroup = ViewBindings.findChildViewById(rootView, id);
      if (cutGroup == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.group_1;
      FrameLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.range_slider;
      // The same holds for range_slider, which must be a RangeSlider.
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root field comes from a cast of
      // rootView. id is not updated because nothing is searched here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.seek_bgm;
      TextSeekBar seekBgm = ViewBindings.findChildViewById(rootView, id);
      if (seekBgm == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ViewVideoEditVolumeBinding((FrameLayout) rootView, btnCancel, btnOrigin, cutGroup,
          endTime, group1, musicName, rangeSlider, root, seekBgm, startTime, tip);
    }
    // Only a break reaches this line. getResourceName turns the failed id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
