/*
 * Inflates or wraps the activity_search_result layout and keeps typed references to four of its
 * descendants, with a LinearLayout root. inflate creates the tree and optionally adds it to a
 * parent, then passes it to bind. bind resolves the children by id one after another and
 * constructs the holder only when every one is present. Otherwise it reports the first missing id
 * by resource name.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final SlidingTabLayout stlSearch;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final ViewPager vpSearchResult;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSearchResult, @NonNull SlidingTabLayout stlSearch,
      @NonNull ToolbarCommon tbCommon, @NonNull ViewPager vpSearchResult) {
    this.rootView = rootView;
    this.flSearchResult = flSearchResult;
    this.stlSearch = stlSearch;
    this.tbCommon = tbCommon;
    this.vpSearchResult = vpSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root view comes back detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // Attaching is a separate step after inflation, so a null parent with attachToParent true
    // fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_search_result;
      // findChildViewById returns its result as the declared type, so a view carrying this id but
      // of another class fails at this assignment with ClassCastException instead of the
      // missing-view error.
      FrameLayout flSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (flSearchResult == null) {
        break missingId;
      }

      id = R.id.stl_search;
      SlidingTabLayout stlSearch = ViewBindings.findChildViewById(rootView, id);
      if (stlSearch == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.vp_search_result;
      ViewPager vpSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchResult == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is why the constructor
      // can take them as non-null.
      return new ActivitySearchResultBinding((LinearLayout) rootView, flSearchResult, stlSearch,
          tbCommon, vpSearchResult);
    }
    // Example: if stl_search is missing, fl_search_result was already found, id holds stl_search,
    // and the lookups for tb_common and vp_search_result never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
