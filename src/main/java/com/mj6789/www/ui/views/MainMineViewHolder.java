/*
 * Builds the profile tab of the main screen: a header with avatar, nickname, masked phone and coin
 * count, plus rows that each open another screen. User data flows from loadUserInfo, which either
 * resets the header when logged out or fetches the profile and passes it to showData, which caches
 * it in AppConfig and fills the views. A reload happens on resume while logged in, and on any
 * PaymentBus or MainMineBus event on the shared bus; logoutJPush sends MainMineBus itself after
 * logging out. init must run before the lifecycle listener fires, since it finds the views and
 * creates the disposables cleared on destroy.
 */
package com.mj6789.www.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mj6789.kotlin.utils.view.DensityUtilsKt;
import com.mj6789.www.R;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.MainMineBus;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.RegistrationIdReqBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.daocontract.UserAccountCacheContract;
import com.mj6789.www.interfaces.LifeCycleAdapter;
import com.mj6789.www.interfaces.LifeCycleListener;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.MyGoldActivity;
import com.mj6789.www.mvp.features.mine.my_feature.business.BusinessAuthActivity;
import com.mj6789.www.mvp.features.mine.my_feature.cash.CashDetailActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.MadeMessageActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.recruit.MadeRecruitActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.mine.my_info.collection.MyCollectionActivity;
import com.mj6789.www.mvp.features.mine.my_info.comment.MyCommentActivity;
import com.mj6789.www.mvp.features.mine.my_info.follow.MyFollowActivity;
import com.mj6789.www.mvp.features.mine.my_info.history.BrowsingHistoryActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.MyProfitActivity;
import com.mj6789.www.mvp.features.mine.person_center.edit.EditPersonalInfoActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.AboutMineActivity;
import com.mj6789.www.mvp.features.mine.tech_service.customer.CustomerServiceActivity;
import com.mj6789.www.mvp.features.mine.tech_service.opinion.ComplaintOpinionActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.SecuritySettingActivity;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.router.RouterKt;
import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;
import com.mj6789.www.ui.views.tilibrary.transfer.TransferConfig;
import com.mj6789.www.ui.views.tilibrary.transfer.Transferee;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.status_bar.StatusBarUtil;

import java.util.Collections;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MainMineViewHolder extends AbsMainViewHolder {
    private RoundedImageView avatar;
    private TextView tvNickname;
    private TextView tvUserPhone;
    private ImageView ivEdit;
    private TextView tvBalance;
    private TextView tvYb;

    private TextView tvChangeAccount;

    private UserInfoRespBean mUserInfo;
    /**
     * Made in init(), which the base constructor runs before this class's field initializers.
     */
    private CompositeDisposable mDisposables;
    private boolean hasLoad;
    /**
     * Avatar URL used by preview. It is null until a profile has been shown, and loadUserInfo sets
     * it back to null when it finds no login.
     */
    private String mAvatarUrl;

    public MainMineViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        View headerContainer = findViewById(R.id.header_container);
        // updateLayoutParams hands this block the header's current params and sets them back once
        // it returns, so the height change below takes effect.
        ViewKt.updateLayoutParams(headerContainer, new Function1<ViewGroup.LayoutParams, Unit>() {
            @Override
            public Unit invoke(ViewGroup.LayoutParams layoutParams) {
                // Extends the header under the status bar. The top padding grows by the bar height
                // so content stays below the bar, and the height becomes the dp_165 size plus the
                // bar. With a 72px bar and dp_165 at 495px, the padding gains 72px and the height
                // is 567px. Running init a second time would add the bar height again.
                final int topHeight = StatusBarUtil.getStatusBarHeight(mContext);
                final int paddingTop = headerContainer.getPaddingTop() + topHeight;
                final int headerIconHeight = DensityUtilsKt.getPxDimensionSizeById(mContext, R.dimen.dp_165);
                ViewKt.updatePadding(headerContainer, headerContainer.getPaddingLeft(), paddingTop, headerContainer.getPaddingRight(), headerContainer.getPaddingBottom());
                layoutParams.height = headerIconHeight + topHeight;
                return null;
            }
        });

        avatar = findViewById(R.id.avatar);
        tvNickname = findViewById(R.id.tv_nickname);
        tvUserPhone = findViewById(R.id.tv_user_phone);
        ivEdit = findViewById(R.id.iv_edit);
        tvBalance = findViewById(R.id.tv_balance);
        tvYb = findViewById(R.id.tv_yb);

        LinearLayout llBalance = findViewById(R.id.ll_balance);
        LinearLayout llUserInfo = findViewById(R.id.ll_user_info);
        LinearLayout llYb = findViewById(R.id.ll_yb);

        TextView tvWdgz = findViewById(R.id.tv_wdgz);
        TextView tvWdpl = findViewById(R.id.tv_wdpl);
        TextView tvWdsc = findViewById(R.id.tv_wdsc);
        TextView tvShare = findViewById(R.id.tv_share);
        TextView tvLljl = findViewById(R.id.tv_lljl);

        TextView tvOrderAll = findViewById(R.id.tv_order_all);
        TextView tvDfk = findViewById(R.id.tv_dfk);
        TextView tvDps = findViewById(R.id.tv_dps);
        TextView tvYsh = findViewById(R.id.tv_ysh);
        TextView tvShtk = findViewById(R.id.tv_shtk);
        TextView tvXjmx = findViewById(R.id.tv_xjmx);
        TextView tvDzxx = findViewById(R.id.tv_dzxx);

        TextView tvShrz = findViewById(R.id.tv_shrz);
        TextView tvWdfb = findViewById(R.id.tv_wdfb);
        TextView tvDzzp = findViewById(R.id.tv_dzzp);
        TextView tvLxkf = findViewById(R.id.tv_lxkf);
        TextView tvAbout = findViewById(R.id.tv_about);
        TextView tvSetting = findViewById(R.id.tv_setting);
        TextView tvIdea = findViewById(R.id.tv_idea);

        tvChangeAccount = findViewById(R.id.tv_change_account);
        TextView tvExitLogin = findViewById(R.id.tv_exit_login);

        // Every clickable view shares onViewClicked, which picks the action by view id.
        findViewById(R.id.ll_commission).setOnClickListener(this::onViewClicked);
        avatar.setOnClickListener(this::onViewClicked);
        ivEdit.setOnClickListener(this::onViewClicked);
        llUserInfo.setOnClickListener(this::onViewClicked);
        llBalance.setOnClickListener(this::onViewClicked);
        llYb.setOnClickListener(this::onViewClicked);
        tvWdgz.setOnClickListener(this::onViewClicked);
        tvWdpl.setOnClickListener(this::onViewClicked);
        tvWdsc.setOnClickListener(this::onViewClicked);
        tvShare.setOnClickListener(this::onViewClicked);
        tvLljl.setOnClickListener(this::onViewClicked);
        tvOrderAll.setOnClickListener(this::onViewClicked);
        tvDfk.setOnClickListener(this::onViewClicked);
        tvDps.setOnClickListener(this::onViewClicked);
        tvYsh.setOnClickListener(this::onViewClicked);
        tvShtk.setOnClickListener(this::onViewClicked);
        tvXjmx.setOnClickListener(this::onViewClicked);
        tvDzxx.setOnClickListener(this::onViewClicked);
        tvShrz.setOnClickListener(this::onViewClicked);
        tvWdfb.setOnClickListener(this::onViewClicked);
        tvLxkf.setOnClickListener(this::onViewClicked);
        tvAbout.setOnClickListener(this::onViewClicked);
        tvSetting.setOnClickListener(this::onViewClicked);
        tvIdea.setOnClickListener(this::onViewClicked);
        tvChangeAccount.setOnClickListener(this::onViewClicked);
        tvExitLogin.setOnClickListener(this::onViewClicked);
        tvDzzp.setOnClickListener(this::onViewClicked);

        mDisposables = new CompositeDisposable();
        // Both bus streams reload the profile on any event they carry. Their error handlers are
        // empty, so an error ends that subscription without crashing.
        mDisposables.add(RxBusApi.getInstance()
                .toObservable(PaymentBus.class)
                .subscribe(paymentBus -> loadUserInfo(),
                        (e)->{}));

        // logoutJPush sends this event after clearing the session, so this holder reloads, finds
        // no login and resets the header.
        mDisposables.add(RxBusApi.getInstance()
                .toObservable(MainMineBus.class)
                .subscribe(mainMineBus -> loadUserInfo(),
                        (throwable)->{}));
    }

    @Override
    public LifeCycleListener getLifeCycleListener() {
        mLifeCycleListener = new LifeCycleAdapter() {
            @Override
            public void onStart() {
                LogUtils.d(mTag, "onStart");
            }

            @Override
            public void onResume() {
                // Only a logged-in user is reloaded here. A logged-out header is reset by the
                // MainMineBus path from logoutJPush instead.
                if (AppConfig.getInstance().hasLogin()) {
                    loadData();
                }
                // The account-switch entry is hidden on every resume, whether or not anyone is
                // logged in.
                tvChangeAccount.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onDestroy() {
                // The bus outlives the main screen; a page of a closed one reloads nothing.
                mDisposables.clear();
            }
        };

        return mLifeCycleListener;
    }

    @Override
    public void loadData() {
        loadUserInfo();
    }

    /**
     * A null user only sets the login prompt as the nickname. For that reason loadUserInfo resets
     * the phone, coins and avatar itself before calling this with null.
     */
    private void showData(UserInfoRespBean mUserInfo) {
        if (mUserInfo != null) {
            AppConfig.getInstance().setUserInfo(mUserInfo);
            mAvatarUrl = mUserInfo.getHeadUrl();
            tvNickname.setText(mUserInfo.getNickname());
            String phone = mUserInfo.getPhone();
            if (!TextUtils.isEmpty(phone)){
                // An 11-digit number starting with 1, with an optional +86 prefix, is shown with
                // its middle four digits masked. For example, 13812345678 or +8613812345678
                // becomes 138****5678. Any other non-empty value is shown as it is.
                if(phone.matches("^(\\+86)?1[0-9]{10}$"))
                    tvUserPhone.setText(phone.replaceAll("(\\+86)?(\\d{3})(\\d{4})(\\d{4})","$2****$4"));
                else
                    tvUserPhone.setText(phone);
            }else {
                // A null or empty phone is passed through, and TextView shows null as empty text,
                // so the field is cleared.
                tvUserPhone.setText(phone);
            }
            GlideUtil.loadNormalImg(mContext, avatar, mUserInfo.getHeadUrl());
            tvYb.setText(String.valueOf(mUserInfo.getYuanbao()));
            // The balance text is always set to 0.00, whatever the profile holds.
            tvBalance.setText("0.00");
        } else {
            tvNickname.setText("请登录");
        }
    }

    /**
     * When logged out it clears the header and shows the login prompt. On success it stores the
     * uid and user info before the header is redrawn. An empty response changes nothing.
     */
    private void loadUserInfo() {
        if (!AppConfig.getInstance().hasLogin()) {
            mAvatarUrl = null;
            tvUserPhone.setText("");
            tvYb.setText("");
            avatar.setImageResource(R.drawable.icon_placeholder);
            showData(null);
            return;
        }

        RetrofitApi.execute()
                .loadUserInfo()
                .subscribe(new CommonObserver<BaseRespBean<UserInfoRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<UserInfoRespBean> userInfoRespBeanBaseRespBean) {
                        LogUtils.d(userInfoRespBeanBaseRespBean.getResult().toString());
                        // The uid is stored along with the info before showData, which stores the
                        // info again and redraws the header from it.
                        AppConfig.getInstance().setUid(userInfoRespBeanBaseRespBean.getResult().getUserId());
                        AppConfig.getInstance().setUserInfo(userInfoRespBeanBaseRespBean.getResult());
                        showData(userInfoRespBeanBaseRespBean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean ex) {
                        return true;
                    }
                });
    }

    public void onViewClicked(View v) {
        // A click on a view with no case here, such as tv_order_all or ll_balance, does nothing.
        switch (v.getId()) {
            case R.id.ll_commission:
                // This entry opens through a router path instead of an activity's jump method.
                RouterKt.navigateForward(mContext, "/app/retail/my_commission");
                break;
            case R.id.avatar:
                preview();
                break;
            case R.id.iv_edit:
            case R.id.ll_user_info:
                EditPersonalInfoActivity.jump(mContext);
                break;
            case R.id.ll_yb:
                MyGoldActivity.jump(mContext);
                break;
            case R.id.tv_about:
                AboutMineActivity.jump(mContext);
                break;
            case R.id.tv_change_account:
                changeAccount();
                break;
            case R.id.tv_dzxx:
                MadeMessageActivity.jump(mContext);
                break;
            case R.id.tv_dzzp:
                MadeRecruitActivity.jump(mContext);
                break;
            case R.id.tv_exit_login:
                exitLogin();
                break;
            case R.id.tv_idea:
                ComplaintOpinionActivity.jump(mContext);
                break;
            case R.id.tv_lljl:
                BrowsingHistoryActivity.jump(mContext);
                break;
            case R.id.tv_lxkf:
                CustomerServiceActivity.jump(mContext);
                break;
            case R.id.tv_setting:
                SecuritySettingActivity.jump(mContext);
                break;
            case R.id.tv_share:
                MyProfitActivity.jump(mContext);
                break;
            case R.id.tv_shrz:
                BusinessAuthActivity.jump(mContext);
                break;
            case R.id.tv_wdfb:
                MyReleaseActivity.jump(mContext, 0);
                break;
            case R.id.tv_wdgz:
                MyFollowActivity.jump(mContext);
                break;
            case R.id.tv_wdpl:
                MyCommentActivity.jump(mContext);
                break;
            case R.id.tv_wdsc:
                MyCollectionActivity.jump(mContext, 0);
                break;
            case R.id.tv_xjmx:
                CashDetailActivity.jump(mContext);
                break;
        }
    }

    private void preview() {
        // Transferee opens from a list of origin views, so a new off-screen ImageView loaded with
        // the avatar serves as the single origin view.
        Transferee transferee = Transferee.getDefault(mContext);
        ImageView imageView = new ImageView(mContext);
        GlideUtil.displayImage(mContext, imageView, mAvatarUrl, R.drawable.icon_placeholder);

        TransferConfig config = TransferConfig.build()
                .setOriginImageViewList(Collections.singletonList(imageView))
                .setSourceImageList(Collections.singletonList(mAvatarUrl))
                .setBackgroundColor(R.color.color_000000)
                .setMissPlaceHolder(R.drawable.icon_placeholder)
                .setErrorPlaceHolder(R.drawable.icon_placeholder)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setJustLoadHitImage(true)
                .create();
        // With one image, 0 is the only valid thumbnail index. mAvatarUrl may be null here, for
        // example when no profile has been shown yet; the config above sets the placeholder for
        // missing and failed images.
        config.setNowThumbnailIndex(0);

        transferee.apply(config).show();
    }

    private void changeAccount() {
        UserAccountCacheContract.getInstance();
        ARouter.getInstance()
                .build("/app/user/exchange_account")
                .withTransition(R.anim.fade_in,0)
                .navigation(mContext);
    }

    private void exitLogin() {
        // logoutJPush only runs from the dialog's confirm callback; dismissing the dialog changes
        // nothing.
        DialogUitl.showSimpleDialog(mContext, "是否退出", (dialog, which) -> logoutJPush());
    }

    private void logoutJPush() {
        // The server is told first. The local session is cleared only on success, so a failed
        // request leaves the user logged in and on this page.
        RetrofitApi
                .execute()
                .uploadRegistrationId(new RegistrationIdReqBean(true))
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Object> userInfoRespBeanBaseRespBean) {
                        // Logout must come before the event. The MainMineBus handlers call
                        // loadUserInfo, which reads hasLogin, now false, and resets the header
                        // instead of fetching it.
                        AppConfig.getInstance().logout();
                        RxBusApi.getInstance().send(new MainMineBus());
                        LoginActivity.jump(mContext);
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean ex) {
                        return false;
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_vh_main_mine;
    }
}
