package ui.payment;

/**
 * Hilt entry point of the component that HiltBottomSheetFragment casts to when it attaches
 * SectionBinding; it declares no members.
 */
public interface ProvidersViewModel {
}
