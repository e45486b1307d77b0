package app.di2;

/**
 * The injector entry point a generated component implements; the screens cast their component to
 * it and take what they need from its providers.
 */
public interface ClearableViewModelFactory {
}
