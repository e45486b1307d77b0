/*
 * Waits for the opening events of a 3D liveness session and turns them into SessionParams.
 * Repository results arrive through onResult on a shared flow that keeps no replay, and
 * runInitPhase reads them in two steps. It first takes the first OnStarted event and checks its
 * session, fragment count and key, then takes the first OnProgress event. Each wait has its own
 * time limit, and any timeout or missing field yields Error. Because nothing is buffered,
 * runInitPhase must already be waiting when an event arrives, or that event is lost.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.data.model.common.AnswerType
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import com.ixrevan.sns.internal.features.presentation.prooface.utils.CalibrationLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

internal class LivenessInitInteractor : LivenessInteractor {

    override val state: StateFlow<CollectState> = MutableStateFlow(CollectState.Idle)

    /**
     * With no replay or extra buffer, emit suspends until every current subscriber has taken the
     * value, and a value emitted with no subscriber is dropped.
     */
    private val events = MutableSharedFlow<Liveness3dFaceRepository.LivenessRepositoryResult>()

    /**
     * Suspends the caller while a waiting step in runInitPhase handles the event.
     */
    override suspend fun onResult(value: Liveness3dFaceRepository.LivenessRepositoryResult) {
        events.emit(value)
    }

    /**
     * Success carries the checked parameters; Error covers every timeout or invalid field, and the
     * reason is only logged.
     */
    sealed interface InitResult {
        data class Success(val params: SessionParams) : InitResult
        data object Error : InitResult
    }

    /**
     * 1. Корректная инициализация сессии
     * 2. Получение результата проверки (AnswerType)
     */
    suspend fun runInitPhase(): InitResult {

        // 1. Корректная инициализация сессии
        val onStarted = withTimeoutOrNull(timeout) {
            // first() cancels the collection after one OnStarted, so this subscription ends before
            // the next step subscribes again. Other result types seen meanwhile are discarded.
            ResultFilteredFlow(events).first()
        }

        if (onStarted == null) {
            CalibrationLogger.log("Init phase: OnStarted event timeout: $timeout")
            return InitResult.Error
        }

        val session = onStarted.session()
        if (session == null) {
            CalibrationLogger.log("Init phase: session not received")
            return InitResult.Error
        }

        val requiredFragments = session.requiredFragments
        // Null or non-positive counts are rejected: 0 gives Error, while 3 is accepted and passed
        // into SessionParams.
        if (requiredFragments == null || requiredFragments <= 0) {
            CalibrationLogger.log("Init phase: illegal requiredFragments: ${session.requiredFragments}")
            return InitResult.Error
        }

        val sessionKey = session.sessionKey
        if (sessionKey == null) {
            CalibrationLogger.log("Init phase: sessionKey not received")
            return InitResult.Error
        }

        // Calibration counts as skipped unless the flag is exactly true, so both false and null
        // give skipped = true.
        val skipped = session.calibrationEnabled != true

        // 2. Получение результата проверки (AnswerType)

        val onProgress = withTimeoutOrNull(timeout) {
            // This is a fresh subscription, so an OnProgress emitted between the two waits is
            // never seen here.
            FilteredEventFlow(events).first()
        }

        if (onProgress == null) {
            CalibrationLogger.log("Init phase: OnProgress event timeout: $timeout")
            return InitResult.Error
        }

        // If the session or its answer is missing, the log shows null and the phase still
        // succeeds.
        onProgress.session()?.answer?.let { AnswerType.parse(it) }
            .also { CalibrationLogger.log("Init phase: session.answer: $it") }

        val params = SessionParams(sessionKey, skipped, requiredFragments)
        CalibrationLogger.log("Init phase: finished: $params")
        return InitResult.Success(params)
    }

    /**
     * Passes on only OnProgress results and silently drops every other type; it stops when the
     * downstream first() cancels it.
     */
    private class FilteredEventFlow(
        private val source: Flow<Liveness3dFaceRepository.LivenessRepositoryResult>,
    ) : Flow<Liveness3dFaceRepository.LivenessRepositoryResult.OnProgress> {

        override suspend fun collect(
            collector: FlowCollector<Liveness3dFaceRepository.LivenessRepositoryResult.OnProgress>,
        ) {
            source.collect(ProgressFilterCollector(collector))
        }

        private class ProgressFilterCollector(
            private val downstream: FlowCollector<Liveness3dFaceRepository.LivenessRepositoryResult.OnProgress>,
        ) : FlowCollector<Liveness3dFaceRepository.LivenessRepositoryResult> {

            override suspend fun emit(value: Liveness3dFaceRepository.LivenessRepositoryResult) {
                if (value is Liveness3dFaceRepository.LivenessRepositoryResult.OnProgress) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Works like FilteredEventFlow but keeps only OnStarted results.
     */
    private class ResultFilteredFlow(
        private val source: Flow<Liveness3dFaceRepository.LivenessRepositoryResult>,
    ) : Flow<Liveness3dFaceRepository.LivenessRepositoryResult.OnStarted> {

        override suspend fun collect(
            collector: FlowCollector<Liveness3dFaceRepository.LivenessRepositoryResult.OnStarted>,
        ) {
            source.collect(ResultFilterCollector(collector))
        }

        private class ResultFilterCollector(
            private val downstream: FlowCollector<Liveness3dFaceRepository.LivenessRepositoryResult.OnStarted>,
        ) : FlowCollector<Liveness3dFaceRepository.LivenessRepositoryResult> {

            override suspend fun emit(value: Liveness3dFaceRepository.LivenessRepositoryResult) {
                if (value is Liveness3dFaceRepository.LivenessRepositoryResult.OnStarted) {
                    downstream.emit(value)
                }
            }
        }
    }

    companion object {
        /**
         * The limit applies to each step separately, so the whole init phase can wait up to about
         * 240 seconds.
         */
        private val timeout = 120.seconds
    }
}
