// Stand-in for the chat bot SDK's status event payload (the oracle.cloud.bots.mobile SDK, not
// served): where the status comes from (e.g. "osvc" for a live agent) and the status itself
// (RESPONDING or LISTENING).
package app.events;

public final class StatusEventData extends BotEventDataState {
    public final String source;
    public final String status;

    public StatusEventData(String source, String status) {
        this.source = source;
        this.status = status;
    }
}
