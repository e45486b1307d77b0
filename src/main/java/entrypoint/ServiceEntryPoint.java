package entrypoint;

/**
 * The services' component as a push service reaches it from its component manager (HMS push
 * service): Hilt's service component, which the app's ServiceComponentBuilder returns
 * (app.di2.RepositoryModule, through notifications.NotificationServiceInjector).
 */
public interface ServiceEntryPoint extends dagger.hilt.android.components.ServiceComponent {
}
