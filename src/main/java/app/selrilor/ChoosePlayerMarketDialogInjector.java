package app.selrilor;

/**
 * Hilt entry point of the component that BaseBottomSheetFragment casts to when it attaches
 * ChoosePlayerMarketDialog; it declares no members.
 */
public interface ChoosePlayerMarketDialogInjector {
}
