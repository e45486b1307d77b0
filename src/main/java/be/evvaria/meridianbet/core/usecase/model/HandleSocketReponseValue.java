package be.evvaria.meridianbet.core.usecase.model;

/**
 * A socket message for the user repository: the event name it came under and its first argument
 * as a JSON string.
 */
public final class HandleSocketReponseValue {
    private final String event;
    private final String data;

    public HandleSocketReponseValue(String event, String data) {
        this.event = event;
        this.data = data;
    }

    public String getEvent() {
        return this.event;
    }

    public String getData() {
        return this.data;
    }
}
