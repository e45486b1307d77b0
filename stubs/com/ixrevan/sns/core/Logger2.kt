// Identity-check SDK stand-in: the SDK's short-named logger, writing to Android's log.
package com.ixrevan.sns.core

import android.util.Log

object Logger2 {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
