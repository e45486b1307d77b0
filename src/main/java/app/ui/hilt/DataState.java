package app.ui.hilt;

/**
 * Hilt entry point of the component that HiltFragmentBase casts to when it attaches
 * FreshdeskChatDialog; it declares no members.
 */
public interface DataState {
}
