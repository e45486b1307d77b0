// Stand-in for the Monri payment SDK (not served by any registry): the calls the app makes on it.
package com.monri.android;

import com.monri.android.model.ConfirmPaymentParams;
import com.monri.android.model.ConfirmPaymentResponse;
import com.monri.android.model.PaymentStatusParams;
import com.monri.android.model.PaymentStatus;

public interface MonriApi {
    void confirmPayment(ConfirmPaymentParams params, ResultCallback<ConfirmPaymentResponse> callback);

    void paymentStatus(PaymentStatusParams params, ResultCallback<PaymentStatus> callback);

    void startGooglePayPayment(String jsonGateway, ResultCallback<ConfirmPaymentResponse> callback);

    /** The customers part of the API, over the same context and request runner. */
    CustomerApi customers();
}
