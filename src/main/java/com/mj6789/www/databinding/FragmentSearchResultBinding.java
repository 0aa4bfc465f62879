/*
 * Gives typed access to the fragment_search_result layout: a FrameLayout root with a LinearLayout
 * and a RecyclerView beneath it. inflate creates the tree and passes the root to bind. bind
 * resolves both children by id in order and throws with the first missing id's resource name if
 * either is absent.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView rvSearchResult;

  private FragmentSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView rvSearchResult) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvSearchResult = rvSearchResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller places getRoot where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to addView, so a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.ll_empty_data;
      // Lookups cover only the root's descendants. A root that is not a ViewGroup fails on this
      // first id.
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      // This cast is where a root that is not a FrameLayout fails, with a ClassCastException.
      return new FragmentSearchResultBinding((FrameLayout) rootView, llEmptyData, rvSearchResult);
    }
    // Reached only through a break, so id is ll_empty_data or rv_search_result, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
