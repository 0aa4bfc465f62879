/*
 * Gives typed access to the activity_find_back_password layout, a ConstraintLayout root with eight
 * required children. Both inflate overloads end in bind, which resolves the children by id in a
 * fixed order. It builds the holder only when all of them were found, and otherwise throws with
 * the first absent id. The fields are public and final, so each stays tied to the same view for
 * the life of the instance.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ActivityFindBackPasswordBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetSmsCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayoutCompat llcSmsCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: the only way in is bind, which has already checked that none of the arguments is
   * null.
   */
  private ActivityFindBackPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetSmsCode, @NonNull Button btnSubmit, @NonNull EditText etAccount,
      @NonNull EditText etPassword, @NonNull EditText etSmsCode,
      @NonNull LinearLayoutCompat llcSmsCode, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etSmsCode = etSmsCode;
    this.llcSmsCode = llcSmsCode;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBackPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBackPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout attributes become proper
    // layout parameters. Attaching is deferred to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_back_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBackPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, and the reported id depends on it: if both et_account and
    // et_sms_code were missing, the message names et_account because its check comes first.
    missingId: {
      id = R.id.btn_get_sms_code;
      Button btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.llc_sms_code;
      LinearLayoutCompat llcSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (llcSmsCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise the result is a
      // ClassCastException rather than the missing-view error.
      return new ActivityFindBackPasswordBinding((ConstraintLayout) rootView, btnGetSmsCode,
          btnSubmit, etAccount, etPassword, etSmsCode, llcSmsCode, toolbar, tvTitle);
    }
    // Reached only through a break, at which point id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
