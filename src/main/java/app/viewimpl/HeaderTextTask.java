// Stand-in for the chat bot SDK's header update (the oracle.cloud.bots.mobile SDK, not served):
// kind 0 shows a status line under the title, any other kind sets the title.
package app.viewimpl;

import app.header.HeaderFragment;

public final class HeaderTextTask implements Runnable {
    public final ConversationViewImpl view;
    public final int textRes;
    public final int kind;

    public HeaderTextTask(ConversationViewImpl view, int textRes, int kind) {
        this.view = view;
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public void run() {
        HeaderFragment header = view.activity.headerFragment;
        if (header == null) {
            return;
        }
        if (kind == 0) {
            header.setStatus(textRes);
        } else {
            header.setTitle(textRes);
        }
    }
}
