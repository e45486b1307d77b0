// Identity-check SDK stand-in: reports a failure met while handling one camera frame, without stopping the session.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.presentation.prooface.utils.CalibrationLogger

class ErrorReporter {
    fun capture(error: Throwable) {
        CalibrationLogger.logError("Liveness frame error: ", error)
    }
}
