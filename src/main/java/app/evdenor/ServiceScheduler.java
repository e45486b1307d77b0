package app.evdenor;

import android.content.Context;

/**
 * Starts the SDK's event sync: the batch sender is created once and registered for tracked
 * events, which it sends in batches.
 */
public final class ServiceScheduler {
    private ServiceScheduler() {
    }

    public static synchronized void init(Context context) {
        if (EventBatchSender.instance == null) {
            EventBatchSender sender = new EventBatchSender();
            sender.init(context);
            EventBatchSender.instance = sender;
        }
    }
}
