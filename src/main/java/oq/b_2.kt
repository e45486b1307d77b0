package oq

import android.os.Parcel
import android.os.Parcelable

/** Parcel writing of the location service's calls. */
object b_2 {
    /** Writes [value] as a nullable parcelable: 0 for null, else 1 and the value. */
    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
