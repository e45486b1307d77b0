// Identity-check SDK stand-in: the SDK's verbose logger, writing to Android's log.
package com.ixrevan.sns.internal.log

import android.util.Log

object SdkLogger {
    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
