package pool;

/**
 * Supplies new pooled items on demand; each call should yield a fresh instance.
 */
public interface Factory {

    /** Creates a new item. */
    Object create();
}
