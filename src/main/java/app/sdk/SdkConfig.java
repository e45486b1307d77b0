package app.sdk;

/**
 * The platform SDK module of the app graph; AppComponent is built with one.
 */
public final class SdkConfig {
}
