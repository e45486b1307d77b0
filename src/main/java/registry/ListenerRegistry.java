// Stand-in for the chat bot SDK's listener registry (the oracle.cloud.bots.mobile SDK, not served):
// the presenter holder the SDK's service picks up when it binds.
package registry;

public final class ListenerRegistry {
    public static PresenterHolder presenterHolder;

    private ListenerRegistry() {
    }
}
