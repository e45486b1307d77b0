// Stand-in for the Play services wallet parcel helper (play-services-wallet, not served): writes a
// nullable parcelable behind a presence flag.
package wallet

import android.os.Parcel
import android.os.Parcelable

object WalletParcels {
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
