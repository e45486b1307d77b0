// Stand-in for the chat bot SDK's settings access and message store (obfuscated members as the chat code calls them).
package core;

import java.util.ArrayList;
import java.util.List;

import model.ChatMessage;
import settings.Settings;

/** The SDK's current chat settings, one instance for the whole app. */
public final class Preconditions {
    private static final Settings SETTINGS = new Settings();

    private Preconditions() {
    }

    public static Settings w() {
        return SETTINGS;
    }

    private static final List<ChatMessage> SAVED = new ArrayList<>();

    /** Saves a message whose content was replaced into the conversation history (kept once). */
    public static synchronized void S(ChatMessage message) {
        SAVED.remove(message);
        SAVED.add(message);
    }
}
