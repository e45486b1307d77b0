package ui;

/**
 * Hilt entry point of the component that HiltFragmentC casts to when it attaches
 * KenoOtherFragment; it declares no members.
 */
public interface FragmentCEntryPoint {
}
