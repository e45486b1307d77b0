/*
 * Result callback for a SectionBinding payment sheet. Action 0 handles success: it clears loading
 * and dismisses the sheet. Any other value treats the argument as an AppError, clears loading and
 * shows the error while keeping the sheet open.
 */
package ui.payment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import errors.AppError;
import observers.LiveDataObserver;
import payment.response.PaymentResponse;

public final class PaymentResultHandler implements Function1 {
    public final int action;
    public final SectionBinding fragment;

    public PaymentResultHandler(SectionBinding fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                PaymentResponse paymentResponse = (PaymentResponse) obj;
                SectionBinding sectionBinding = this.fragment;
                // Loading is cleared before dismiss on success, and before the error is shown on
                // failure.
                sectionBinding.setLoading(false);
                sectionBinding.dismiss();
                break;
            default:
                AppError appError = (AppError) obj;
                SectionBinding failedSectionBinding = this.fragment;
                failedSectionBinding.setLoading(false);
                LiveDataObserver.showError(failedSectionBinding, appError);
                break;
        }
        return Unit.INSTANCE;
    }
}
