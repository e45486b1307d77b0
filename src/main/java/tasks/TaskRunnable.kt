package tasks

import androidx.work.impl.WorkManagerImpl
import app.errors.NoMatchingBranchException
import java.util.UUID

/**
 * A runnable picked by kind. Kind 4 is WorkManager's cancel-by-id body (CancelWorkRunnable.forId,
 * run inside the work database's transaction): it cancels work [argument] and its dependents
 * through the library's own (private) cancel.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val workManager = receiver as WorkManagerImpl
                val id = argument as UUID
                val cancel = Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
                    .getDeclaredMethod("cancel", WorkManagerImpl::class.java, String::class.java)
                cancel.isAccessible = true
                try {
                    cancel.invoke(null, workManager, id.toString())
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw e.targetException
                }
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
