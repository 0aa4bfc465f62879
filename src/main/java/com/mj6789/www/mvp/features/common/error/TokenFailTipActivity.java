/*
 * Shows a blocking tip when the login token has failed, started from the application context so it
 * can open from anywhere. The user can log in again, and this screen closes itself once a
 * successful login event arrives on the bus, or can acknowledge, which clears the stored user,
 * kills the app's background processes and finishes. Back is disabled, so these are the ways out.
 */
package com.mj6789.www.mvp.features.common.error;

import android.app.ActivityManager;
import android.content.Intent;
import android.widget.TextView;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.config.FgApplication;
import com.mj6789.www.mvp.base.AbsActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;

import io.reactivex.rxjava3.disposables.Disposable;

public class TokenFailTipActivity extends AbsActivity {

  /**
   * Subscription to login events, created in main and disposed in onDestroy.
   */
  private Disposable mLoginDisposable;


  public static void jump(){
    Intent it = new Intent(FgApplication.mInstance, TokenFailTipActivity.class);
    // Required because the start comes from the application context, not an activity; Android
    // refuses such a start without a new task.
    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    FgApplication.mInstance.startActivity(it);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_token_fail_tip;
  }

  @Override
  protected void main() {
    mLoginDisposable = RxBusApi.getInstance()
        .toObservable(LoginBus.class)
        .subscribe(loginBus -> {
          // A failed login event leaves this screen open; only a successful one closes it.
          if(loginBus.isSuccess()){
            finish();
          }
        });

    TextView tvReLogin = findViewById(R.id.tv_re_login);
    // Login opens on top of this screen, which stays underneath until the bus reports a successful
    // login.
    tvReLogin.setOnClickListener(view -> LoginActivity.jump(mContext));

    TextView tvKnown = findViewById(R.id.tv_know);
    tvKnown.setOnClickListener(view -> knowTokenInvalid());
  }

  @Override
  protected void onDestroy() {
    // Disposing stops the bus from calling finish on a destroyed activity and drops its reference
    // to it.
    if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
      mLoginDisposable.dispose();
    }
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    //don't allow back
  }

  private void knowTokenInvalid() {
    // The uid is set to an empty string before the rest of the user cache is cleared.
    AppConfig.getInstance().setUid("");
    AppConfig.getInstance().clearUserCache();

    ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
    // getSystemService can return null, so the kill is skipped rather than crashing; the call
    // needs the kill-background-processes permission.
    if(am != null) {
      am.killBackgroundProcesses(getPackageName());
    }

    finish();
  }
}
