package style;

/** Two packed size values (first line and rest), each saved with the packed-value saver. */
public final class Bounds {
    public final long start;
    public final long end;

    public Bounds(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
