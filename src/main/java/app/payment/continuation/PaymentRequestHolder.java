/*
 * Stores the RemoteApi passed to its constructor in a final field once the superclass's
 * no-argument constructor has run.
 */
package app.payment.continuation;

import app.data3.RemoteApi;

public final class PaymentRequestHolder extends com.google.android.gms.internal.measurement.m5_2 {
    public final RemoteApi source;

    public PaymentRequestHolder(RemoteApi source) {
        super();
        this.source = source;
    }
}
