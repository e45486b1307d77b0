/*
 * Runs a two-point exposure calibration for the liveness camera session. runCalibration decides
 * whether to calibrate at all; calibrateFrame then publishes exposure requirements through state
 * while camera frames arrive through isFaceInBounds. Frames are converted only while the
 * calibrating flag is set, and they pass through the samples flow to collectCalibration, which
 * takes one per step. The minimum exposure is sampled first, then the maximum, and the preview's
 * own exposure is requested again before the two samples are summarized.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.RectF
import com.ixrevan.sns.internal.core.presentation.camera.CameraExposure
import com.ixrevan.sns.internal.features.data.model.prooface.CalibrationResult
import com.ixrevan.sns.internal.features.data.model.prooface.ExposureCalibration
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceViewModel
import com.ixrevan.sns.internal.features.presentation.prooface.utils.CalibrationLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

internal class ExposureCalibrator(
    private val scope: CoroutineScope,
    private val readinessChecker: SessionParams,
    private val sourceFlow: Flow<SNSLiveness3dFaceViewModel.PreviewState>,
    private val frameProcessor: FrameConverter,
    private val resultBuilder: ResultBuilder,
) : LivenessInteractor {

    sealed interface CalibrationState : CollectState {
        data object Init : CalibrationState
        data class Requirement(val exposure: Float) : CalibrationState
    }

    /**
     * A StateFlow drops an emission equal to its current value, so requesting the exposure already
     * held produces no new state for collectors.
     */
    private val requirementFlow = MutableStateFlow<CalibrationState>(CalibrationState.Init)
    override val state: Flow<CalibrationState> = requirementFlow

    companion object;

    /**
     * Gates isFaceInBounds so that frames are converted only while collectCalibration is waiting
     * for a sample.
     */
    private val calibrating = AtomicBoolean(false)
    /**
     * With no replay or buffer, a sample reaches only a collector subscribed at that moment, and
     * emit suspends until that collector has received it.
     */
    private val samples = MutableSharedFlow<ExposureCalibration>()
    override suspend fun onResult(result: Liveness3dFaceRepository.LivenessRepositoryResult) = super.onResult(result)

    /**
     * Always returns false, so its only effect is to feed calibration samples. Conversion runs on
     * the calling thread, and the emit is launched in scope so the frame callback does not
     * suspend.
     */
    override fun isFaceInBounds(img: androidx.camera.core.ImageProxy, previewExposure: RectF, targetExposure: Float): Boolean {
        if (!calibrating.get()) return false
        val calibration = frameProcessor.convert(img, targetExposure)
        CalibrationLogger.log("Calibration phase: processed. img.exposure: $targetExposure, calibration: $calibration")
        scope.launch { samples.emit(calibration) }
        return false
    }

    /**
     * Waits for exactly one calibration frame while collection is enabled.
     */
    private suspend fun collectCalibration(): ExposureCalibration {
        // The flag is set before subscribing and cleared after the first sample, so frames
        // arriving between steps are ignored.
        calibrating.set(true)
        val calibration = samples.first()
        calibrating.set(false)
        CalibrationLogger.log("Calibration phase: collected: $calibration")
        return calibration
    }

    private suspend fun emitExposure(exposure: Float): ExposureCalibration {
        requirementFlow.emit(CalibrationState.Requirement(exposure))
        delay(250L) // wait for the exposure to be applied
        return collectCalibration()
    }

    /**
     * Runs calibration for the current exposure range.
     *
     * The result contains processed samples in chronological collection order.
     */
    private suspend fun calibrateFrame(exposure: CameraExposure): CalibrationResult {
        CalibrationLogger.log("Calibration phase: started. exposure: $exposure")

        // Each step requests an exposure, waits 250 ms and then suspends until one frame arrives,
        // so min is always sampled before max and the list is [min, max].
        val min = emitExposure(exposure.min())
        val max = emitExposure(exposure.max())
        // Return to user exposure after calibration.
        requirementFlow.emit(CalibrationState.Requirement(exposure.value()))
        delay(250L) // wait for the exposure to be applied
        val calibrations = listOf(min, max)

        val summary = resultBuilder.build(calibrations)
        return CalibrationResult(summary, calibrations.toMutableList()).also {
            CalibrationLogger.log("Calibration phase: finished")
        }
    }

    /**
     * Runs only frame-based exposure calibration.
     *
     * Falls back to [CalibrationResult.skipped] when calibration is disabled.
     */
    suspend fun runCalibration(): CalibrationResult {
        CalibrationLogger.log("Calibration phase: started")
        // When calibration is disabled, the method returns without reading the preview or any
        // frame.
        val frameResult = if (!readinessChecker.calibrationEnabled) {
            CalibrationResult.skipped()
        } else {
            // Suspends until the preview is enabled, because exposure bounds exist only on the
            // Enabled state.
            val preview = sourceFlow.filterIsInstance<SNSLiveness3dFaceViewModel.PreviewState.Enabled>().first()
            // A fixed range, for example min = max = 2.0, leaves nothing to calibrate, so no
            // exposure requirement is emitted.
            if (preview.exposure.min() == preview.exposure.max()) {
                CalibrationLogger.log("Calibration phase: exposure min=max, zeroCalibration")
                CalibrationResult.zero()
            } else calibrateFrame(preview.exposure)
        }
        return frameResult.also { CalibrationLogger.log("Calibration phase: finished: $it") }
    }
}
