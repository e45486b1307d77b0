package ui.freespin;

/**
 * Hilt entry point of the component that HiltBaseFragment casts to when it attaches
 * NotificationsDialogFragment; it declares no members.
 */
public interface NotificationsDialogInjector {
}
