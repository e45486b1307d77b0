/*
 * Holds one instance, created eagerly when the class initializes.
 */
package app.detection;

public final class SharedInstanceHolder extends SharedBaseFragment {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
