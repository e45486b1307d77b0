/*
 * Packs string and int arrays, a RemoteViews and a byte array into one safe-parcel object: callers
 * fill the public fields after the no-argument constructor, then writeToParcel writes each under
 * its own field id inside one header.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable holder of texts, numbers, a RemoteViews and bytes (fields 1 to 4).
 * Read back by {@link melvirio.TypedParcelCreator} kind 22.
 */
public final class RemoteViewsHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteViewsHolder> CREATOR = new TypedParcelCreator(22);
    public String[] strings;
    public int[] numbers;
    public android.widget.RemoteViews remoteViews;
    public byte[] bytes;

    public RemoteViewsHolder() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field that is still null is left out (writeNull false), so a reader finds that id
        // missing rather than empty.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, this.strings, false);
        SafeParcelWriter.writeIntArray(parcel, 2, this.numbers, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.remoteViews, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
