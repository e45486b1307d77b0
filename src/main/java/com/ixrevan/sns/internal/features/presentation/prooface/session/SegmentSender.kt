/*
 * Throttles face and debug frames from a liveness session into segments and uploads each one to
 * the repository. Offered frames are launched into a shared flow, run through the segment
 * processor on a single-threaded dispatcher, and sent one by one with addSegment. Sent segments
 * that are not debug are counted, and awaitLimitReached waits on that count. A separate finished
 * flow drives the state flag that markFinished and resetFinished control.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import android.util.Size
import com.ixrevan.sns.internal.core.common.TimeProvider
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector.DetectionResult.FaceDetectionFrame
import com.ixrevan.sns.internal.features.data.model.prooface.CalibrationResult
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import com.ixrevan.sns.internal.features.presentation.prooface.utils.CalibrationLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*

/**
 * Processes liveness segments and hands them to the repository. Controls the pace of submission.
 */
class SegmentSender(
    private val scope: CoroutineScope,
    private val timeProvider: TimeProvider,
    private val repository: Liveness3dFaceRepository,
    private val segmentProcessor: SegmentProcessor,
    private val calibrationResult: CalibrationResult,
    private val maxSegments: Int,
    dispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
) {
    sealed interface SegmentResult {
        data class Progress(val progress: Float) : SegmentResult
        data object Completed : SegmentResult
        data object FaceNotRecognized : SegmentResult
        data object ProcessingDelayed : SegmentResult
    }

    data class LivenessSegment(
        val bitmap: Bitmap,
        val trackSize: Size,
        val faceStatus: String,
        val isDebug: Boolean
    )

    private var segmentCount = 0
    private var nextSegmentTime = 0L
    private var faceTaken = false
    // The first debug segment can be accepted only 100 time units after construction.
    private var nextDebugTime = timeProvider.now() + INITIAL_DEBUG_INTERVAL
    private val segmentFlow = MutableSharedFlow<LivenessSegment>()
    private val finishedFlow = MutableSharedFlow<Boolean>()

    // If true arrives, this emits false and then true after FLASH_STATE_DURATION. transformLatest
    // cancels that pending delay when a new value arrives, so a resetFinished call within the
    // delay leaves state false.
    val state = finishedFlow.transformLatest<Boolean, Boolean> {
        if (it) {
            emitAll(
                flow {
                    emit(false)
                    delay(FLASH_STATE_DURATION)
                    emit(true)
                }
            )
        } else {
            emit(false)
        }
    }.stateIn(scope, SharingStarted.Eagerly, false)


    // takeFaceSegment runs here for each segment as it is processed, so the calibration result
    // goes with the first segment processed after it becomes ready. That segment can be a debug
    // one.
    private val segmentMappingFlow = segmentFlow.map {
        Pair(
            segmentProcessor.process(
                it.bitmap,
                it.trackSize,
                it.faceStatus,
                takeFaceSegment()
            ), it.isDebug
        )
    }.flowOn(dispatcher)


    private val sentSegmentFlow = flow {
        segmentMappingFlow.collect {
            val (data, isDebug) = it
            CalibrationLogger.log("SegmentSender: segment sent. isDebug: $isDebug, data: $data")
            // The isDebug flag is passed on only after addSegment returns, so the count below
            // tracks segments actually sent.
            repository.addSegment(data)
            emit(isDebug)
        }
    }

    // Emit only sent face segments
    private val enabledFilterFlow = flow<Boolean> {
        sentSegmentFlow.collect {
            if (!it) {
                emit(it)
            }
        }
    }

    // The count starts at 0 and rises by one for each sent face segment. For example, with
    // maxSegments 3 it moves through 0, 1, 2 and 3. Eager sharing keeps the whole pipeline
    // collected from construction on.
    private val resultFlow = enabledFilterFlow
        .runningFold(0) { acc, _ -> acc + 1 }
        .stateIn(scope, SharingStarted.Eagerly, 0)


    // Returns the calibration result at most once, and only after isReady is true. Until then,
    // each call returns null.
    fun takeFaceSegment(): CalibrationResult? {
        if (faceTaken) return null

        if (calibrationResult.isReady()) {
            faceTaken = true
            return calibrationResult
        }

        return null
    }

    fun offerFaceSegment(data: FaceDetectionFrame): SegmentResult {
        val now = timeProvider.now()

        return when {
            // Completed is checked before the time gate, so a finished sender never reports
            // ProcessingDelayed.
            segmentCount >= maxSegments -> SegmentResult.Completed
            now < nextSegmentTime -> SegmentResult.ProcessingDelayed
            else -> {
                CalibrationLogger.log("SegmentSender: face segment enqueued")
                enqueueSegment(
                    data.bitmap,
                    data.size,
                    "OK",
                    isDebug = false
                )
                segmentCount++
                nextSegmentTime = now + SEGMENT_INTERVAL
                // The check for segmentCount > 0 means that with maxSegments 0, markFinished is
                // never called.
                if (segmentCount == maxSegments && segmentCount > 0) {
                    markFinished()
                }
                // For example, the 2nd of 5 accepted segments reports 0.4, and the 5th reports
                // 1.0.
                SegmentResult.Progress(segmentCount.toFloat() / maxSegments.toFloat())
            }
        }
    }

    fun offerDebugSegment(image: Bitmap): Boolean {
        // Debug segments are accepted only before the first face segment, and then at most once
        // per DEBUG_INTERVAL.
        if (segmentCount > 0) return false
        val now = timeProvider.now()
        if (now < nextDebugTime) return false

        enqueueSegment(
            image,
            Size(image.width, image.height),
            "NOT_ALIGNED",
            isDebug = true
        )
        CalibrationLogger.log("SegmentSender: debug segment enqueued")
        nextDebugTime = now + DEBUG_INTERVAL
        return true
    }

    fun enqueueSegment(bitmap: Bitmap, size: Size, faceStatus: String, isDebug: Boolean) {
        CalibrationLogger.log("SegmentSender: enqueueSegment")
        // The emit runs in a launched coroutine, so the caller returns before the segment has been
        // processed or sent.
        scope.launch {
            segmentFlow.emit(LivenessSegment(bitmap, size, faceStatus, isDebug))
        }
    }

    fun markFinished() {
        scope.launch {
            finishedFlow.emit(true)
        }
    }

    fun resetFinished() {
        scope.launch {
            finishedFlow.emit(false)
        }
    }

    suspend fun awaitLimitReached() {
        // This resolves only once maxSegments face segments have been sent, which can be after
        // offerFaceSegment has already returned Completed.
        resultFlow.first {
            it >= maxSegments
        }
    }

    companion object {
        private const val SEGMENT_INTERVAL = 200L
        private const val INITIAL_DEBUG_INTERVAL = 100L
        private const val DEBUG_INTERVAL = 8_000L
        private const val FLASH_STATE_DURATION = 4_000L
    }
}
