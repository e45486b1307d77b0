// Stand-in for the chat bot SDK's message store (the member the chat screens call).
package store;

import java.util.ArrayList;
import java.util.List;

/** The messages of the current conversation, oldest first, shared by the chat screens. */
public final class Preconditions {
    private static final List<Object> MESSAGES = new ArrayList<>();

    private Preconditions() {
    }

    public static List<Object> currentList() {
        return MESSAGES;
    }

    /** The current entry of the store: the newest message of the conversation, or null when there is none. */
    public static Object getCurrent() {
        return MESSAGES.isEmpty() ? null : MESSAGES.get(MESSAGES.size() - 1);
    }
}
