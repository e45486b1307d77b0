/*
 * Carries one byte array through a Parcel in safe-parcel form: writeToParcel opens an object
 * header, writes the array as field 2, then closes the header, which records how many bytes the
 * object took.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import melvirio.TypedParcelCreator;

/**
 * Safe-parcelable holder of one byte array (field 2).
 * Read back by {@link melvirio.TypedParcelCreator} kind 18.
 */
public final class BytesHolderA extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesHolderA> CREATOR = new TypedParcelCreator(18);
    public final byte[] bytes;


    public BytesHolderA(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null array writes nothing, so field 2 is then absent rather than
        // empty.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
