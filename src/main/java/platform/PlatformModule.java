package platform;

/**
 * The platform bindings of the app graph (application context, shared preferences, dispatchers);
 * the component keeps one.
 */
public final class PlatformModule {
}
