/*
 * Writes an update request into a Parcel in safe-parcel form. The int, the nested
 * LocationSettings, three binders, an intent and a text each go under their own field id, all
 * inside one size-prefixed object header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable update request: an operation code, {@link LocationSettings}, three binders, a PendingIntent and a text.
 * Read back by {@link melvirio.TypedParcelCreator} kind 11.
 */
public final class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new TypedParcelCreator(11);
    public final int intValue;
    public final LocationSettings locationSettings;
    public final android.os.IBinder firstBinder;
    public final android.os.IBinder secondBinder;
    public final android.app.PendingIntent pendingIntent;
    public final android.os.IBinder thirdBinder;
    public final String text;


    public ConnectionRequest(int intValue, LocationSettings locationSettings, android.os.IBinder firstBinder, android.os.IBinder secondBinder, android.app.PendingIntent pendingIntent, android.os.IBinder thirdBinder, String text) {
        this.intValue = intValue;
        this.locationSettings = locationSettings;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is needed by finishObjectHeader to patch in the object's
        // total length once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // intValue is always written, even when it is zero, because the primitive writers have no
        // null case to skip.
        SafeParcelWriter.writeInt(parcel, 1, this.intValue);
        SafeParcelWriter.writeParcelable(parcel, 2, this.locationSettings, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.firstBinder, false);
        // The ids are written in the order 3, 5, 4. That order does not matter because each field
        // carries its id; what must stay fixed is the id each value goes under.
        SafeParcelWriter.writeIBinder(parcel, 5, this.secondBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 6, this.thirdBinder, false);
        // Id 8 follows 6 with no 7. The reader sees no field under an id that was never written.
        SafeParcelWriter.writeString(parcel, 8, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
