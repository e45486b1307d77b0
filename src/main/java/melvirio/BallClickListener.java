/*
 * Writes two strings, a SolroLixLambda and two CashOutDialog values into a parcel in the
 * safe-parcel format, under field ids 2 to 6 inside one object header. The fields are public and
 * are set after the no-argument constructor has run.
 */
package melvirio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcelable holding two texts, a {@link SolroLixLambda} and two {@link CashOutDialog} parts.
 * Read back by {@link melvirio.TypedParcelCreator} kind 2.
 */
public final class BallClickListener extends AbstractSafeParcelable {
    /**
     * The field ids written below must match the ids this creator's reader looks for.
     */
    public static final Parcelable.Creator<BallClickListener> CREATOR = new TypedParcelCreator(2);
    public String firstText;
    public String secondText;
    public SolroLixLambda solroLixLambda;
    public CashOutDialog firstCashOutDialog;
    public CashOutDialog secondCashOutDialog;

    public BallClickListener() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's start offset, which finishObjectHeader needs to
        // record the object's length. Every field must be written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondText, false);
        // With writeNull false, a null nested value is skipped rather than written as an empty
        // entry.
        SafeParcelWriter.writeParcelable(parcel, 4, this.solroLixLambda, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.firstCashOutDialog, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.secondCashOutDialog, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
