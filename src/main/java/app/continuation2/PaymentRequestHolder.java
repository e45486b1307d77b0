/*
 * Subclass of m4_2 whose only addition is the ApiService given at construction, held in a final
 * field.
 */
package app.continuation2;

import com.google.android.gms.internal.measurement.m4_2;

import app.data3.ApiService;

public final class PaymentRequestHolder extends m4_2 {
    public final ApiService paymentInputs;

    public PaymentRequestHolder(ApiService paymentInputs) {
        this.paymentInputs = paymentInputs;
    }
}
