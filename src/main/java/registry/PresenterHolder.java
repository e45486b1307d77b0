// Stand-in for the chat bot SDK's presenter holder (the oracle.cloud.bots.mobile SDK, not served):
// the presenter the chat service reports to; the screen points it at its newest presenter.
package registry;

import app.webview2.ConversationPresenter;

public final class PresenterHolder {
    public ConversationPresenter presenter;
}
