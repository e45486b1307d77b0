package ui;

/** A screen a chat presenter can be attached to as its view. */
public interface ConversationView {
}
