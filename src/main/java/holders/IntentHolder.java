/*
 * Carries one PendingIntent through a Parcel in safe-parcel form: writeToParcel opens an object
 * header, writes the intent as field 1 and closes the header so the object's length is recorded.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable holder of one PendingIntent (field 1).
 * Read back by {@link melvirio.TypedParcelCreator} kind 21.
 */
public final class IntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new TypedParcelCreator(21);
    public final android.app.PendingIntent pendingIntent;


    public IntentHolder(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The caller's flags are passed on to the PendingIntent's own writeToParcel; a null intent
        // writes no field.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
