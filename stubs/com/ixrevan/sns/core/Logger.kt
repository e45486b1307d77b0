// Identity-check SDK stand-in: the SDK's tagged logger, writing to Android's log.
package com.ixrevan.sns.core

import android.util.Log

object Logger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
