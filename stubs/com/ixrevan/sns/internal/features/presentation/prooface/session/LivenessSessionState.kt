// Identity-check SDK stand-in: the states a liveness session passes through (idle, starting with the camera it needs,
// capturing, processing) and the terminal states it ends in.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import com.ixrevan.sns.internal.features.data.model.prooface.LivenessResult

sealed interface LivenessSessionState

data object SessionIdle : LivenessSessionState

sealed interface SessionStarting : LivenessSessionState {
    sealed interface CameraRequired : SessionStarting {
        data class CustomExposure(val exposure: Float) : CameraRequired
        data object DefaultExposure : CameraRequired
    }
}

data class SessionCapturing(val progress: LivenessProgress) : LivenessSessionState

data class SessionProcessing(val blurredImage: Bitmap?) : LivenessSessionState

sealed interface TerminalState : LivenessSessionState, SessionEndState {
    /** The server's answer to the session. */
    data class Response(val response: LivenessResult)

    data class Completed(val result: Response) : TerminalState
}

data class SessionNetworkFailure(val cause: Throwable) : TerminalState

data object SessionInitFailure : TerminalState

data object SessionConnectionLost : TerminalState
