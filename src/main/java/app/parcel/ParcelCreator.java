/*
 * Rebuilds SearchSelectionKey objects from a Parcel and allocates typed arrays of them for
 * Android's Parcelable machinery.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The strings are read in sequence, so writes must use this order.
        return new SearchSelectionKey(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SearchSelectionKey[i];
    }
}
