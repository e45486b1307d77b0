// Stand-in for the chat bot SDK's chat message (the oracle.cloud.bots.mobile SDK, not served): the
// event payload and whether the user has read it.
package app.events;

public final class EventSendTask {
    public final BotEventDataState data;
    public boolean read;

    public EventSendTask(BotEventDataState data) {
        this.data = data;
    }
}
