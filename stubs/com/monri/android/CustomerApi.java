// Stand-in for the Monri payment SDK (not served by any registry): the customers part of the SDK's
// API, built over the same context and request runner as the payment calls.
package com.monri.android;

import payments.ContextHolder;
import payments.PaymentService;

public final class CustomerApi {
    public final ContextHolder contextHolder;
    public final PaymentService paymentService;

    public CustomerApi(ContextHolder contextHolder, PaymentService paymentService) {
        this.contextHolder = contextHolder;
        this.paymentService = paymentService;
    }
}
