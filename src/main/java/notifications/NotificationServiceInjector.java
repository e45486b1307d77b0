package notifications;

/**
 * The services' component's injector entry point for the push notification services; the component
 * (app.di2.RepositoryModule) implements it.
 */
public interface NotificationServiceInjector {
}
