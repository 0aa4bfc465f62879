/*
 * Receives push SDK callbacks and turns notifications into app actions. Both arrival and tap go
 * through parseMsg, which reads the notification's JSON extras into MJPushMsgBean and switches on
 * its notice type. Types 1 to 4 play a matching sound and/or vibrate on arrival and open a
 * specific screen on tap, while other types only open the main message tab on tap. Once extras are
 * present, an unread-count refresh event is posted on the app's RxBus whether parsing succeeds or
 * fails. Registration stores the device id in AppConfig. Tag, alias and mobile-number results go
 * to TagAliasOperatorHelper before the SDK's default handling.
 */
package com.mj6789.www.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.mj6789.kotlin.core.service.AppForegroundService;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.jpush.MJPushMsgBean;
import com.mj6789.www.bean.event_bus.AppSyncMessageBus;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.event_bus.RefreshUnReadMsgBus;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.MadeMessageActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.recruit.MadeRecruitActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.utils.common.VibrateUtils;
import com.mj6789.www.utils.jpush.TagAliasOperatorHelper;
import com.mj6789.www.utils.log.LogUtils;

import java.util.Arrays;
import java.util.List;

/**
 * MJMessageReceiver
 * 自定义接收器
 */

public class MJMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "jiguang";

    //按通知类型（1~4）对应的铃声文件名
    private List<String> audioNames = Arrays.asList(
            "manju_jie_dan_bao_jia.wav",
            "manju_shang_jia_bao_jia.wav",
            "manju_jia_meng.wav",
            "manju_recruit.mp3");

    /**
     * 自定义消息推送内容
     *
     * @param context       上下文
     * @param customMessage 消息内容
     */

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom messages that are not notifications are only logged; nothing is shown or
        // dispatched.
        LogUtils.e(TAG, "[onMessage] " + customMessage);
    }

    /**
     * 点击推送事件
     *
     * @param context             上下文
     * @param notificationMessage 消息内容
     */

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // isClick true makes parseMsg navigate instead of playing a sound.
        LogUtils.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        //消息点击事件
        parseMsg(context, notificationMessage, true);
    }

    /**
     * 点击通知栏按钮 事件
     *
     * @param context 上下文
     * @param intent  回传
     */

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // getString returns null when the key is absent, which the following check handles by
        // returning early.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtils.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known extra is only logged here; none of them changes app state.
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 通知到达
     *
     * @param context             上下文
     * @param notificationMessage 消息内容
     */

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        // For a logged-in user, a LoginBus(true) event is posted on every arriving notification,
        // before it is parsed.
        if (AppConfig.getInstance().hasLogin()) {
            RxBusApi.getInstance().send(new LoginBus(true));
        }
        //消息到达：
        parseMsg(context, notificationMessage, false);

    }

    /**
     * 获取通知 内容
     *
     * @param context             上下文
     * @param notificationMessage 回传
     * @param isClick             事件
     */
    private void parseMsg(Context context, NotificationMessage notificationMessage, boolean isClick) {
        // notificationExtras is the JSON payload from the sender; null or empty means there is
        // nothing to route.
        String notificationExtras = notificationMessage.notificationExtras;
        if (TextUtils.isEmpty(notificationExtras)) {
            // Returning here happens before the try, so the finally block is skipped and no
            // unread-count refresh is posted for notifications without extras.
            return;
        }
        try {
            Gson gson = new Gson();
            // Malformed JSON throws inside the try and is only logged. A payload of the JSON
            // literal null gives a null bean, whose getNoticeType call then throws and is caught
            // the same way.
            MJPushMsgBean mjPushMsgBean = gson.fromJson(notificationExtras, MJPushMsgBean.class);

            int noticeType = mjPushMsgBean.getNoticeType();

            switch (noticeType) {
                case 1:         //接单报价 通知
                case 2:         //商家报价 通知
                case 3:         //加盟通知
                case 4:         //招募通知
                    // Types 1 to 4 share one branch split by isClick: a tap navigates through
                    // jumpAct, an arrival plays a sound and/or vibrates.
                    if (isClick) {
                        jumpAct(context, mjPushMsgBean.getNoticeType());
                    } else {
                        // The file index is noticeType - 1, so type 1 picks the first file and
                        // type 4 the fourth. The case labels keep the index inside the four-entry
                        // list.
                        makeMsgReceivedEffect(context, audioNames.get(mjPushMsgBean.getNoticeType() - 1));
                    }


                    break;
                default:
                    // Unknown types make no sound or vibration on arrival; only a tap has an
                    // effect, opening MainActivity on its message tab.
                    if (isClick) {
                        MainActivity.jump(context, true, MainActivity.TAB_MESSAGE);
                    }
                    break;
            }

        } catch (Exception e) {
            // Any Exception, whether from bad JSON or a failing jump, is logged and swallowed so
            // it does not propagate back to the SDK.
            LogUtils.e(TAG, "jpush_fail" + e.getMessage());
        } finally {
            //更新 tab 角标
            RxBusApi.getInstance().send(new RefreshUnReadMsgBus());
        }
    }

    /**
     * 跳转对应的页面
     *
     * @param context    上下文
     * @param noticeType 跳转 类型
     */
    private void jumpAct(Context context, int noticeType) {
        // Types 2 and 3 open the same screen with a different third argument, 1 and 3. Every
        // target here is passed true as its first flag.
        switch (noticeType) {
            case 1:
                //接单报价通知
                MadeMessageActivity.jump(context, true);
                break;
            case 2:
                //商家报价通知
                MyReleaseActivity.jump(context, true, 1);
                break;
            case 3:
                //加盟通知
                MyReleaseActivity.jump(context, true, 3);
                break;
            case 4:
                //招募通知
                MadeRecruitActivity.jump(context, true);
                break;
            // Unreachable from parseMsg, which calls this method only for types 1 to 4.
            default:
                break;
        }

    }

    /**
     * 播放铃声、震动、右上角类推送 业务
     *
     * @param context   上下文
     * @param audioName 铃声 名
     */
    private void makeMsgReceivedEffect(Context context, String audioName) {
        // Both settings are read from AppConfig on each notification. With both off, only the sync
        // event below is posted.
        AppConfig instance = AppConfig.getInstance();
        boolean messageSoundAlert = instance.getMessageSoundAlert();
        boolean messageVibrateAlert = instance.getMessageVibrateAlert();
        if (messageSoundAlert && messageVibrateAlert) {
            playMusic(context, audioName);
            // Both vibrate branches use the same arguments, so sound plus vibration vibrates
            // exactly as vibration alone does.
            VibrateUtils.vibrate(context, 500L, 100);
        } else if (messageSoundAlert) {
            playMusic(context, audioName);
        } else if (messageVibrateAlert) {
            VibrateUtils.vibrate(context, 500L, 100);
        }
        //app 同步 标题右上角 消息数据数量等
        RxBusApi.getInstance().send(new AppSyncMessageBus());
    }

    private void playMusic(Context context, String audioName) {
        // Playback is delegated to AppForegroundService. The "audio_name" key must match the extra
        // the service reads. Started as a foreground service (as AppForegroundService.start does),
        // since a push may arrive while the app is in the background.
        ContextCompat.startForegroundService(context, new Intent(context, AppForegroundService.class)
                .putExtra("audio_name", audioName));
    }


    /**
     * 通知被清除
     *
     * @param context             上下文
     * @param notificationMessage 消息内容
     */

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * 注册成功，保存 RegistrationId
     *
     * @param context 上下文
     * @param s       RegistrationId
     */

    @Override
    public void onRegister(Context context, String s) {
        // Each registration callback overwrites the stored id with the value received.
        AppConfig.getInstance().setRegistrationId(s);
        LogUtils.e(TAG, "[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        // The connection state is only logged; nothing in the app reacts to it here.
        LogUtils.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper handles the result first, then the SDK's default implementation runs.
        // Check-tag, alias and mobile-number results below follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The notification-permission state is only logged before the default handling; the app
        // does not prompt the user from here.
        LogUtils.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
        super.onNotificationSettingsCheck(context, isOn, source);
    }
}
