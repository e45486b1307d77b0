// Stand-in for the chat bot SDK's status callback (the oracle.cloud.bots.mobile SDK, not served):
// told the connection status of the chat.
package app.chatmodel;

public interface StatusCallback {
    void onStatus(int statusCode);
}
