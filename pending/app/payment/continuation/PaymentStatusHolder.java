package app.payment.continuation;

import app.data3.PaymentsApi;

/** Holds the payments API the payment status is read from. */
public final class PaymentStatusHolder {
    public final PaymentsApi paymentsApi;

    public PaymentStatusHolder(PaymentsApi paymentsApi) {
        this.paymentsApi = paymentsApi;
    }
}
