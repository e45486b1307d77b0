package checks

import androidx.core.util.Preconditions

/**
 * State checks of the shrunk CameraX code, message first: androidx.core's Preconditions.checkState
 * (IllegalStateException with the message, which may be null).
 */
object StateChecks {
    @JvmStatic
    fun checkState(message: String?, expression: Boolean) {
        Preconditions.checkState(expression, message)
    }
}
