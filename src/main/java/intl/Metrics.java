package intl;

/** A saved locale setting held as one value (its language tag). */
public final class Metrics {
    public final Object value;

    public Metrics(Object value) {
        this.value = value;
    }
}
