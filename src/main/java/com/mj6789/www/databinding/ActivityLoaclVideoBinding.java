/*
 * Binds the activity_loacl_video layout, a LinearLayout root with a no_data TextView, a
 * RecyclerView and a toolbar, each exposed as a final field. inflate feeds the inflated root to
 * bind. bind fails with a NullPointerException naming the first absent id, so a caller holding an
 * instance can use all three views without null checks.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityLoaclVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound whatever its visibility; nothing here decides whether it or recyclerView is shown.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivityLoaclVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaclVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaclVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterward returns the layout root itself, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_loacl_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaclVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Checked second, so a layout missing both no_data and recyclerView reports no_data.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // The argument order must match the constructor: root, noData, recyclerView, tbCommon.
      return new ActivityLoaclVideoBinding((LinearLayout) rootView, noData, recyclerView, tbCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
