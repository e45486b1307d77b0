/*
 * Parcelable pairing a string key with string extras: writeToParcel writes the key, the extras
 * count, then each key and value, and the Parcel constructor reads them back in exactly that
 * order, so both must change together.
 */
package app.cache2

import android.os.Parcel
import android.os.Parcelable

data class BundleKey(val key: String, val extras: Map<String, String>): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableMapOf<String, String>().apply {
            // The count comes from writeToParcel, and any mismatch in it shifts every later read.
            val size = parcel.readInt()
            for (i in 0 until size) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(extras.size)
        extras.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents() = 0

    override fun toString() = "Key(key=$key, extras=$extras)"

    companion object CREATOR : Parcelable.Creator<BundleKey> {
        override fun createFromParcel(parcel: Parcel) = BundleKey(parcel)
        override fun newArray(size: Int): Array<BundleKey?> = arrayOfNulls(size)
    }
}
