/*
 * Wraps the activity_edit_input_content layout, exposing its text input and the project's
 * ToolbarCommon as typed fields. inflate builds the view tree and hands it to bind, which looks up
 * the two views in order and stops at the first missing one.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityEditInputContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivityEditInputContentBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputContent, @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree as attaching during
    // inflation, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_input_content, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInputContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type gives a
      // ClassCastException here.
      return new ActivityEditInputContentBinding((FrameLayout) rootView, etInputContent, tbCommon);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tb_common for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
