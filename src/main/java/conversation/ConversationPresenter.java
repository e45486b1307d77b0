/*
 * Connects ConversationFragment to a SocketEmitter passed to its superclass. It reaches the
 * fragment by casting its inherited d field back, and it keeps a restoring flag and a viewState
 * that the fragment supplies in onStart.
 */
package conversation;

import androidx.recyclerview.widget.RecyclerView;

import dispatch.SocketEmitter;


import ui.ConversationView;

public final class ConversationPresenter extends androidx.appcompat.view.menu.e_2 {
    public boolean restoring;
    public app.webview2.ConversationPresenter viewState;

    public ConversationPresenter(SocketEmitter socketEmitter) {
        super(socketEmitter);
    }

    public final RecyclerView getRecyclerView() {
        // Throws NullPointerException once onDestroyView has cleared d. Otherwise it returns the
        // fragment's list, which is null before onCreateView finds it.
        RecyclerView recyclerView = ((ConversationFragment) ((ConversationView) this.d)).messagesList;
        if (recyclerView == null) {
            return null;
        }
        return recyclerView;
    }

    public final boolean isRestoring() {
        return this.restoring;
    }

    public final void detach() {
        SocketEmitter socketEmitter = (SocketEmitter) this.e;
        // Ends at once when e is null, as it is after onDestroyView.
        if (socketEmitter != null) {
            ((ConversationRef) socketEmitter).getClass();
            if (store.Preconditions.getCurrent() != null) {
                ((ConversationRef) ((SocketEmitter) this.e)).getClass();
                store.Preconditions.getCurrent().getClass();
            }
        }
    }
}
