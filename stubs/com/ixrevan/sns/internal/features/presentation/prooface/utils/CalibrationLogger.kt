// Identity-check SDK stand-in: the liveness screen's debug log (calibration, session phases), written to Android's log.
package com.ixrevan.sns.internal.features.presentation.prooface.utils

import android.util.Log

private const val TAG = "SNSLiveness3d"

object CalibrationLogger {
    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logError(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }
}

fun logDebug(message: String) = CalibrationLogger.log(message)

fun logError(message: String, error: Throwable) = CalibrationLogger.logError(message, error)
