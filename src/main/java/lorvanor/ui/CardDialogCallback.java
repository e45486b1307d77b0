/*
 * Receives the outcome of a card deletion for DeleteCardDialog. Kind 0 gets the updated card list
 * and passes it to onCardsUpdated when that is set. Any other kind gets an AppError. Both paths
 * clear the dialog's pending card and dismiss it, and the error path then shows the error with the
 * dialog as host.
 */
package lorvanor.ui;

import java.util.List;

import kotlin.Unit;

import ui.payment.PaymentScreenActions;

import errors.AppError;

import observers.LiveDataObserver;

import kotlin.jvm.functions.Function1;

public final class CardDialogCallback implements Function1 {
    public final int kind;
    public final DeleteCardDialog fragment;

    public CardDialogCallback(DeleteCardDialog deleteCardDialog, int kind) {
        this.kind = kind;
        this.fragment = deleteCardDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                DeleteCardDialog deleteCardDialog = this.fragment;
                PaymentScreenActions paymentScreenActions = deleteCardDialog.onCardsUpdated;
                if (paymentScreenActions != null) {
                    paymentScreenActions.invoke(list);
                }
                // cardUi is reset before dismiss in both branches, so the dialog keeps no pending
                // card once it closes.
                deleteCardDialog.cardUi = null;
                deleteCardDialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                AppError appError = (AppError) obj;
                DeleteCardDialog deleteCardDialog = this.fragment;
                deleteCardDialog.cardUi = null;
                deleteCardDialog.dismiss();
                // The error is reported only after the dialog has been dismissed.
                LiveDataObserver.showError(deleteCardDialog, appError);
                return Unit.INSTANCE;
            }
        }
    }
}
