package app.ui.limit2;

/**
 * Hilt entry point of the component that InjectableFragment casts to when it attaches
 * LimitDialogFragment; it declares no members.
 */
public interface LimitDialogFragmentInjector {
}
