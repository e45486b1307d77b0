package app.stream;

/** Which provider the open match stream plays from; UNKNOWN until the player picks one. */
public enum StreamStatus {
    UNKNOWN,
    BETRADAR,
    MERIDIAN,
    ARENA
}
