package app.autofill;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.channel.NotificationChannelHelper;

/**
 * Channel calls of the push notifier: findChannel looks the push channel up, buildChannel hands
 * over the one NotificationChannelHelper.prepare built.
 */
public final class SolroLixLambda {

    private SolroLixLambda() {
    }

    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(NotificationChannelHelper.PUSH_CHANNEL_ID);
    }

    public static NotificationChannel buildChannel() {
        NotificationChannelHelper.prepare();
        return NotificationChannelHelper.getChannel();
    }
}
