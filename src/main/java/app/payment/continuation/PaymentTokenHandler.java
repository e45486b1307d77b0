package app.payment.continuation;

import app.auth.PaymentApi;

/** Holds the payments API the payment token is handled through. */
public final class PaymentTokenHandler {
    public final PaymentApi paymentsApi;

    public PaymentTokenHandler(PaymentApi paymentsApi) {
        this.paymentsApi = paymentsApi;
    }
}
