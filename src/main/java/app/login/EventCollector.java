package app.login;

/**
 * Hilt entry point of the component that BaseHiltFragment casts to when it attaches
 * InjectedFragment; it declares no members.
 */
public interface EventCollector {
}
