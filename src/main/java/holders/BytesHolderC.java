/*
 * Carries one byte array through a Parcel in safe-parcel form: writeToParcel opens an object
 * header, writes the array as field 1, then closes the header so the object's length is recorded.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable holder of one byte array (field 1).
 * Read back by {@link melvirio.TypedParcelCreator} kind 20.
 */
public final class BytesHolderC extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesHolderC> CREATOR = new TypedParcelCreator(20);
    public final byte[] bytes;


    public BytesHolderC(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 here, not 2 as in the other byte holders; with writeNull false a null array
        // leaves the field out.
        SafeParcelWriter.writeByteArray(parcel, 1, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
