/*
 * Provides one eagerly created instance through INSTANCE and declares nothing else.
 */
package connection;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
