package app.withdraw.ui;

/**
 * Hilt entry point of the component that HiltInjectedFragmentBase casts to when it attaches
 * WithdrawDetailsFragment; it declares no members.
 */
public interface EventsViewModelFactory {
}
