// Stand-in for the chat bot SDK's service binding (the oracle.cloud.bots.mobile SDK, not served):
// the bound chat service, its state (2 = connected) and the holder of the presenter it reports to.
package app.binding;

public final class ServiceBinding {
    public Object service;
    public int state;
    public Object presenterHolder;
}
