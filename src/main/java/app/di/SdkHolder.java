/*
 * Holds the one LazyClientProvider, built once when this class initializes; its client is still
 * created on first getClient call.
 */
package app.di;

public abstract class SdkHolder {
    public static final LazyClientProvider provider = new LazyClientProvider();
}
