package app.payment.continuation;

import app.data3.PaymentsApi;

/** Holds the payments API the payment token is handled through. */
public final class PaymentTokenHandler {
    public final PaymentsApi paymentsApi;

    public PaymentTokenHandler(PaymentsApi paymentsApi) {
        this.paymentsApi = paymentsApi;
    }
}
