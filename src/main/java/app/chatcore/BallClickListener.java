// Stand-in for the chat bot SDK's agent status timeout (the oracle.cloud.bots.mobile SDK, not
// served): when the responding timeout passes without a LISTENING event, kind 2 hides the agent
// status and the presenter listens again.
package app.chatcore;

import java.util.TimerTask;

import app.viewimpl.ConversationViewImpl;
import app.webview2.ConversationPresenter;
import ui.ConversationView;

public final class BallClickListener extends TimerTask {
    public final ConversationPresenter presenter;
    public final int kind;

    public BallClickListener(ConversationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && (ConversationView) presenter.d != null) {
            ((ConversationViewImpl) presenter.d).showAgentStatus(0, false);
            presenter.listening = true;
            presenter.timer = null;
        }
    }
}
