package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import melvirio.TypedParcelCreator;

/**
 * Saved view state carrying one int value on top of the base state. Read back by
 * {@link TypedParcelCreator} kind 7.
 */
public final class ParcelHolder extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new TypedParcelCreator(7);
    public int value;

    public ParcelHolder(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(value);
    }
}
