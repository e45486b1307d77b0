package app.detection;

/**
 * Hilt entry point of the component that HiltFragmentBaseA casts to when it attaches
 * ConfigManager; it declares no members.
 */
public interface EventSender {
}
