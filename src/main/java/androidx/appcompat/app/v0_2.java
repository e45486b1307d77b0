package androidx.appcompat.app;

import app.errors.NoMatchingBranchException;
import app.evdenor.EventBatchSender;
import app.evdenor.FetchRequester;
import app.evdenor.InAppManager;
import evdenor.DeviceInfo;

/**
 * The app's own runnable for work its callers hand to a thread or handler: {@code kind} says what
 * is run on {@code target}, the object that scheduled it.
 */
public final class v0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public v0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The delayed one-time sync queued by the batch sender.
            case 12:
                ((EventBatchSender) target).syncEvents();
                return;
            // Retry of the device token send after HTTP 429; each retry counts towards the limit
            // of 5 the failure handler checks.
            case 14:
                {
                    DeviceInfo deviceInfo = (DeviceInfo) target;
                    deviceInfo.retryCount.incrementAndGet();
                    deviceInfo.sendToken(deviceInfo.getDeviceToken());
                    return;
                }
            // Retry of the in-app message fetch after HTTP 429, counted the same way.
            case 16:
                {
                    InAppManager manager = (InAppManager) target;
                    manager.retryCount.incrementAndGet();
                    manager.refreshMessages();
                    return;
                }
            // The message center fetch, submitted once fetchType is set.
            case 17:
                ((FetchRequester) target).fetch();
                return;
            default:
                throw new NoMatchingBranchException(kind);
        }
    }
}
