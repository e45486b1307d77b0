package app.chatcore;

import app.dispatch2.SwitchingDispatcher;
import app.events.EventSendTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat service's message processor: the dispatcher its updates go out through and the history
 * of the chat's messages (each with its read flag).
 */
public final class ChatProcessor {
    public final SwitchingDispatcher dispatcher;
    public final MessageHistory history = new MessageHistory();

    public ChatProcessor(SwitchingDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The messages of the open conversation, oldest first. */
    public static final class MessageHistory {
        public final List<EventSendTask> messages = new ArrayList<>();
    }
}
