// Stand-in for the Monri payment SDK (not served by any registry): one request of the SDK's API
// (kind 11 start a Google Pay payment, 12 confirm a payment, 13 ask a payment's status). The
// stand-in has no Monri backend, so no payment is ever taken: a confirmation or a Google Pay start
// answers DECLINED, and a status request answers DECLINED.
package com.google.firebase.messaging;

import com.monri.android.model.ConfirmPaymentResponse;
import com.monri.android.model.PaymentStatus;

import java.util.concurrent.Callable;

public final class i implements Callable<Object> {
    public final int kind;
    public final Object api;
    public final Object params;

    public i(int kind, Object api, Object params) {
        this.kind = kind;
        this.api = api;
        this.params = params;
    }

    @Override
    public Object call() {
        if (kind == 13) {
            return PaymentStatus.DECLINED;
        }
        return new ConfirmPaymentResponse(PaymentStatus.DECLINED, null, null);
    }
}
