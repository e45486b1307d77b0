/*
 * Writes a removal request into a Parcel as one safe-parcel object with a size header. Each field
 * carries its own numeric id, so the creator can match values by id rather than by position.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable removal request: a list of ids, a PendingIntent and a text.
 * Read back by {@link melvirio.TypedParcelCreator} kind 13.
 */
public final class ActionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionRequest> CREATOR = new TypedParcelCreator(13);
    public final java.util.List strings;
    public final android.app.PendingIntent pendingIntent;
    public final String text;


    public ActionRequest(java.util.List strings, android.app.PendingIntent pendingIntent, String text) {
        this.strings = strings;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the size slot and returns where it is; finishObjectHeader
        // fills in the byte length there, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.strings, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
        // Because writeNull is false here, a null list, intent or text is left out of the parcel
        // entirely instead of being written as a null field.
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
