package app.bridge;

import com.google.android.gms.tasks.OnSuccessListener;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

/**
 * One object serving several callers, picked by kind. Kind 3 is the chat screen's location
 * settings check: the settings are satisfied, so location updates start.
 */
public final class DelegatingWrapper implements OnSuccessListener<Object> {
    public final Object target;
    public final int kind;

    public DelegatingWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 3: {
                ConversationActivity activity = (ConversationActivity) target;
                if (activity.locationTracker != null) {
                    activity.locationTracker.startLocationUpdates();
                }
                return;
            }
            default:
                return;
        }
    }
}
