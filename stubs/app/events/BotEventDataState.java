// Stand-in for the chat bot SDK's message payload base (the oracle.cloud.bots.mobile SDK, not
// served): what an incoming chat event carries.
package app.events;

public abstract class BotEventDataState {
}
