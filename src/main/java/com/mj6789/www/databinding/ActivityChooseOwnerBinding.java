/*
 * Inflates the activity_choose_owner layout and keeps final references to its LinearLayout root,
 * two CardViews and a ToolbarCommon. Bind checks the three ids in order and either returns a
 * complete instance or throws for the first id it cannot find under the root.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityChooseOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView agent;

  @NonNull
  public final CardView owner;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivityChooseOwnerBinding(@NonNull LinearLayout rootView, @NonNull CardView agent,
      @NonNull CardView owner, @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.agent = agent;
    this.owner = owner;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only provides layout params, and
    // attaching happens below on request.
    View root = inflater.inflate(R.layout.activity_choose_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers only descendants of rootView; a missing view leaves this id in place for
      // the error message.
      id = R.id.agent;
      CardView agent = ViewBindings.findChildViewById(rootView, id);
      if (agent == null) {
        break missingId;
      }

      id = R.id.owner;
      CardView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivityChooseOwnerBinding((LinearLayout) rootView, agent, owner, tbCommon);
    }
    // Names the missing view by resource name and fails with a NullPointerException instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
