package app.withdraw.ui;

/**
 * Hilt entry point of the component that HiltInjectedDialogBase casts to when it attaches
 * WithdrawDialogFragment; it declares no members.
 */
public interface WithdrawDialogFragment_GeneratedInjector {
}
