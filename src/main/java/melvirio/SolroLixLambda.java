/*
 * Carries two long values as safe-parcel fields 2 and 3. BallClickListener nests one as its field
 * 4.
 */
package melvirio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcelable pair of long values (fields 2 and 3).
 * Read back by {@link melvirio.TypedParcelCreator} kind 0.
 */
public final class SolroLixLambda extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SolroLixLambda> CREATOR = new TypedParcelCreator(0);
    public long firstNumber;
    public long secondNumber;

    public SolroLixLambda() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Longs are primitives and are always written, so a field that was never set goes out as
        // 0.
        SafeParcelWriter.writeLong(parcel, 2, this.firstNumber);
        SafeParcelWriter.writeLong(parcel, 3, this.secondNumber);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
