package payment.cards;

/**
 * Hilt entry point of the component that HiltBottomSheetBase casts to when it attaches
 * DeleteCardDialogFragment; it declares no members.
 */
public interface ClearableViewModelFactory {
}
