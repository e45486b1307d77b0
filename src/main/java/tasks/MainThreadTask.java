// Stand-in for the chat bot SDK's UI-thread task (the oracle.cloud.bots.mobile SDK, not served):
// kind 4 asks the user to turn on location (the location settings check).
package tasks;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

public final class MainThreadTask implements Runnable {
    public final ConversationActivity activity;
    public final int kind;

    public MainThreadTask(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ConversationActivity.checkLocationSettings(activity);
        }
    }
}
