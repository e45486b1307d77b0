// Stand-in for the Monri payment SDK (not served by any registry): which payment to ask the status of.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentStatusParams implements Parcelable {
    private final String clientSecret;

    public PaymentStatusParams(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public PaymentStatusParams(Parcel in) {
        clientSecret = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientSecret);
    }
}
