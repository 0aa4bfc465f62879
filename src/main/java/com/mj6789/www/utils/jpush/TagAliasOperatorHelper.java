package com.mj6789.www.utils.jpush;

import android.content.Context;

import com.mj6789.www.utils.log.LogUtils;

import cn.jpush.android.api.JPushMessage;

/**
 * 接收极光推送标签、别名、手机号操作的结果（由 MJMessageReceiver 转来），记入日志
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    private static volatile TagAliasOperatorHelper sInstance;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        if (sInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (sInstance == null) {
                    sInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return sInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.d(TAG, "tag operation: " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.d(TAG, "check tag operation: " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.d(TAG, "alias operation: " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.d(TAG, "mobile number operation: " + jPushMessage);
    }
}
