// Stand-in for the Play services parcel helper (not served): writes a binder interface, or a
// nullable parcelable behind a presence flag.
package binder

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object BinderParcels {
    @JvmStatic
    fun write(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }

    @JvmStatic
    fun write(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
