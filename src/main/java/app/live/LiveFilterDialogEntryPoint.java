package app.live;

/**
 * Hilt entry point of the component that InjectableBottomSheet casts to when it attaches
 * LiveFilterDialog; it declares no members.
 */
public interface LiveFilterDialogEntryPoint {
}
