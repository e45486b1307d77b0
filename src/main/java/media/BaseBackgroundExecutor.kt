package media

import android.os.Handler
import java.util.concurrent.Executor

/**
 * Runs work on the looper of a background handler thread.
 */
open class BaseBackgroundExecutor(@JvmField val handler: Handler) : Executor {
    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    override fun execute(command: Runnable) {
        post(command)
    }
}
