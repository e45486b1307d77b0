package app.config;

/**
 * The build's module of the app graph; AppComponent is built with one.
 */
public final class BuildInfo {
}
