/*
 * Writes location settings into a Parcel in safe-parcel form. The request and the identity list go
 * in as nested objects, followed by four booleans and a long, each under its own field id inside
 * one size-prefixed header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable location request settings: the LocationRequest, the client identities, four flags and a time limit.
 * Read back by {@link melvirio.TypedParcelCreator} kind 10.
 */
public final class LocationSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationSettings> CREATOR = new TypedParcelCreator(10);
    public final com.google.android.gms.location.LocationRequest locationRequest;
    public final java.util.List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long longValue;


    public LocationSettings(com.google.android.gms.location.LocationRequest locationRequest, java.util.List items, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, long longValue) {
        this.locationRequest = locationRequest;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.locationRequest, flags, false);
        // writeTypedList writes each element through its own writeToParcel, so every element of
        // items must be Parcelable. With writeNull false, a null list adds nothing.
        SafeParcelWriter.writeTypedList(parcel, 5, this.items, false);
        // The four flags and the long are primitives, so they are written whatever their value.
        // The reader therefore gets an explicit false or zero rather than an absent field.
        SafeParcelWriter.writeBoolean(parcel, 8, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 9, this.secondFlag);
        SafeParcelWriter.writeBoolean(parcel, 11, this.thirdFlag);
        SafeParcelWriter.writeBoolean(parcel, 12, this.fourthFlag);
        SafeParcelWriter.writeLong(parcel, 14, this.longValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
