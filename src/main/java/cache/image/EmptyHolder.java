/*
 * Marker type with no state, exposing one shared INSTANCE.
 */
package cache.image;

public final class EmptyHolder {
    
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
