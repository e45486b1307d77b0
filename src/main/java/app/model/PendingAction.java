/*
 * Writes the request into a Parcel as a safe-parcel object whose fields are tagged 1, 2, 3, 4 and
 * 6. They sit inside a size header that finishObjectHeader completes after the last write.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable request: an operation code, two binders, a PendingIntent and a text.
 * Read back by {@link melvirio.TypedParcelCreator} kind 9.
 */
public final class PendingAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingAction> CREATOR = new TypedParcelCreator(9);
    public final int intValue;
    public final android.os.IBinder firstBinder;
    public final android.os.IBinder secondBinder;
    public final android.app.PendingIntent pendingIntent;
    public final String text;


    public PendingAction(int intValue, android.os.IBinder firstBinder, android.os.IBinder secondBinder, android.app.PendingIntent pendingIntent, String text) {
        this.intValue = intValue;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.intValue);
        SafeParcelWriter.writeIBinder(parcel, 2, this.firstBinder, false);
        // writeIBinder writes the binder reference itself, so the receiving process gets a handle
        // to the same object. A null binder is skipped because writeNull is false.
        SafeParcelWriter.writeIBinder(parcel, 3, this.secondBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
        // The text goes under id 6. The reader places it by that id, not by its position after the
        // intent.
        SafeParcelWriter.writeString(parcel, 6, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
