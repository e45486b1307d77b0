package ui.payment;

/**
 * Hilt entry point of the component that HiltFragment casts to when it attaches CasinoViewModel;
 * it declares no members.
 */
public interface SearchCoroutine {
}
