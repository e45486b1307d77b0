/*
 * Moves a ConversationFragment's message list according to type. Type 0 always scrolls smoothly to
 * the end. Any other value first tries to restore savedLayoutState and falls back to the same
 * scroll. It reads messagesList and adapter without null checks, so it must run only after
 * setUpRecyclerView.
 */
package conversation;

import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollTask implements Runnable {
    public final int type;
    public final ConversationFragment owner;

    public ScrollTask(ConversationFragment conversationFragment, int i) {
        this.type = i;
        this.owner = conversationFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The target is the message count, for example position 12 when 12 messages are
                // held.
                this.owner.messagesList.smoothScrollToPosition(this.owner.adapter.messages.size());
                return;
            default:
                ConversationFragment conversationFragment = this.owner;
                Parcelable parcelable = conversationFragment.savedLayoutState;
                // Restoring needs both a saved state and a layout manager. If either is missing,
                // the scroll below runs instead.
                if (parcelable != null) {
                    LinearLayoutManager linearLayoutManager = conversationFragment.layoutManager;
                    if (linearLayoutManager != null) {
                        linearLayoutManager.onRestoreInstanceState(parcelable);
                        return;
                    }
                }
                conversationFragment.messagesList.smoothScrollToPosition(conversationFragment.adapter.messages.size());
                return;
        }
    }
}
