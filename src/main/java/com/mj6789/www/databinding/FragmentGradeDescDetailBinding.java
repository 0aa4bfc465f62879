/*
 * Turns the grade-description layout, whose root is a LinearLayout, into an object holding typed
 * references to its RecyclerView and two TextViews. Both inflate overloads produce a detached view
 * tree and pass it to bind. bind looks up each required child by id and only then calls the
 * private constructor. As a result, a binding exists only when all three views were found, and a
 * layout missing any of them makes bind throw rather than return a partly filled object.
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

public final class FragmentGradeDescDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGradeDesc;

  @NonNull
  public final TextView tvGradeDescConfig;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private so that every instance comes from bind, after each lookup has returned a non-null
   * view.
   */
  private FragmentGradeDescDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGradeDesc, @NonNull TextView tvGradeDescConfig,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.rvGradeDesc = rvGradeDesc;
    this.tvGradeDescConfig = tvGradeDescConfig;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeDescDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeDescDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can still build layout params
    // from it while leaving the view unattached; attaching happens in the next step, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grade_desc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeDescDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both rv_grade_desc and tv_type_name are absent, the
      // exception names rv_grade_desc, the first one checked.
      id = R.id.rv_grade_desc;
      RecyclerView rvGradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvGradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_grade_desc_config;
      TextView tvGradeDescConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDescConfig == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than at first use.
      return new FragmentGradeDescDetailBinding((LinearLayout) rootView, rvGradeDesc,
          tvGradeDescConfig, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
