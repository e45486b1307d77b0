/*
 * Volatile flag shared across threads; ensureNotReleased throws IllegalStateException once
 * released is true.
 */
package pool;

public final class Handle {

    public volatile boolean released;

    public final void ensureNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
