// Stand-in for the chat bot SDK's entry point (the oracle.cloud.bots.mobile SDK, not served): whether
// the SDK is set up, its service connection, the open session and the chat settings the chat screen
// reads, and the connection status. The host sets session, config and statusCode.
package app.sdk;

import android.util.Log;

import session.SessionInfo;

public final class Preconditions {
    /** The SDK's service connection; binding is the bound service while the chat service runs. */
    public static final Connection service = new Connection();
    public static SessionInfo session;
    public static ChatSettings config;
    /** Ordinal of the connection status; 3 is the status after which the SDK is reset on resume. */
    public static int statusCode;

    private Preconditions() {
    }

    public static final class Connection {
        public Object binding;
    }

    /** The chat settings: typing status, how long it shows, offline messages and the header title. */
    public static final class ChatSettings {
        public boolean typingStatusEnabled;
        public long typingTimeoutSeconds;
        public boolean showOfflineMessages;
        public int titleRes;
    }

    public static SessionInfo getSession() {
        return session;
    }

    public static ChatSettings getConfig() {
        return config;
    }

    public static int getTitleRes() {
        return config != null ? config.titleRes : 0;
    }

    public static int getStatusCode() {
        return statusCode;
    }

    public static boolean isConnected() {
        return session != null;
    }

    /** Ends the session: the SDK reads as not set up until a new session is set. */
    public static void reset() {
        session = null;
        service.binding = null;
    }

    public static void logNotInitialized(String methodName) {
        Log.e("BotsSDK", methodName + " was called before the SDK was initialised");
    }
}
