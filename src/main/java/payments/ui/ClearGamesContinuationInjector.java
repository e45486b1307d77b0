package payments.ui;

/**
 * Hilt entry point of the component that BaseHiltBottomSheetFragment casts to when it attaches
 * ClearGamesContinuation; it declares no members.
 */
public interface ClearGamesContinuationInjector {
}
