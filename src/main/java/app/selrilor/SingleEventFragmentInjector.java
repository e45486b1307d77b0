package app.selrilor;

/**
 * Hilt entry point of the component that BaseFragment2 casts to when it attaches
 * SingleEventFragment; it declares no members.
 */
public interface SingleEventFragmentInjector {
}
