package app.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the push notifications' channel (the one PushNotifier posts to) once; PushNotifier
 * registers it with the NotificationManager when it is missing (API 26 and later).
 */
public final class NotificationChannelHelper {

    /** The channel id PushNotifier's builders name. */
    public static final String PUSH_CHANNEL_ID = "meridianbet_channel";

    private static NotificationChannel channel;

    private NotificationChannelHelper() {
    }

    public static synchronized void prepare() {
        if (channel == null) {
            channel = new NotificationChannel(PUSH_CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH);
        }
    }

    public static synchronized NotificationChannel getChannel() {
        return channel;
    }
}
