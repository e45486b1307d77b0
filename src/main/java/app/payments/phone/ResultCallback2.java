/*
 * Result handler for the payment sheet, with the type choosing the outcome. Type 0 takes the
 * returned list, hands it to the fragment's onResult callback when one is set, then clears the
 * phone number and dismisses the sheet. Any other type takes an AppError, clears the number,
 * dismisses the sheet and then shows the error through LiveDataObserver with the fragment.
 */
package app.payments.phone;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import errors.AppError;
import observers.LiveDataObserver;

public final class ResultCallback2 implements Function1 {
    public final int type;
    public final PaymentSheetFragment fragment;

    public ResultCallback2(PaymentSheetFragment paymentSheetFragment, int type) {
        this.type = type;
        this.fragment = paymentSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List items = (List) obj;
                PaymentSheetFragment paymentSheetFragment = this.fragment;
                Function1 function1 = paymentSheetFragment.onResult;
                if (function1 != null) {
                    function1.invoke(items);
                }
                // The number is cleared on success and on error, as on cancel, so it is not kept
                // on the fragment once the sheet closes.
                paymentSheetFragment.phoneNumber = null;
                paymentSheetFragment.dismiss();
                break;
            default:
                AppError error = (AppError) obj;
                PaymentSheetFragment paymentSheetFragment2 = this.fragment;
                paymentSheetFragment2.phoneNumber = null;
                paymentSheetFragment2.dismiss();
                // Called after dismiss, with the same fragment passed in for showing the error.
                LiveDataObserver.showError(paymentSheetFragment2, error);
                break;
        }
        return Unit.INSTANCE;
    }
}
