// Identity-check SDK stand-in: the SDK's verbose logger, writing to Android's log.
package com.ixrevan.sns.internal.log

import android.util.Log
import com.ixrevan.log.logger.Logger

object SdkLogger {
    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** A logger for the given destinations; the stand-in writes them all to Android's log. */
    fun create(vararg types: LoggerType): Logger = Logger()
}
