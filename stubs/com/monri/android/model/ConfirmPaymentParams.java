// Stand-in for the Monri payment SDK (not served by any registry): what the app sends to confirm a payment.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmPaymentParams implements Parcelable {
    private final String paymentId;
    private final PaymentMethodParams paymentMethod;
    private final CustomerParams transaction;

    public ConfirmPaymentParams(String paymentId, PaymentMethodParams paymentMethod, CustomerParams transaction) {
        this.paymentId = paymentId;
        this.paymentMethod = paymentMethod;
        this.transaction = transaction;
    }

    public ConfirmPaymentParams(Parcel in) {
        paymentId = in.readString();
        paymentMethod = in.readParcelable(PaymentMethodParams.class.getClassLoader());
        transaction = in.readParcelable(CustomerParams.class.getClassLoader());
    }

    public String getPaymentId() {
        return paymentId;
    }

    public PaymentMethodParams getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentId);
        dest.writeParcelable(paymentMethod, flags);
        dest.writeParcelable(transaction, flags);
    }
}
