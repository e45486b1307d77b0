package ui.payment;

/**
 * Hilt entry point of the component that HiltScreenFragment casts to when it attaches
 * AddBoostContinuation; it declares no members.
 */
public interface GetBoostContinuation {
}
