// Stand-in for the Monri payment SDK (not served by any registry): answer to a payment confirmation.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmPaymentResponse implements Parcelable {
    private final PaymentStatus status;
    private final PaymentActionRequired actionRequired;
    private final PaymentResult paymentResult;

    public ConfirmPaymentResponse(PaymentStatus status, PaymentActionRequired actionRequired, PaymentResult paymentResult) {
        this.status = status;
        this.actionRequired = actionRequired;
        this.paymentResult = paymentResult;
    }

    public ConfirmPaymentResponse(Parcel in) {
        status = PaymentStatus.forValue(in.readString());
        actionRequired = in.readParcelable(PaymentActionRequired.class.getClassLoader());
        paymentResult = in.readParcelable(PaymentResult.class.getClassLoader());
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public PaymentActionRequired getActionRequired() {
        return actionRequired;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status == null ? null : status.getStatus());
        dest.writeParcelable(actionRequired, flags);
        dest.writeParcelable(paymentResult, flags);
    }
}
