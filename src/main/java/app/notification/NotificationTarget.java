/*
 * Receives the bitmap Glide loads for a push image and posts the matching notification through the
 * given NotificationManager. A loaded bitmap becomes a big-picture notification, with the push
 * body as text and the bitmap as large icon. A failed load still posts the plain notification from
 * PushNotifier.buildNotification, so the push is not lost.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import app.socket.SocketEmitter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class NotificationTarget extends CustomTarget<Bitmap> {

    public final PushNotifier notifier;
    public final NotificationManager notificationManager;

    public NotificationTarget(PushNotifier notifier, NotificationManager notificationManager) {
        // Glide is asked for a bitmap 600 by 400 pixels.
        super(600, 400);
        this.notifier = notifier;
        this.notificationManager = notificationManager;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadFailed(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        PushNotifier pushNotifier = notifier;
        SocketEmitter account = pushNotifier.account;
        if (account == null) {
            account = null;
        }
        // The id comes from the emitter that is current before buildNotification runs; building
        // replaces notifier.account through createContentIntent.
        int notificationId = account.getNotificationId();
        Notification notification = pushNotifier.buildNotification().build();
        notificationManager.notify(notificationId, notification);
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = obj;
        PushNotifier pushNotifier = notifier;
        NotificationCompat.Builder buildNotification = pushNotifier.buildNotification();
        buildNotification.setContentText(pushNotifier.body);
        buildNotification.setLargeIcon(bitmap);
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.bigPicture(bitmap);
        buildNotification.setStyle(bigPictureStyle);
        SocketEmitter account = pushNotifier.account;
        if (account == null) {
            account = null;
        }
        // Read after buildNotification, so this id comes from the emitter that createContentIntent
        // just stored in notifier.account.
        int notificationId = account.getNotificationId();
        Notification notification = buildNotification.build();
        notificationManager.notify(notificationId, notification);
    }
}
