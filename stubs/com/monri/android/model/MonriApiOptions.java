// Stand-in for the Monri payment SDK (not served by any registry): the merchant key and mode the SDK runs with.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MonriApiOptions implements Parcelable {
    private final String authenticityToken;
    private final boolean developmentMode;

    public MonriApiOptions(String authenticityToken, boolean developmentMode) {
        this.authenticityToken = authenticityToken;
        this.developmentMode = developmentMode;
    }

    public MonriApiOptions(Parcel in) {
        authenticityToken = in.readString();
        developmentMode = in.readInt() != 0;
    }

    public String getAuthenticityToken() {
        return authenticityToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authenticityToken);
        dest.writeInt(developmentMode ? 1 : 0);
    }
}
