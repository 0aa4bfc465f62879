/*
 * Binds the dialog_select_sex layout, a LinearLayout root holding a RadioGroup and two
 * RadioButtons. The inflate overloads build the tree and call bind. bind takes the root itself as
 * llContainer, then looks up the three children in field order and throws NullPointerException
 * naming the first missing id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class DialogSelectSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both references come from the one view passed to bind.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioButton rbSexFemale;

  @NonNull
  public final RadioButton rbSexMale;

  @NonNull
  public final RadioGroup rgSexSelect;

  private DialogSelectSexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RadioButton rbSexFemale, @NonNull RadioButton rbSexMale,
      @NonNull RadioGroup rgSexSelect) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMale = rbSexMale;
    this.rgSexSelect = rgSexSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is taken by a cast instead of a lookup. This cast
      // runs before any id check, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child is looked up.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rb_sex_female;
      RadioButton rbSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexFemale == null) {
        break missingId;
      }

      id = R.id.rb_sex_male;
      RadioButton rbSexMale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMale == null) {
        break missingId;
      }

      // The RadioGroup is checked after both buttons, so if every child is missing the message
      // names rb_sex_female.
      id = R.id.rg_sex_select;
      RadioGroup rgSexSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSexSelect == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same object as both the root
      // and llContainer.
      return new DialogSelectSexBinding((LinearLayout) rootView, llContainer, rbSexFemale,
          rbSexMale, rgSexSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
