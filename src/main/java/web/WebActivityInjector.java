package web;

/**
 * The activity component's injector entry point for WebActivity; the component implements it.
 */
public interface WebActivityInjector {
}
