/*
 * Launch screen that asks for privacy consent once and then sends the user on to MainActivity.
 * onCreate starts the presenter, which calls back into initUI. If consent is already stored, a
 * 3-second countdown starts at once; otherwise a dialog with two clickable document links comes
 * first. Refusing records the refusal and closes the app's task. Accepting records consent, sets
 * up the third-party SDKs and then starts the countdown. The skip button and the end of the
 * countdown both lead to MainActivity, and a shared AtomicBoolean makes sure it is launched only
 * once.
 */
package com.mj6789.www.mvp.features.guide;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.config.Constant;
import com.mj6789.www.config.FgApplication;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;
import com.mj6789.www.utils.common.AppUtils;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.spf.SpUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public class GuideActivity extends BaseMvpActivity<GuidePresenter> implements IGuideContract.IGuideView {

    private final static String TAG = "GuideActivity";

    /**
     * Holds the instance returned by createPresent, so onCreate can call start on it.
     */
    private GuidePresenter mPresenter;

    @BindView(R.id.fl_root)
    FrameLayout flRoot;

    @Override
    public GuidePresenter createPresent() {
        mPresenter = new GuidePresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.SplashStyle);
        setUiScreenAdapter();
        ButterKnife.bind(this);
        // This may start the countdown before tvJump is assigned below. CountDownTimer.start posts
        // its first tick through a Handler, so onTick runs only after onCreate has set tvJump.
        mPresenter.start();
        tvJump = findViewById(R.id.tv_jump);
        // The window is drawn behind the status bar, so the skip button is pushed down by the
        // bar's height. For example, a 16 px margin with a 72 px bar becomes 88 px. The lambda
        // returns null because it implements a Kotlin function that returns Unit.
        ViewKt.updateLayoutParams(tvJump, layoutParams -> {
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
            layoutParams1.topMargin = layoutParams1.topMargin + AppUtils.getStatusBarHeight(GuideActivity.this);
            return null;
        });
        tvJump.setOnClickListener(v -> {
            // The flag is set before leaving, so a late _finish call only finishes and does not
            // launch MainActivity a second time.
            isEnterFlag.set(true);
            releaseCountDownTimer();
            MainActivity.jump(GuideActivity.this);
            finish();
        });
    }

    private void setUiScreenAdapter() {
        // On API 30 and above, the window lays out edge to edge into the display cutout and hides
        // the system bars through the insets controller. Older versions use the fullscreen window
        // and system UI flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(params);
            WindowInsetsControllerCompat controllerCompat = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
            controllerCompat.setAppearanceLightNavigationBars(true);
            controllerCompat.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            int uiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            getWindow().getDecorView().setSystemUiVisibility(uiVisibility | View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(uiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }


    @Override
    public void initUI() {
        // Stored consent skips the dialog. Without it, the countdown starts only from the dialog's
        // confirm callback.
        if (SpUtil.getInstance().isUserAgreementGranted()) {
            initProgramFLows();
        } else {
            showPrivacyPolicyDialog();
        }
    }


    private void showPrivacyPolicyDialog() {
        String policyTip = "感谢您对满聚网的信任与支持!\n我们依据最新的监管要求更新了满聚网" + "《满聚网隐私政策》" + "和" + "《服务条款协议》" + ",特向您说明如下:" +
                "\n1.为向您提供交易相关基本功能,我们会收集、使用必要的信息;" +
                "\n2.基于您的明示授权,我们可能会获取您的位置(为您提供附近的商品、店铺及活动信息等)、设备号信息(以保障您账号与交易安全)等信息,您有权拒绝或取消授权;" +
                "\n3.未经您同意,我们不会从第三方处获取、共享或向其提供您的信息;" +
                "\n4.您可以查询、更正、删除您的个人信息。";

        SpannableString spannableString = new SpannableString(policyTip);
        // The ranges are character offsets into policyTip. Thirty-two characters come before
        // 《满聚网隐私政策》, and its nine characters end at 41. The second link starts at 42, after the
        // one-character 和. If the wording changes, these offsets must be worked out again.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),
                32, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Opens the privacy policy screen. updateDrawState paints the link in the link colour
        // without an underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyPolicyActivity.jump(mContext);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_0070C0));
                ds.setUnderlineText(false);//去掉下划线
            }

        }, 32, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same link styling, but this one opens the service agreement screen.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ServiceAgreementActivity.jump(GuideActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_0070C0));
                ds.setUnderlineText(false);//去掉下划线
            }

        }, 42, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        DialogUitl.showPrivacyDialog(this, spannableString, new DialogUitl.SimpleCallback2() {
            @Override
            public void onCancelClick() {
                // Refusal is reported to UMConfigure and stored. The first-run flag is set back to
                // true so the next launch counts as a first run, and finishAffinity closes every
                // activity in this task.
                UMConfigure.submitPolicyGrantResult(GuideActivity.this, false);
                SpUtil.getInstance().setUserAgreementGranted(false);
                SpUtil.getInstance().setBooleanValue(Constant.IS_FIRST_INSTALL_OR_RUN, true);
                finishAffinity();
            }

            @Override
            public void onConfirmClick(Dialog dialog, String inputText) {
                // Consent is stored and reported before initThirdSDK runs, so the SDKs are set up
                // only after the user agrees.
                SpUtil.getInstance().setUserAgreementGranted(true);
                UMConfigure.submitPolicyGrantResult(GuideActivity.this, true);
                FgApplication.initThirdSDK(GuideActivity.this);
                SpUtil.getInstance().setBooleanValue(Constant.IS_FIRST_INSTALL_OR_RUN, false);
                initProgramFLows();
            }
        });
    }


    private TextView tvJump;
    private CountDownTimer countDownTimer;
    /**
     * Shared by the skip button and _finish. Whichever sets it first decides the single launch of
     * MainActivity.
     */
    private AtomicBoolean isEnterFlag = new AtomicBoolean(false);
    private Disposable mDisposable;

    private void initProgramFLows() {
        startCountDownTimer();
    }

    private void startCountDownTimer() {
        // Cancelling any earlier timer first means a repeated call never leaves two countdowns
        // running.
        releaseCountDownTimer();
        // The timer runs for 3000 ms and ticks every 1000 ms. onTick shows the whole seconds left,
        // rounded down, so 2400 ms left shows 2.
        countDownTimer = new CountDownTimer(1000 * 3, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvJump.setText(String.format("跳过(%ss)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                _finish();
            }
        };
        countDownTimer.start();
    }


    private void releaseCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Setting the field to null makes later calls no-ops.
        countDownTimer = null;
    }

    @Override
    public void _finish() {
        releaseCountDownTimer();
        // getAndSet is atomic, so only the first caller that finds the flag false launches
        // MainActivity. Any later call only finishes.
        if (!isEnterFlag.getAndSet(true)) {
            MainActivity.jump(this);
        }
        finish();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Shows the message carried by the exception as a toast.
        ToastUtil.show(exceptionBean.getMsg());
    }


    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from firing after the screen is destroyed and launching
        // MainActivity.
        releaseCountDownTimer();
        super.onDestroy();
    }


    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_guide;
    }

}
