package app.payment.continuation;

import app.data3.AuthRepository;

/**
 * Holds the AuthRepository for the payment request.
 */
public final class PaymentRequestHolder extends d60.b_2 {
    public final AuthRepository source;

    public PaymentRequestHolder(AuthRepository source) {
        super();
        this.source = source;
    }
}
