// Stand-in for a Play services request parcelable (not served): its payload bundle is the parcel.
package service

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class ServiceRequest(val extras: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(extras)
    }
}
