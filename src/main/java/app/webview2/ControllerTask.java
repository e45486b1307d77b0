/*
 * Runnable that performs one of two actions on a ConversationPresenter, chosen by the kind fixed
 * at construction. Kind 0 empties the message list, calls Preconditions.reset and navigates back.
 * Any other kind calls resetTyping. The presenter posts kind 1 with a delay, so the responding
 * status clears once the timeout passes.
 */
package app.webview2;

import ui.ConversationView;
import app.sdk.Preconditions;
import app.viewimpl.ConversationViewImpl;

public final class ControllerTask implements Runnable {
    public final int kind;
    public final ConversationPresenter owner;

    public ControllerTask(ConversationPresenter conversationPresenter, int i) {
        this.kind = i;
        this.owner = conversationPresenter;
    }

    @Override
    public final void run() {
        ConversationPresenter conversationPresenter = this.owner;
        switch (this.kind) {
            case 0:
                // Clears the conversation and leaves the screen.
                conversationPresenter.clearMessages();
                ((ReadStatusHelper) conversationPresenter.e).getClass();
                Preconditions.reset();
                ConversationView view = (ConversationView) conversationPresenter.d;
                // The back press is skipped when no view is attached, but the reset above still
                // runs.
                if (view != null) {
                    ((ConversationViewImpl) view).activity.onBackPressed();
                }
                return;
            default:
                conversationPresenter.resetTyping();
                return;
        }
    }
}
