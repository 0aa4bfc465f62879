/*
 * Inflates or wraps the activity_service_agreement layout and holds a toolbar and three TextViews
 * found under its LinearLayout root. inflate builds the tree, optionally attaches it, and relies
 * on bind for the lookups. bind resolves the children by id in a fixed order and either constructs
 * the holder or throws with the first missing id's name.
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
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private ActivityServiceAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tbCommon = tbCommon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the result is detached and its root element's layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_agreement, parent, false);
    // parent must be non-null when attachToParent is true, as the view is added here rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAgreementBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The three TextView lookups share a type, so only the ids keep tvContent, tvTime and
      // tvTitleName apart; a view of another class with one of these ids fails with
      // ClassCastException at the assignment.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as a missing view.
      return new ActivityServiceAgreementBinding((LinearLayout) rootView, tbCommon, tvContent,
          tvTime, tvTitleName);
    }
    // Example: if tv_time is absent, tb_common and tv_content were found, id holds tv_time, and
    // tv_title_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
