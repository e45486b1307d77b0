// Stand-in for the Monri payment SDK (not served by any registry): status of a payment.
package com.monri.android.model;

public enum PaymentStatus {
    APPROVED("approved"),
    DECLINED("declined"),
    ACTION_REQUIRED("action_required"),
    PAYMENT_METHOD_REQUIRED("payment_method_required"),
    EXECUTED("executed");

    private final String status;

    PaymentStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /** The status named by the backend's text, or null for an unknown one. */
    public static PaymentStatus forValue(String value) {
        for (PaymentStatus s : values()) {
            if (s.status.equals(value)) {
                return s;
            }
        }
        return null;
    }
}
