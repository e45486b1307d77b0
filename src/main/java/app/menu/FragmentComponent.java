package app.menu;

/**
 * Hilt entry point of the component that HiltBaseFragment casts to when it attaches
 * FingerprintLoginFragment; it declares no members.
 */
public interface FragmentComponent {
}
