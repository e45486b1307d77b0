package oq

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/**
 * A location updates change sent with a result callback ([kind] 1: register [request] with the
 * listener's [transport]; [callback] receives the outcome), the listener's [tag] naming it.
 */
class k_2(
    @JvmField val kind: Int,
    @JvmField val request: j_2?,
    @JvmField val previous: IBinder?,
    @JvmField val transport: IBinder?,
    @JvmField val intent: PendingIntent?,
    @JvmField val callback: IBinder?,
    @JvmField val tag: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(kind)
        dest.writeParcelable(request, flags)
        dest.writeStrongBinder(previous)
        dest.writeStrongBinder(transport)
        dest.writeParcelable(intent, flags)
        dest.writeStrongBinder(callback)
        dest.writeString(tag)
    }
}
