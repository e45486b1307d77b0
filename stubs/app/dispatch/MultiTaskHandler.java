// Stand-in for the IPification IM SDK (not served): the SDK's client, built over the app's
// preferences helper (AppUtils); sessionLiveData is the result of the session request in progress,
// null while none is.
package app.dispatch;

import androidx.lifecycle.LiveData;

public final class MultiTaskHandler {
    public final Object utils;

    public LiveData<Object> pendingSession;

    public MultiTaskHandler(Object utils) {
        this.utils = utils;
    }

    public final LiveData<Object> sessionLiveData() {
        return pendingSession;
    }
}
