package app.garderel;

/**
 * Hilt entry point of the component that HiltFragmentBase casts to when it attaches
 * GardeRelFragment; it declares no members.
 */
public interface GardeRelFragment_GeneratedInjector {
}
