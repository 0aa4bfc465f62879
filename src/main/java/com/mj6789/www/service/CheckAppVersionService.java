/*
 * Asks the server for the latest app version on each start command, then stops itself once the
 * answer is handled. A non-null result is saved through the UpdateAppContract of the database
 * helper. Every outcome ends in stopSelf: success with or without data, an empty response, and
 * failure. Binding returns a plain Binder.
 */
package com.mj6789.www.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.UpdateAppReqBean;
import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.database.daocontract.UpdateAppContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

import io.reactivex.disposables.Disposable;

/**
 * Service：检测版本更新
 */
public class CheckAppVersionService extends Service {
    private static final String TAG = CheckAppVersionService.class.getSimpleName();
    private Disposable mVsDisposable;

    public CheckAppVersionService() {
        LogUtils.i(TAG, "CheckAppVersionService 创建了");
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i(TAG, "CheckAppVersionService onBind");
        // A plain Binder exposes no interface, so a bound client has nothing to call.
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.i(TAG, "CheckAppVersionService onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG, "CheckAppVersionService onStartCommand");
        // Every start command sends a fresh request; the return value is the platform default from
        // Service.
        _checkVersion();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "CheckAppVersionService onDestroy");
    }

    //检查版本更新
    private void _checkVersion() {
        if (mVsDisposable != null && !mVsDisposable.isDisposed()) {
            mVsDisposable.dispose();
        }
        // The request bean comes from its default constructor, and the version it carries is
        // logged before the call.
        UpdateAppReqBean updateReqBean = new UpdateAppReqBean();
        LogUtils.e("check_version", "当前版本为: " + updateReqBean.getVersion());
        RetrofitApi.execute().checkAppVersion(updateReqBean)
                .subscribe(new CommonObserver<BaseRespBean<UpdateAppRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<UpdateAppRespBean> updateAppReq) {
                        UpdateAppRespBean data = updateAppReq.getResult();
                        if (data != null) {
                            // Only non-null results are saved; a null result skips the save but
                            // still stops the service.
                            DBApi.getInstance().getContract(UpdateAppContract.class).update(data);
                            LogUtils.e("check_version",
                                    "CheckAppVersionService _checkVersion 保存成功" + data.toString());
                        }
                        stopService();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        // A failed check also stops the service, so this service does not retry.
                        stopService();
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        stopService();
                    }
                });
    }

    //关闭当前Service
    private void stopService() {
        // Without a start id, stopSelf stops the service no matter how many start commands are
        // pending.
        stopSelf();
        LogUtils.i("check_version", "CheckAppVersionService 关闭了");
    }
}
