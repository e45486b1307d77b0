package notifications;

/**
 * The services' component's injector entry point for the push notification services; the component
 * (app.di2.RepositoryModule) implements it. The push services reach that component as the
 * services' entry point (a Hilt service component), which is what this entry point is part of.
 */
public interface NotificationServiceInjector extends entrypoint.ServiceEntryPoint {
}
