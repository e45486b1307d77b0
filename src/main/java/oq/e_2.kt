package oq

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * The status callback of a location service call: the status the service sends back completes
 * [source], with [result] on success or the failure it reports.
 */
class e_2(@JvmField val result: Any?, @JvmField val source: TaskCompletionSource<*>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface("com.google.android.gms.common.api.internal.IStatusCallback")
        val statusCode = if (data.readInt() != 0) data.readInt() else 0
        if (statusCode <= 0) {
            @Suppress("UNCHECKED_CAST")
            (source as TaskCompletionSource<Any?>).trySetResult(result)
        } else {
            source.trySetException(com.google.android.gms.common.api.ApiException(com.google.android.gms.common.api.Status(statusCode)))
        }
        return true
    }
}
