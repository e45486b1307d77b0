// Stand-in for the chat bot SDK's session (the oracle.cloud.bots.mobile SDK, not served): whether
// the chat session is open and whether the chat may post notifications.
package session;

public final class SessionInfo {
    public boolean chatConfig;
    public boolean postNotifications;
}
