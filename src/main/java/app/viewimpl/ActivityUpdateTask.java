// Stand-in for the chat bot SDK's typing update (the oracle.cloud.bots.mobile SDK, not served):
// kind 0 refreshes the conversation list once typing ends, any other kind clears the header's
// typing status.
package app.viewimpl;

import app.header.HeaderFragment;
import conversation.ConversationFragment;

public final class ActivityUpdateTask implements Runnable {
    public final ConversationViewImpl view;
    public final int kind;

    public ActivityUpdateTask(ConversationViewImpl view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ConversationFragment fragment = view.activity.conversationFragment;
            if (fragment != null && fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }
            return;
        }
        HeaderFragment header = view.activity.headerFragment;
        if (header != null) {
            header.setStatus(0);
        }
    }
}
