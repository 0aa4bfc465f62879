/*
 * Binds a FrameLayout-rooted layout whose one required child is a text view. inflate builds the
 * tree and hands its root to bind, which finds that child by id before the private constructor
 * stores it.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvQuestionType;

  private ItemQuestionTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // With a single lookup, the exception below can only ever name tv_question_type.
      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here even though the text view
      // was found.
      return new ItemQuestionTypeBinding((FrameLayout) rootView, tvQuestionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
