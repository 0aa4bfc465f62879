/*
 * Holds typed references into the view_seek_group layout: a LinearLayout root with a SeekBar and
 * two TextViews, progressVal and text. inflate creates the view tree and delegates to bind. bind
 * finds the three children under the root and passes them to the private constructor, so every
 * field is non-null once an instance exists. Nothing in this class connects the SeekBar to either
 * TextView; that wiring is left to whoever holds the binding.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ViewSeekGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressVal;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView text;

  private ViewSeekGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView progressVal,
      @NonNull SeekBar seekBar, @NonNull TextView text) {
    this.rootView = rootView;
    this.progressVal = progressVal;
    this.seekBar = seekBar;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root has no parent layout params and is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflater returns the new root, not the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.view_seek_group, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation. A null parent with attachToParent true fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if seekBar is absent, id equals R.id.seekBar when the break runs, so the message
    // names seekBar and text is never looked up.
    missingId: {
      id = R.id.progressVal;
      TextView progressVal = ViewBindings.findChildViewById(rootView, id);
      if (progressVal == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ViewSeekGroupBinding((LinearLayout) rootView, progressVal, seekBar, text);
    }
    // Only a failed lookup reaches this line, so id always refers to the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
