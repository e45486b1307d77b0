/*
 * Contract whose single method produces a Handle for the caller.
 */
package pool;

public interface Acquirer {
    Handle acquire();
}
