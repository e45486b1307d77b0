// Stand-in for the Monri payment SDK (not served by any registry): the customer a payment is made for.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerParams implements Parcelable {
    private final String email;
    private final String fullName;
    private final String phone;

    public CustomerParams(String email, String fullName, String phone) {
        this.email = email;
        this.fullName = fullName;
        this.phone = phone;
    }

    public CustomerParams(Parcel in) {
        email = in.readString();
        fullName = in.readString();
        phone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(fullName);
        dest.writeString(phone);
    }
}
