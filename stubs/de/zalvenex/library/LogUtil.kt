// Identity-check SDK stand-in: the SDK's per-class loggers, writing to Android's log.
package de.zalvenex.library

import android.util.Log

object LogUtil {
    class Logger(private val tag: String) {
        fun debug(message: String?) {
            Log.d(tag, message.toString())
        }

        fun info(message: String?) {
            Log.i(tag, message.toString())
        }

        fun warn(message: String?) {
            Log.w(tag, message.toString())
        }

        fun error(message: String?) {
            Log.e(tag, message.toString())
        }
    }

    @JvmStatic
    fun getLogger(cls: Class<*>): Logger = Logger(cls.simpleName)
}
