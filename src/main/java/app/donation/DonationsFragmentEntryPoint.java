package app.donation;

/**
 * Hilt entry point of the component that HiltFragmentBase casts to when it attaches
 * DonationDialogFragment; it declares no members.
 */
public interface DonationsFragmentEntryPoint {
}
