package savers;

/** A value saved with its tag; the value goes through the float saver. */
public final class Tagged {
    public final Object tag;
    public final Object value;

    public Tagged(Object tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
