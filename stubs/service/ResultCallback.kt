// Stand-in for a Play services status callback binder (not served): completes the task with the
// status, or fails it with an ApiException.
package service

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

class ResultCallback(private val source: TaskCompletionSource<Any?>) : Binder(), IInterface {
    override fun asBinder(): IBinder = this

    fun onResult(status: Status) {
        TaskUtil.setResultOrApiException(status, null, source)
    }
}
