/*
 * Receives the outcome of a card deletion for the delete-card dialog. Mode 0 handles success: it
 * passes the value on to the dialog's onResult, if one is set, then clears the card and dismisses.
 * Any other mode treats the value as an AppError, clears the card and dismisses, then shows the
 * error through the fragment. Both paths return Unit.
 */
package payment.cards;

import errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import observers.LiveDataObserver;

public final class DialogResultCallback implements Function1 {
    public final DeleteCardDialogFragment dialog;
    public final int mode;

    public DialogResultCallback(DeleteCardDialogFragment deleteCardDialogFragment, int i) {
        this.mode = i;
        this.dialog = deleteCardDialogFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                Function1 callback = this.dialog.onResult;
                if (callback != null) {
                    callback.invoke(p0);
                }
                DeleteCardDialogFragment deleteCardDialogFragment = this.dialog;
                deleteCardDialogFragment.card = null;
                deleteCardDialogFragment.dismiss();
                break;
            default:
                // A value here that is not an AppError throws ClassCastException.
                AppError error = (AppError) p0;
                DeleteCardDialogFragment deleteCardDialogFragment2 = this.dialog;
                deleteCardDialogFragment2.card = null;
                deleteCardDialogFragment2.dismiss();
                DeleteCardDialogFragment deleteCardDialogFragment3 = this.dialog;
                LiveDataObserver.showError(deleteCardDialogFragment3, error);
                break;
        }
        return Unit.INSTANCE;
    }
}
