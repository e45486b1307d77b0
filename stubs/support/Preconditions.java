// Stand-in for the chat bot SDK's state check (the oracle.cloud.bots.mobile SDK, not served): whether
// the SDK is set up before one of its screens acts on its session.
package support;

public final class Preconditions {
    private Preconditions() {
    }

    /** True while the SDK has a session; otherwise the call is logged as made before set-up. */
    public static boolean verifyState() {
        if (app.sdk.Preconditions.isConnected()) {
            return true;
        }
        app.sdk.Preconditions.logNotInitialized("verifyState");
        return false;
    }
}
