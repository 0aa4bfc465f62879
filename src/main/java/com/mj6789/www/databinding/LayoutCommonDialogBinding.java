/*
 * Binds the layout_common_dialog layout: a LinearLayout root with four TextViews and two plain
 * Views. Callers inflate it, optionally attaching it to a parent, or bind an existing tree. bind
 * looks up the six children in field order and stops at the first absent id with a
 * NullPointerException that names it. Only a complete binding is ever constructed, so every public
 * field can be used without null checks.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup without a cast
   * failure. Only its presence is required.
   */
  @NonNull
  public final View viewLineH;

  @NonNull
  public final View viewLineV;

  /**
   * Private, and called only from bind after all six lookups succeed. Four parameters share the
   * TextView type, so swapping cancelBtn and submitBtn at the call would compile and silently bind
   * the wrong views.
   */
  private LayoutCommonDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView content, @NonNull TextView submitBtn, @NonNull TextView title,
      @NonNull View viewLineH, @NonNull View viewLineV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.submitBtn = submitBtn;
    this.title = title;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    // With attachToParent true the parent must be non-null. Adding the view here keeps the layout
    // root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of lookups decides the reported id: a layout that lacks both content and title
      // reports content, because only cancelBtn is checked before it.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      // viewLineH and viewLineV are fetched as View, so this pair can never trigger the TextView
      // cast failure that the four lookups above can.
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      id = R.id.view_line_v;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all children are found, so a root of
      // another type throws ClassCastException at this point.
      return new LayoutCommonDialogBinding((LinearLayout) rootView, cancelBtn, content, submitBtn,
          title, viewLineH, viewLineV);
    }
    // Reached only through a break, so id is the first missing one. getResourceName resolves it to
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
