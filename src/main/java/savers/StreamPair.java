package savers;

/** Two ints packed into one long (high word first), saved as a pair of ints. */
public final class StreamPair {
    public final long packed;

    public StreamPair(long packed) {
        this.packed = packed;
    }
}
