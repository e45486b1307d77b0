package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.features.data.model.prooface.ProofaceSession
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessSessionState

/**
 * Turns the liveness session's states into the screen's view states, with the screen's strings:
 * SNSLiveness3dFaceViewModel gets one from its resultMapper (built from the strings) and keeps it.
 */
internal interface CameraSession {
    fun writeSettingsDialog(): SNSLiveness3dFaceViewModel.WriteSettingsDialog

    fun initialState(): SNSLiveness3dFaceViewModel.ViewState

    fun map(state: LivenessSessionState): SNSLiveness3dFaceViewModel.ViewState

    /** The result screen of a finished session (data.model ProofaceSession, as ShowSessionCompleted passes it). */
    fun toSessionResult(session: ProofaceSession?, isSuccess: Boolean): SNSLiveness3dFaceViewModel.ViewState
}
