package oq

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.LocationRequest

/**
 * A location request as the location service takes it: the [request], the client's [tag] and its
 * flags, and the time the request may run until ([expiry], in milliseconds).
 */
class j_2(
    @JvmField val request: LocationRequest,
    @JvmField val tag: String?,
    @JvmField val hideFromAppOps: Boolean,
    @JvmField val forceCoarse: Boolean,
    @JvmField val exemptFromBackgroundThrottle: Boolean,
    @JvmField val bypass: Boolean,
    @JvmField val expiry: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        dest.writeString(tag)
        dest.writeInt(if (hideFromAppOps) 1 else 0)
        dest.writeInt(if (forceCoarse) 1 else 0)
        dest.writeInt(if (exemptFromBackgroundThrottle) 1 else 0)
        dest.writeInt(if (bypass) 1 else 0)
        dest.writeLong(expiry)
    }
}
