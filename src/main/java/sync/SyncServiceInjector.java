package sync;

/**
 * The services' component's injector entry point for the sync service; the component
 * (app.di2.RepositoryModule) implements it.
 */
public interface SyncServiceInjector {
}
