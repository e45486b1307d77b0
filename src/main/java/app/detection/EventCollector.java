package app.detection;

/**
 * Hilt entry point of the component that HiltFragmentBaseE casts to when it attaches
 * WebPageDialog; it declares no members.
 */
public interface EventCollector {
}
