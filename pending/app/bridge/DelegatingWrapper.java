// Stand-in for the chat bot SDK's location settings success listener (the oracle.cloud.bots.mobile
// SDK, not served): kind 3, location settings are satisfied, so location updates start.
package app.bridge;

import com.google.android.gms.tasks.OnSuccessListener;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

public final class DelegatingWrapper implements OnSuccessListener<Object> {
    public final ConversationActivity activity;
    public final int kind;

    public DelegatingWrapper(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 3 && activity.locationTracker != null) {
            activity.locationTracker.startLocationUpdates();
        }
    }
}
