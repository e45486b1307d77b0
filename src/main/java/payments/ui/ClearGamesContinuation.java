package payments.ui;

/**
 * Fragment entry point that BaseHiltBottomSheetFragment casts itself to when it attaches; it
 * declares no members.
 */
public interface ClearGamesContinuation {
}
