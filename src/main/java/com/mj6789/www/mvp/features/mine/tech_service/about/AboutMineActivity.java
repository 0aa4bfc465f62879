/*
 * Runs the about screen, which shows the app version, the update status, a customer phone number
 * and the cache size, and has rows that open the agreement, privacy and licence pages. onCreate
 * binds the views and then calls presenter.start, which calls initUI and getCache back on this
 * activity. initUI uses an update record from the local database if one is stored. Otherwise it
 * asks the presenter to fetch one, and the presenter passes a fetched record to updateAppCheck
 * only when its version code is above 209. updateAppCheck sets the new-version badge and the text
 * of the download row. Any AboutBus event closes the screen, and so does an error on that stream.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.api.UpdateApi;
import com.mj6789.www.bean.event_bus.AboutBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.PrivacyPolicyRespBean;
import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.database.daocontract.UpdateAppContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.licence_info.LicenceInfoActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;
import com.mj6789.www.service.AWallpaperServiceKt;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect2View;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DataCleanManager;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.SysUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Objects;

/**
 * 关于页面
 */
public class AboutMineActivity extends BaseMvpActivity<AboutMinePresenter> implements IAboutMineContract.IAboutMineView {

	@BindView(R.id.tb_common)
	ToolbarCommon tbCommon;
	@BindView(R.id.tv_app_version)
	TextView tvAppVersion;
	@BindView(R.id.ctv_service_agreement)
	CommonTextItemSelect1View ctvServiceAgreement;
	@BindView(R.id.ctv_privacy_policy)
	CommonTextItemSelect1View ctvPrivacyPolicy;
	@BindView(R.id.ctv_download_app)
	CommonTextItemSelect2View ctvDownloadApp;
	@BindView(R.id.ctv_licence_info)
	CommonTextItemSelect1View ctvLicenceInfo;
	@BindView(R.id.ctv_customer_phone)
	CommonTextItemSelect1View ctvCustomerPhone;
	@BindView(R.id.ctv_clear_cache)
	CommonTextItemSelect1View ctvClearCache;

	@BindView(R.id.ctv_keep_alive)
	CommonTextItemSelect1View ctvKeepAlive;

	/**
	 * Set only in createPresent. onCreate calls start on it, so it must already be non-null by
	 * then.
	 */
	private AboutMinePresenter mPresenter;
	private PrivacyPolicyRespBean mPrivacyPolicyBean;

	public static void jump(Context context) {
		context.startActivity(new Intent(context, AboutMineActivity.class));
	}

	/**
	 * 创建presenter对象
	 */
	@Override
	public AboutMinePresenter createPresent() {
		return mPresenter = new AboutMinePresenter();
	}

	/**
	 * 设置布局ui
	 */
	@Override
	public int getContentView() {
		return R.layout.activity_about_mine;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before start, because start calls initUI, which uses the bound views.
		ButterKnife.bind(this);
		mPresenter.start();
	}

	/**
	 * 初始化界面,数据,事件传递
	 */
	@Override
	public void initUI() {
		// The subscription is handed to the presenter so it is released with the presenter's other
		// disposables.
		Disposable rxBusAbout = RxBusApi.getInstance().toObservable(AboutBus.class)
				.subscribe(aboutBus -> this.finish()
						, throwable -> this.finish());
		mPresenter.addDisposable(rxBusAbout);

		tbCommon.setOnTbNavClickListener(this::onBackPressed);

		// A stored record skips the network call. The presenter saves each non-null fetched record
		// through the same contract, so later visits read it from here.
		UpdateAppRespBean query = DBApi.getInstance().getContract(UpdateAppContract.class).query();
		if (null == query) {
			mPresenter.getAppVersionCodeInfo();
		} else {
			updateAppCheck(query);
		}

		ctvCustomerPhone.setDefault("400-000-1234");
		// This placeholder stays unless getCache, which runs right after initUI, finds storage
		// permission granted and replaces it with the real size.
		ctvClearCache.setDefault("暂无缓存");
		tvAppVersion.setText(String.format("当前App版本 V%s", "4.2.9"));

	}

	/**
	 * One handler serves all seven rows and picks the action by view id. The binding class wraps
	 * each click in a debouncing listener.
	 */
	@OnClick({R.id.ctv_service_agreement, R.id.ctv_privacy_policy, R.id.ctv_download_app
			, R.id.ctv_licence_info, R.id.ctv_customer_phone, R.id.ctv_clear_cache
			, R.id.ctv_keep_alive})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ctv_service_agreement:
				ServiceAgreementActivity.jump(this);
				break;
			case R.id.ctv_privacy_policy:
				PrivacyPolicyActivity.jump(this);
				break;
			case R.id.ctv_download_app:

				startVersionCheck();

				break;
			case R.id.ctv_licence_info:
				LicenceInfoActivity.jump(this);
				break;
			case R.id.ctv_customer_phone:
				SysUtil.getInstance().makeCall(mContext, "400-000-1234");
				break;
			case R.id.ctv_clear_cache:

				// Cache clearing happens only from the confirm button of this dialog.
				DialogUitl.showSimpleDialog(this, "是否需要清理缓存", false
						, (dialogInterface, i) -> clearCacheWithoutDialog());

				break;
			case R.id.ctv_keep_alive:

				// The wallpaper settings open only when the permission is fully granted (all is
				// true). Otherwise a toast asks the user to enable it.
				XXPermissions.with(this)
						.permission(Permission.READ_EXTERNAL_STORAGE)
						.request((permissions, all) -> {
							if (all) {
								AWallpaperServiceKt.startWallpaperSettingsActivity(this);
							} else {
								ToastUtil.show("请先开启文件读写权限后重试");
							}
						});

				break;
			default:
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Refreshed on each resume, so the label shows the service state after returning from the
		// wallpaper settings.
		ctvKeepAlive.setName(String.format("内存常驻%s"
				, AWallpaperServiceKt.isWallpaperServiceAlive(this) ? "(生效中)" : ""));

	}

	/**
	 * 检测app版本
	 */
	@Override
	public void updateAppCheck(UpdateAppRespBean appRespBean) {

		/*
		 * 1. 无信息
		 * 2. Api_Version_Code > 当前版本
		 * 3. 当前版本 > = Api_Version_Code
		 */
		int isNewVersion = 0;
		// A worked case: versionCode 210 gives isNewVersion 1, while 209 or null gives 0, the same
		// as a null bean.
		if (null == appRespBean || null == appRespBean.getVersionCode()) {
			//无信息
			isNewVersion = 0;
		} else {
			if (appRespBean.getVersionCode() > 209) {
				//2. Api_Version_Code > 当前版本
				isNewVersion = 1;
			} else {
				//3. 当前版本 > = Api_Version_Code
				isNewVersion = 0;
			}
		}

		//仅在必须更新且存在新版本时显示提示
		ctvDownloadApp.setImageViewNew(
				null == appRespBean || null == appRespBean.getIsMust() ?
						View.GONE
						: appRespBean.getIsMust() == 1 ?

						isNewVersion == 1 ?
								//是必需的, 并且证明有新的app版本
								View.VISIBLE
								: View.GONE
						//非必须
						: View.GONE
		);

		// appRespBean cannot be null in the second branch, because isNewVersion is 1 only when the
		// bean and its versionCode are non-null.
		ctvDownloadApp.setDefault(String.format("%s",
				isNewVersion == 0
						//0: 无数据和版本不够的情况
						? "已经是最新版本"
						:String.format("发现新版本( %s )点击更新"
								, appRespBean.getVersionName())
		));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each result is passed to UpdateApi so it can react to a return from the
		// install-permission screen. requireNonNull throws if getInstance returns null.
		Objects.requireNonNull(UpdateApi.getInstance()).onHandleRequestInstallApkPermission(this, requestCode);

	}

	/**
	 * 检查更新
	 */
	private void startVersionCheck() {
		Objects.requireNonNull(UpdateApi.getInstance()).getVersionInfo(this, true);
	}

	/**
	 * 无弹窗提示清理缓存
	 */
	private void clearCacheWithoutDialog() {
		// With storage granted, the cache is cleared at once. Otherwise the permission is
		// requested: granting clears the cache and recomputes its size. Denying shows a toast and,
		// when the denial is permanent, also opens the system permission page.
		if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
			XXPermissions.with(this)
					.permission(Permission.Group.STORAGE)
					.request(new OnPermissionCallback() {
						@Override
						public void onGranted(List<String> permissions, boolean all) {
							DataCleanManager.clearAllCache(AboutMineActivity.this);
							ToastUtil.show("清除成功");
							getCache();
						}

						@Override
						public void onDenied(List<String> permissions, boolean never) {
							if (never) {
								XXPermissions.startPermissionActivity(AboutMineActivity.this, permissions);
							}
							ToastUtil.show("请先开启文件读写权限");
						}
					});
		} else {
			DataCleanManager.clearAllCache(this);
			ToastUtil.show("清除成功");
			getCache();
		}
	}

	@Override
	public void getCache() {
		//仅在有读写手机储存权限时计算缓存

		if (XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
			// If the size lookup throws, the error is logged and the row shows "清理完成" instead of a
			// size.
			try {

				String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
				ctvClearCache.setDefault(totalCacheSize);

			} catch (Exception e) {
				LogUtils.e(e);
				ctvClearCache.setDefault("清理完成");
			}
		}
	}

	/**
	 * 网络异常处理
	 */
	@Override
	public void onFail(ExceptionBean bean) {

	}

	/**
	 * 服务端无数据处理
	 */
	@Override
	public void onEmpty() {

	}
}
