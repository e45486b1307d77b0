package ui.payment;

/**
 * Hilt entry point of the component that HiltDialogHostFragment casts to when it attaches
 * PriceService; it declares no members.
 */
public interface DeleteAdapter {
}
