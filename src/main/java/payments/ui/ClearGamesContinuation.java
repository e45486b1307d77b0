package payments.ui;

/**
 * The bank chooser sheet that BaseHiltBottomSheetFragment casts itself to when it attaches
 * (BankConfigHandler, still pending, reads its onBankSelected and bottomSheet); only its type
 * stands here.
 */
public interface ClearGamesContinuation {
}
