// Identity-check SDK stand-in: a tagged error logger, writing to Android's log.
package com.ixrevan.log.logger

import android.util.Log

class Logger {
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
