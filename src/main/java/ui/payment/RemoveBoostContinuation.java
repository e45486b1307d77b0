package ui.payment;

/**
 * Hilt entry point of the component that HiltListFragment casts to when it attaches
 * GetBraraTroListContinuation; it declares no members.
 */
public interface RemoveBoostContinuation {
}
