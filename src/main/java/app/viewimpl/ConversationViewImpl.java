// Stand-in for the chat bot SDK's conversation view (the oracle.cloud.bots.mobile SDK, not served;
// it needs the chat screen, so it waits beside it): the view a ConversationPresenter is attached to,
// working on the ConversationActivity it was made for.
package app.viewimpl;

import androidx.recyclerview.widget.RecyclerView;

import app.events.EventSendTask;
import be.evvaria.meridianbet.supergooalcd.R;
import conversation.ConversationFragment;
import oracle.cloud.bots.mobile.ui.ConversationActivity;
import ui.ConversationView;

public final class ConversationViewImpl implements ConversationView {
    public final ConversationActivity activity;

    public ConversationViewImpl(ConversationActivity activity) {
        this.activity = activity;
    }

    /** Shows the agent's responding status in the header, or resets the typing state. */
    public void showAgentStatus(int statusKind, boolean visible) {
        if (visible) {
            activity.runOnUiThread(new HeaderTextTask(this, R.string.odaas_bot_status_responding, 0));
        } else {
            activity.runOnUiThread(new ActivityUpdateTask(this, 1));
        }
    }

    /** Appends a message to the conversation list, on the UI thread. */
    public void showMessage(EventSendTask message) {
        activity.runOnUiThread(() -> {
            ConversationFragment fragment = activity.conversationFragment;
            if (fragment != null && fragment.adapter != null) {
                fragment.adapter.messages.add(message);
                RecyclerView.Adapter adapter = fragment.adapter;
                adapter.notifyItemInserted(fragment.adapter.messages.size() - 1);
            }
        });
    }

    /** The screen goes to the background: video in the conversation stops. */
    public void stop() {
        ConversationFragment fragment = activity.conversationFragment;
        if (fragment != null && fragment.isAdded()) {
            fragment.stopVideoPlayback();
        }
    }

    /** Location settings were turned on: location updates start again. */
    public void retry() {
        if (activity.locationTracker != null) {
            activity.locationTracker.startLocationUpdates();
        }
    }
}
