/*
 * Shows a finished session's result and judges success from its answer or its passed flag. Only
 * successes are later cleared and reported.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.features.data.model.common.AnswerType
import com.ixrevan.sns.internal.features.data.model.prooface.ProofaceSession
import com.ixrevan.sns.internal.features.presentation.prooface.utils.CalibrationLogger
import kotlinx.coroutines.delay

/**
 * Emits the session result state; on success it clears the view state after a short delay
 * and reports the answer.
 */
internal class ShowSessionCompleted(
    private val session: ProofaceSession?,
    private val model: SNSLiveness3dFaceViewModel,
    private val resultHandler: SNSLiveness3dFaceViewModel.ResultHandler,
) {
    suspend operator fun invoke() {
        val session = session
        CalibrationLogger.log("ViewModel: showSessionCompleted: session: $session")
        // Either condition is enough for success. A null session counts as failure, and so does a
        // non-green answer when passed is not true.
        val isSuccess = session?.answer == AnswerType.Green.value || session?.passed == true
        val viewState = model.resetState().toSessionResult(session, isSuccess)
        model.viewState.emit(viewState)
        if (isSuccess) {
            // On success the result stays shown for two seconds before Empty replaces it. Failures
            // stay shown and no handler is called.
            delay(2000)
            model.viewState.emit(SNSLiveness3dFaceViewModel.ViewState.Empty)
            // A green answer with a null passed value reports false here, together with the
            // answer.
            resultHandler.handleAnswer(session?.passed ?: false, session?.answer)
        }
    }
}
