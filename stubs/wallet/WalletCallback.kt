// Stand-in for the Play services wallet callback binder (play-services-wallet, not served):
// completes the task with the result, or with an ApiException when the status failed.
package wallet

import android.os.Binder
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

class WalletCallback(val kind: Int, private val source: TaskCompletionSource<Any?>) : Binder() {
    fun deliver(status: Status, result: Any?) {
        TaskUtil.setResultOrApiException(status, result, source)
    }
}
