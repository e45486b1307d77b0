package entries;

/** A request waiting in a registry, by its key. */
public final class RequestEntry {
    public final Object key;

    public RequestEntry(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestEntry && java.util.Objects.equals(((RequestEntry) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
