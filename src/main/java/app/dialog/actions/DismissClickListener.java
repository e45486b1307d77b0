/*
 * Click handler for a confirm dialog. Type 0 runs the dialog's optional onConfirm callback and
 * then dismisses it, and any other type only dismisses it.
 */
package app.dialog.actions;

import android.view.View;

import app.withdraw.ui.PaymentStepAction;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmActionDialog dialog;

    public DismissClickListener(ConfirmActionDialog analyticsEvent, int n) {
        this.type = n;
        this.dialog = analyticsEvent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ConfirmActionDialog commonConfirmDialog3 = this.dialog;
                kotlin.jvm.functions.Function0 paymentStepAction = commonConfirmDialog3.onConfirm;
                // The confirm callback is optional; when it is null the dialog is still dismissed.
                if (paymentStepAction != null) {
                    paymentStepAction.invoke();
                }
                commonConfirmDialog3.dismiss();
                return;
            }
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}
