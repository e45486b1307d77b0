// Stand-in for the Monri payment SDK (not served by any registry): a step (3-D Secure page) the payment waits on.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentActionRequired implements Parcelable {
    private final String redirectTo;
    private final String acsUrl;

    public PaymentActionRequired(String redirectTo, String acsUrl) {
        this.redirectTo = redirectTo;
        this.acsUrl = acsUrl;
    }

    public PaymentActionRequired(Parcel in) {
        redirectTo = in.readString();
        acsUrl = in.readString();
    }

    public String getRedirectTo() {
        return redirectTo;
    }

    public String getAcsUrl() {
        return acsUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(redirectTo);
        dest.writeString(acsUrl);
    }
}
