/*
 * Binds the view_video_music layout: a FrameLayout root with thirteen children. These are a close
 * ImageView, two RadioButtons, a RadioGroup, two FrameLayout containers, two RelativeLayouts and a
 * LinearLayout, an EditText, a plain View line, a RecyclerView and a title TextView. bind searches
 * them in a fixed order beneath the root and throws on the first one missing. Otherwise it passes
 * them and the root to the private constructor, so no public field is ever null. The root field
 * and getRoot return the same FrameLayout.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ViewVideoMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RadioButton btnFavorite;

  @NonNull
  public final RadioButton btnHot;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final RadioGroup group3;

  @NonNull
  public final EditText input;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView musicClassRecyclerView;

  /**
   * The same FrameLayout as rootView; bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleView;

  private ViewVideoMusicBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull RadioButton btnFavorite, @NonNull RadioButton btnHot,
      @NonNull FrameLayout container1, @NonNull FrameLayout container2,
      @NonNull RelativeLayout group, @NonNull RelativeLayout group1, @NonNull LinearLayout group2,
      @NonNull RadioGroup group3, @NonNull EditText input, @NonNull View line,
      @NonNull RecyclerView musicClassRecyclerView, @NonNull FrameLayout root,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFavorite = btnFavorite;
    this.btnHot = btnHot;
    this.container1 = container1;
    this.container2 = container2;
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.input = input;
    this.line = line;
    this.musicClassRecyclerView = musicClassRecyclerView;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.view_video_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the returned root, since nothing was attached during inflation.
    return bind(root);
  }

  @NonNull
  public static ViewVideoMusicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if container_2 is absent, id is R.id.container_2 at the break. The message names
    // container_2, and group through titleView are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      RadioButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_hot;
      RadioButton btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.container_1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      // group, group_1, group_2 and group_3 are cast to RelativeLayout, RelativeLayout,
      // LinearLayout and RadioGroup. If a layout gives one of these ids to a view of a different
      // type, it throws ClassCastException at the assignment, not the missing-view exception.
      id = R.id.group;
      RelativeLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_1;
      RelativeLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_3;
      RadioGroup group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view type satisfies this lookup, so only a missing line id can fail here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.music_class_recyclerView;
      RecyclerView musicClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (musicClassRecyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, so the root comes from a cast of
      // rootView itself. id keeps the previous value because no lookup happens.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewVideoMusicBinding((FrameLayout) rootView, btnClose, btnFavorite, btnHot,
          container1, container2, group, group1, group2, group3, input, line, musicClassRecyclerView,
          root, titleView);
    }
    // Reached only through a break, so id names the first child that was missing, and
    // getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
