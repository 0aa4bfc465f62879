/*
 * Runs a foreground service that keeps an ongoing notification posted and plays audio assets on
 * request. start() picks the platform-appropriate start call. onCreate then builds the
 * notification, and on Android 8.0+ it creates the channel and calls startForeground. Each start
 * intent carrying an "audio_name" extra opens that asset and passes its descriptor to the shared
 * AudioPlayer. onDestroy releases that player.
 */
package com.mj6789.kotlin.core.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.mj6789.kotlin.utils.audio.AudioPlayer
import com.mj6789.www.R
import com.mj6789.www.utils.common.UIUtils

class AppForegroundService : Service() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // On 8.0+ a service started this way must call startForeground promptly, and onCreate
            // does so.
            Intent(context, AppForegroundService::class.java).let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(it)
                } else {
                    context.startService(it)
                }
            }
        }

        /**
         * Returns stopService's result, which is true only if a matching service was running.
         */
        @JvmStatic
        fun stop(context: Context): Boolean {
            // 停止服务
            return context.stopService(Intent(context, AppForegroundService::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The builder and the channel created below must use the same id, or on 8.0+ the
        // notification has no valid channel.
        val channelId: String = "mj"
        val channelName: String = "前台服务"

        // 创建一个通知
        val notification: Notification = NotificationCompat.Builder(this, channelId)
            // 常驻通知
            .setOngoing(true)
            .setAutoCancel(false)
            // 通知标题
            .setContentTitle("满聚")
            // 通知文本内容
            .setContentText("满聚正在运行...")
            // 前台服务使用默认行为
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_DEFAULT)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(this.getBitmapById(R.mipmap.ic_launcher))
            .build()

        // The notification id 9999 is shared by both branches. Below 8.0 the notification is only
        // posted, and the service is not promoted to foreground.
        val notificationManager = NotificationManagerCompat.from(this)

        // 兼容8.0 NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel: NotificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
            startForeground(9999, notification)
        } else {
            notificationManager.notify(9999, notification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    fun Context.getDrawableById(drawableId: Int): Drawable {
        return getDrawable(drawableId)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    /**
     * The cast succeeds only when the resource yields a BitmapDrawable. Any other drawable type
     * throws here, inside onCreate.
     */
    fun Context.getBitmapById(drawableId: Int): Bitmap {
        return getDrawableById(drawableId).let {
            (it as BitmapDrawable).bitmap
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val assetName: String? = intent?.getStringExtra("audio_name")
        // A null or empty extra skips playback, so a plain start() only keeps the service alive.
        if (assetName?.isNotEmpty() == true) {
            // openFd throws if the asset is absent or stored compressed.
            val fileDescriptor: AssetFileDescriptor = UIUtils.getResources().assets.openFd(assetName)
            AudioPlayer.instance()?.playAsync(fileDescriptor)
        }
        // After a kill the system recreates the service with a null intent, which the null-safe
        // read above handles.
        return START_STICKY
    }

    override fun onDestroy() {
        // Releases the player before the service is torn down.
        AudioPlayer.instance()?.release()
        super.onDestroy()
    }
}
