/*
 * Binds the dialog_simple_list_child_view layout, whose root is itself the single TextView, so
 * there are no child ids to look up. inflate creates that view and passes it to bind, which only
 * checks for null and casts.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mj6789.www.R;

public final class DialogSimpleListChildViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; both names point at the inflated TextView.
   */
  @NonNull
  public final TextView tvSimpleList;

  private DialogSimpleListChildViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvSimpleList) {
    this.rootView = rootView;
    this.tvSimpleList = tvSimpleList;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleListChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the TextView itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_simple_list_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleListChildViewBinding bind(@NonNull View rootView) {
    // With no id lookups, nothing else would touch rootView before the cast, and casting null
    // succeeds. This guard is therefore the only place a null root is caught.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails this cast with ClassCastException.
    TextView tvSimpleList = (TextView) rootView;

    return new DialogSimpleListChildViewBinding((TextView) rootView, tvSimpleList);
  }
}
