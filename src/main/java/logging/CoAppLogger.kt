package logging

import android.util.Log

/**
 * The distribution part's event and error log: the APK update's events (attempts, download time)
 * and failures, written to the device log under one tag.
 */
object CoAppLogger {
    private const val TAG = "CoAppLogger"

    /** Logs the event [key] with its [params]. */
    @JvmStatic
    @JvmOverloads
    fun dispatchEvent(key: String, params: Map<String, Any?> = emptyMap()) {
        Log.i(TAG, if (params.isEmpty()) key else "$key $params")
    }

    /** Logs the error named [key]. */
    @JvmStatic
    fun dispatchError(key: String) {
        Log.e(TAG, key)
    }

    /** Logs [error] with its message and cause. */
    @JvmStatic
    fun dispatchError(error: Throwable) {
        Log.e(TAG, error.message ?: error.javaClass.name, error)
    }

    /** The message an error report carries for a failure described by [message]. */
    @JvmStatic
    fun errorPayload(message: String): String = "KV_ERROR_APK_DOWNLOAD: $message"
}
