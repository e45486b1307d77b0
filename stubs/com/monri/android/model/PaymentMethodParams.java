// Stand-in for the Monri payment SDK (not served by any registry): the payment method (card or saved card) of a confirmation.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodParams implements Parcelable {
    private final String type;
    private final java.util.HashMap<String, String> data;

    public PaymentMethodParams(String type, java.util.HashMap<String, String> data) {
        this.type = type;
        this.data = data;
    }

    public PaymentMethodParams(Parcel in) {
        type = in.readString();
        data = (java.util.HashMap<String, String>) in.readSerializable();
    }

    public String getType() {
        return type;
    }

    public java.util.HashMap<String, String> getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeSerializable(data);
    }
}
