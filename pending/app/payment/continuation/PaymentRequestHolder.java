package app.payment.continuation;

import app.data3.RemoteApi;

/**
 * Holds the AuthRepository for the payment request.
 */
public final class PaymentRequestHolder extends d60.b_2 {
    public final RemoteApi source;

    public PaymentRequestHolder(RemoteApi source) {
        super();
        this.source = source;
    }
}
