package oq

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * The result callback of a location updates registration: when the service answers, [source] is
 * completed, and a failed registration drops the listener from [transport].
 */
class c_2(@JvmField val source: TaskCompletionSource<*>, @JvmField val transport: f_2) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback")
        val statusCode = if (data.readInt() != 0) data.readInt() else 0
        if (statusCode <= 0) {
            @Suppress("UNCHECKED_CAST")
            (source as TaskCompletionSource<Any?>).trySetResult(null)
        } else {
            synchronized(transport.b) { transport.f = null }
            source.trySetException(com.google.android.gms.common.api.ApiException(com.google.android.gms.common.api.Status(statusCode)))
        }
        return true
    }
}
