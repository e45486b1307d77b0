package app.cashout;

/**
 * Hilt entry point of the component that HiltDialogFragment casts to when it attaches
 * TurboPayoutDialog; it declares no members.
 */
public interface TurboPayoutEntryPoint {
}
