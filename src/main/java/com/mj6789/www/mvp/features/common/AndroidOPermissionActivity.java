/*
 * Opens the system screen where the user can let this app install packages from unknown sources,
 * then finishes with RESULT_OK or RESULT_CANCELED depending on whether that permission is granted
 * at that moment. Settings is launched straight from onCreate. The return is detected through the
 * window-focus callback, which goes through onBackPressed, so a real back press and a return from
 * settings report the result in the same way.
 */
package com.mj6789.www.mvp.features.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.mj6789.www.R;

/**
 * desc: android O 安装应用未知来源权限管理的界面
 */
public class AndroidOPermissionActivity extends AppCompatActivity {
    /**
     * Incremented on every focus gain, so only the first gain finishes the activity; later gains
     * leave it open.
     */
    private int isFirstFocus = 0;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_opermission);
        startInstallPermissionSettingActivity();
    }

//开始手机设置应用未知来源权限的系统界面
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // NEW_TASK starts the settings screen in its own task rather than stacking it on this
        // activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        //从系统设置界面返回后第一次获得焦点时，直接按授权结果返回
        if (hasFocus && ++isFirstFocus == 1) {
            onBackPressed();
        }
    }

    // 重写返回事件监听方式
    @Override
    public void onBackPressed() { //当系统返回键被点击的时候
        // Reads the live grant state, so the result reflects whatever the user chose in settings,
        // whichever path leads here.
        if (getPackageManager().canRequestPackageInstalls()) {
            //成功授权
            setResult(RESULT_OK);
        } else {
            //授权被拒
            setResult(RESULT_CANCELED);
        }
        finish();
    }


}
