// Stand-in for the chat bot SDK's chat session (the oracle.cloud.bots.mobile SDK, not served): the
// screen hosting the conversation, through which a loaded message is shown on the UI thread and the
// connection status is reported.
package app.chat;

import android.app.Activity;

import app.chatmodel.StatusCallback;

public final class ChatSession {
    public final Host host;

    public ChatSession(Host host) {
        this.host = host;
    }

    /** The conversation's screen and its status reporting. */
    public static final class Host {
        public final Activity activity;
        public final StatusHandler statusHandler = new StatusHandler();

        public Host(Activity activity) {
            this.activity = activity;
        }
    }

    /** Reports the SDK's connection status (app.sdk.Preconditions.statusCode) to a callback. */
    public static final class StatusHandler {
        public void dispatch(StatusCallback callback) {
            if (callback != null) {
                callback.onStatus(app.sdk.Preconditions.getStatusCode());
            }
        }
    }
}
