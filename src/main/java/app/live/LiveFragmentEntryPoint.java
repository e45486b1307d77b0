package app.live;

/**
 * Hilt entry point of the component that InjectableBaseSheet casts to when it attaches
 * LiveFragment; it declares no members.
 */
public interface LiveFragmentEntryPoint {
}
