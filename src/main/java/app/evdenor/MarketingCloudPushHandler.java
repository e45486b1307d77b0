package app.evdenor;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

import app.response.HttpResponse2;

/**
 * The push SDK's notification manager: owns the default notification channel push messages are
 * posted on, and receives the outcome of the confirm-delivery request.
 */
public enum MarketingCloudPushHandler implements ResponseCallback {
    INSTANCE;

    public Context context;

    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The default channel's id once the channel exists, else null (API 26 and later).
     */
    public final String getChannelId() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel("RSYS_Default_Channel");
        return channel != null ? channel.getId() : null;
    }

    /**
     * Creates the default channel, named after the app, at high importance to match the
     * notifications' high priority (API 26 and later).
     */
    public final void createChannel() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        manager.createNotificationChannel(new NotificationChannel("RSYS_Default_Channel", name, NotificationManager.IMPORTANCE_HIGH));
    }

    @Override
    public final void onSuccess(HttpResponse2 response) {
        m4_2.w(2, "PIONM cD oS receipt: " + response.extraData);
    }

    @Override
    public final void onFailure(HttpResponse2 response) {
        m4_2.w(2, "PIONM cD oF receipt: " + response.extraData + ", " + response.body);
    }
}
