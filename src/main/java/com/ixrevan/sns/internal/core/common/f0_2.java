package com.ixrevan.sns.internal.core.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import notificationchannel.NotificationChannelHelper;

/**
 * Channel calls of the local notification worker: i looks the global channel up, h hands over the
 * one NotificationChannelHelper.prepareChannel built.
 */
public final class f0_2 {

    private f0_2() {
    }

    public static NotificationChannel i(NotificationManager manager) {
        return manager.getNotificationChannel(NotificationChannelHelper.GLOBAL_CHANNEL_ID);
    }

    public static NotificationChannel h() {
        NotificationChannelHelper.prepareChannel();
        return NotificationChannelHelper.getChannel();
    }
}
