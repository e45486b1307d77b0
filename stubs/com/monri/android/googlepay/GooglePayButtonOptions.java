// Stand-in for the Monri payment SDK (not served by any registry): how the Google Pay button is drawn.
package com.monri.android.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

public class GooglePayButtonOptions implements Parcelable {
    private final int buttonType;
    private final String allowedPaymentMethods;

    public GooglePayButtonOptions(int buttonType, String allowedPaymentMethods) {
        this.buttonType = buttonType;
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public GooglePayButtonOptions(Parcel in) {
        buttonType = in.readInt();
        allowedPaymentMethods = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buttonType);
        dest.writeString(allowedPaymentMethods);
    }
}
