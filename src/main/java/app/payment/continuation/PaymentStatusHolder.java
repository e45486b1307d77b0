package app.payment.continuation;

import app.auth.PaymentApi;

/** Holds the payments API the payment status is read from. */
public final class PaymentStatusHolder {
    public final PaymentApi paymentsApi;

    public PaymentStatusHolder(PaymentApi paymentsApi) {
        this.paymentsApi = paymentsApi;
    }
}
