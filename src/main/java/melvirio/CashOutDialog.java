/*
 * Carries two strings as safe-parcel fields 2 and 3. BallClickListener nests two of these as its
 * fields 5 and 6.
 */
package melvirio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcelable pair of texts (fields 2 and 3).
 * Read back by {@link melvirio.TypedParcelCreator} kind 1.
 */
public final class CashOutDialog extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CashOutDialog> CREATOR = new TypedParcelCreator(1);
    public String firstText;
    public String secondText;

    public CashOutDialog() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start offset lets finishObjectHeader fill in the size once both strings are
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null string is left out, and a reader finds that field
        // absent.
        SafeParcelWriter.writeString(parcel, 2, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
