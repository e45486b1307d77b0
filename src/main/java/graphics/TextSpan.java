package graphics;

/** A span saved as its color, its packed offset and its label. */
public final class TextSpan {
    public final long start;
    public final long end;
    public final Object label;

    public TextSpan(long start, long end, Object label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
