package app.notification;

import android.app.NotificationManager;

import com.bumptech.glide.Glide;

/**
 * Loads the push's image as a bitmap; the notification is posted by the target when the image is
 * ready, or without the image when loading fails. Run on the main thread.
 */
public final class NotificationImageTask implements Runnable {

    public final PushNotifier notifier;
    public final NotificationManager notificationManager;

    public NotificationImageTask(PushNotifier notifier, NotificationManager notificationManager) {
        this.notifier = notifier;
        this.notificationManager = notificationManager;
    }

    @Override
    public void run() {
        Glide.with(notifier.service).asBitmap().load(notifier.imageUrl)
                .into(new NotificationTarget(notifier, notificationManager));
    }
}
