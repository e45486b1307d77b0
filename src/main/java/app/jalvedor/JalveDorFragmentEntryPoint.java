package app.jalvedor;

/**
 * Hilt entry point of the component that BaseFragment2 casts to when it attaches
 * JalveDorFragment; it declares no members.
 */
public interface JalveDorFragmentEntryPoint {
}
