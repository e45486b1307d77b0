package ui;

/**
 * Hilt entry point of the component that HiltFragmentA casts to when it attaches CashOutDialog; it
 * declares no members.
 */
public interface FragmentAEntryPoint {
}
