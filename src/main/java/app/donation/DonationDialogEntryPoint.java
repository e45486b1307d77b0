package app.donation;

/**
 * Hilt entry point of the component that HiltFragmentBaseAlt casts to when it attaches
 * DonationDialogFragment2; it declares no members.
 */
public interface DonationDialogEntryPoint {
}
