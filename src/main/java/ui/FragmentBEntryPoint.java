package ui;

/**
 * Hilt entry point of the component that HiltFragmentB casts to when it attaches KenoFragment; it
 * declares no members.
 */
public interface FragmentBEntryPoint {
}
