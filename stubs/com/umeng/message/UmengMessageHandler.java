// Stand-in for the Umeng push SDK (com.umeng.message), which is not served here.
// handleMessage shows the message as a notification; tapping it opens the app's launcher
// activity with the message's extra pairs as String extras.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.umeng.message.entity.UMessage;

import java.util.Map;

public class UmengMessageHandler {

    private static final String CHANNEL_ID = "umeng_push";
    private static int notifyId = 1;

    /**
     * Every message becomes a notification here; the Umeng SDK's handler first checks the
     * message's display type and passes custom messages to dealWithCustomMessage, which this stub
     * lacks.
     */
    public void handleMessage(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            for (Map.Entry<String, String> e : msg.extra.entrySet()) {
                launch.putExtra(e.getKey(), e.getValue());
            }
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
            builder.setContentIntent(PendingIntent.getActivity(context, notifyId, launch, flags));
        }
        manager.notify(notifyId++, builder.build());
    }
}
