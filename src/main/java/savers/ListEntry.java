package savers;

/** One entry of a saved list; each goes through the list saver. */
public final class ListEntry {
    public final Object value;

    public ListEntry(Object value) {
        this.value = value;
    }
}
