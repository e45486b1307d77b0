package inapp;

import android.os.Parcel;
import android.os.Parcelable;

import melvirio.TypedParcelCreator;

/**
 * Parcelable in-app message: three texts and a {@link PayloadType}. Read back by
 * {@link TypedParcelCreator} kind 8 in the order writeToParcel writes.
 */
public final class InAppMessage implements Parcelable {
    public static final Parcelable.Creator<InAppMessage> CREATOR = new TypedParcelCreator(8);
    public final int kind;
    public final boolean flag;
    public String firstText;
    public String secondText;
    public PayloadType payloadType;
    public String thirdText;

    public InAppMessage(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        parcel.writeSerializable(payloadType);
        parcel.writeString(thirdText);
    }
}
