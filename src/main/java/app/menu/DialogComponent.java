package app.menu;

/**
 * Hilt entry point of the component that HiltBaseDialogFragment casts to when it attaches
 * DefaultPayinDialog; it declares no members.
 */
public interface DialogComponent {
}
