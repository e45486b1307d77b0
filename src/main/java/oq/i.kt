package oq

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/**
 * A location updates change sent with a status callback ([kind] 2: register the listener's
 * [transport], replacing [previous]), the listener's [tag] naming it.
 */
class i(
    @JvmField val kind: Int,
    @JvmField val previous: IBinder?,
    @JvmField val transport: IBinder?,
    @JvmField val intent: PendingIntent?,
    @JvmField val tag: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(kind)
        dest.writeStrongBinder(previous)
        dest.writeStrongBinder(transport)
        dest.writeParcelable(intent, flags)
        dest.writeString(tag)
    }
}
