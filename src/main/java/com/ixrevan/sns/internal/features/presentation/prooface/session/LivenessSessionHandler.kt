/*
 * Runs a liveness session through phases obtained from the collector in a fixed order: init,
 * calibration, a dialog, then the session-params phase once the run ends or fails. Each phase
 * becomes the current interactor via updatePhase, which is used for direct calls and also feeds
 * the public state flow. Repository results reach handleResult through a callback, are recorded in
 * the state store and are forwarded to the current phase. In every outcome, start ends by stopping
 * the face detector and releasing the repository.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.RectF
import androidx.camera.core.ImageProxy
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector
import com.ixrevan.sns.internal.features.data.model.prooface.CalibrationResult
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import com.ixrevan.sns.internal.features.presentation.prooface.utils.CalibrationLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LivenessSessionHandler(
    private val scope: CoroutineScope,
    private val repository: Liveness3dFaceRepository,
    private val faceDetector: FaceDetector,
    private val collector: CollectorTask,
) : EventSender {

    /**
     * Replaced on each phase change; isFaceInBounds and result handling always use the latest
     * value.
     */
    private var interactor = collector.interactor()
    /**
     * Feeds state: transformLatest drops the previous phase's flow whenever a new interactor is
     * emitted, and a null interactor contributes no values.
     */
    private val interactorState = MutableStateFlow(interactor)

    // Mirrors the state of whichever phase is currently active
    override val state: StateFlow<CollectState> = interactorState
        .transformLatest { emitAll(it?.state ?: emptyFlow()) }
        .stateIn(scope, SharingStarted.Eagerly, CollectState.Idle)

    private val stateStore = LivenessStateStore()

    @Suppress("TooGenericExceptionCaught")
    override suspend fun start(): LivenessSessionResult {
        CalibrationLogger.log("LivenessSessionHandler: Session started")

        val result = try {
            val sessionResult = collectEvents(::runSession, stateStore::observe)
            updatePhase(collector.sessionParams())
            CalibrationLogger.log("LivenessSessionHandler: Session finished: $sessionResult")
            sessionResult
        } catch (ignored: CancellationException) {
            throw ignored
        } catch (t: Exception) {
            // Moves to the session-params phase on failure too, so state stops following the phase
            // that failed.
            updatePhase(collector.sessionParams())
            CalibrationLogger.logError("LivenessSessionHandler: Session error: ", t)
            // A SessionRequiredException becomes SessionRequired, and any other exception is
            // wrapped in Error.
            if (t !is SessionRequiredException) Error(t) else SessionRequired
        } finally {
            // Release the detector and repository even when the session is cancelled
            withContext(NonCancellable) {
                stopSession()
            }
        }

        return result
    }

    fun stopSession() {
        CalibrationLogger.log("LivenessSessionHandler: stopped")
        faceDetector.stop()
        repository.release()
    }

    override fun isFaceInBounds(image: ImageProxy, points: RectF, scale: Float): Boolean =
        interactor.isFaceInBounds(image, points, scale)

    fun handleResult(result: Liveness3dFaceRepository.LivenessRepositoryResult) {
        CalibrationLogger.log("LivenessSessionHandler: received LivenessRepository message: $result")
        // The result is handled asynchronously, so it goes to whichever phase is current when the
        // coroutine runs, after the store has recorded it.
        scope.launch {
            stateStore.handleResult(result)
            interactor.onResult(result)
        }
    }

    private suspend fun runInit(): LivenessInitInteractor.InitResult {
        CalibrationLogger.log("LivenessSessionHandler: init Liveness Session")
        val init = collector.init().also {
            updatePhase(it)
        }
        // Registered before the init phase runs so that results arriving during init already reach
        // handleResult.
        repository.onNewResult = { handleResult(it) }
        return init.runInitPhase()
    }

    private suspend fun runSession(): LivenessSessionResult = when (val initResult = runInit()) {
        // A failed init ends the session as SessionRequired and skips calibration.
        LivenessInitInteractor.InitResult.Error -> SessionRequired
        is LivenessInitInteractor.InitResult.Success -> {
            finishSession(initResult.params, runCalibration(initResult.params))
            // The result is read from the store only after the dialog's show returns.
            stateStore.observe()
        }
    }

    private suspend fun runCalibration(params: SessionParams): CalibrationResult {
        return collector.getCalibration(params).also {
            updatePhase(it)
        }.runCalibration()
    }

    private suspend fun finishSession(params: SessionParams, result: CalibrationResult) {
        collector.createDialog(params, result).also {
            updatePhase(it)
        }.show()
    }

    private suspend fun updatePhase(interactor: LivenessInteractor) {
        // The field is set before the emit, so direct calls switch phase no later than state
        // observers do.
        this.interactor = interactor
        interactorState.emit(interactor)
        CalibrationLogger.log("LivenessSessionHandler: phase: $interactor")
    }
}
