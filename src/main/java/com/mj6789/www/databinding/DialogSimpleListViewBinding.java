/*
 * Binds the dialog_simple_list_view layout, whose root is itself a RecyclerView, so bind looks up
 * no child ids. inflate creates the list and hands it to bind, which checks for null and casts,
 * exposing the same view as both getRoot() and rvSimpleList.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mj6789.www.R;

public final class DialogSimpleListViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RecyclerView rvSimpleList;

  private DialogSimpleListViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSimpleList) {
    this.rootView = rootView;
    this.rvSimpleList = rvSimpleList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the RecyclerView itself, not the parent, so the cast in
    // bind holds.
    View root = inflater.inflate(R.layout.dialog_simple_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleListViewBinding bind(@NonNull View rootView) {
    // Casting null would not throw and would store null in both fields, so a null root is rejected
    // explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvSimpleList = (RecyclerView) rootView;

    return new DialogSimpleListViewBinding((RecyclerView) rootView, rvSimpleList);
  }
}
