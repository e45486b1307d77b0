/*
 * Drives the face-capture stage of a liveness check: camera frames arrive through isFaceInBounds,
 * are converted to bitmaps and handed to the face detector, and each detection result updates the
 * face state and is offered to the segment sender. runImageGathering sets the order of the stage:
 * it subscribes to repository results, waits for a ready preview, starts the detector and waits
 * for progress to reach 1. It then publishes the last checkpoint bitmap and waits for the sender's
 * limit and a segment-ready signal, before it stops the detector and frees the bitmap buffer.
 * Several state flows are merged into the single exposed state, and a published segment result
 * takes the place of the detection view.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import android.graphics.RectF

import androidx.camera.core.ImageProxy

import com.ixrevan.sns.internal.core.common.BitmapProvider
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.core.common.convertToBitmap
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector.DetectionResult
import com.ixrevan.sns.internal.features.data.model.common.AnswerType
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceViewModel.PreviewState as Frame
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceViewModel.PreviewState.Enabled
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FrameDispatcher
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FrameMetrics
import com.ixrevan.sns.internal.features.presentation.prooface.utils.logDebug
import com.ixrevan.sns.internal.features.presentation.prooface.utils.logError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

/**
 * Session stage that analyzes camera frames until enough valid face frames
 * are gathered. It exposes details about the ongoing detection step through [state].
 */
internal class ImageGatheringSession(
    private val scope: CoroutineScope,
    private val frameDispatcher: FrameDispatcher,
    private val faceDetector: FaceDetector,
    private val segmentSender: SegmentSender,
    private val frameMetrics: FrameMetrics,
    private val errorReporter: ErrorReporter,
    private val frameFlow: Flow<Frame>
) : LivenessInteractor {

    /** Represents current stage of face detection. */
    sealed interface FaceDetectionState {
        /** No face was detected in the frame. */
        data object NoFace : FaceDetectionState

        /** Multiple faces detected – user must keep single face visible. */
        data object TooManyFaces : FaceDetectionState

        /** Detected face is outside capturing box – user must move/centre it. */
        data object NotInCapturingBox : FaceDetectionState

        /** Face is positioned properly and frames are being collected. */
        data object FaceRecognized : FaceDetectionState
    }

    /**
     * Written from detector callbacks; it feeds state only while no segment result has been
     * published.
     */
    private val faceDetectionState = MutableStateFlow<FaceDetectionState>(FaceDetectionState.NoFace)

    /**
     * Has no replay or buffer, so results passed to onResult before runImageGathering starts
     * collecting are dropped, and once a collector exists, emit suspends until it takes each
     * result.
     */
    private val livenessEvents = MutableSharedFlow<LivenessRepositoryResult>()

    /* Reusable bitmaps buffer */
    private val bitmapBuffer = BitmapProvider(Bitmap.Config.ARGB_8888)

    /**
     * Set only at progress checkpoints; if none occurs before progress completes, the published
     * BallClickListener carries null.
     */
    private var lastBitmap: Bitmap? = null

    /**
     * Starts at 0; awaitProgressComplete resumes once a Progress with value exactly 1f is stored.
     */
    private val progressState = MutableStateFlow(
        SegmentSender.SegmentResult.Progress(
            progress = 0f
        )
    )

    private val answerTypeState = MutableStateFlow<AnswerType>(AnswerType.Ignored)

    /**
     * Null until gathering reaches full progress; once set, state shows this value with its flag
     * refreshed from segmentSender.state.
     */
    private val segmentResultState = MutableStateFlow<BallClickListener?>(null)

    /**
     * Set to Unit only by a Failed repository result; awaitSegmentReady waits for it.
     */
    private val segmentReadyState = MutableStateFlow<Unit?>(null)

    /**
     * Example: with segmentResultState null, NoFace and Ignored yield ClickListener(NoFace,
     * Ignored); after a BallClickListener is stored, each later sender state is copied into its
     * flag. Sharing starts with the first subscriber and runs within scope.
     */
    override val state = combine(
        faceDetectionState,
        answerTypeState,
        segmentResultState,
        segmentSender.state
    ) { faceDetectionState, answerType, segmentResult, segmentSenderState ->
        segmentResult?.copy(flag = segmentSenderState) ?: ClickListener(faceDetectionState, answerType)
    }.stateIn(
        scope,
        SharingStarted.Lazily,
        ClickListener(FaceDetectionState.NoFace, AnswerType.Ignored)
    )

    private suspend fun awaitProgressComplete() {
        // StateFlow may skip intermediate values, but the stored value stays, so a stored 1f is
        // still seen.
        progressState.first { it.progress == 1f }
    }

    override fun isFaceInBounds(imageProxy: ImageProxy, rect: RectF, oval: Float): Boolean {
        // onFrameProcessed is called only from the detector callback, after the result is handled,
        // not when dispatch returns.
        frameDispatcher.dispatch(imageProxy) { onFrameProcessed ->
            // Detect faces
            val result = convertToBitmap(
                imageProxy = imageProxy,
                bitmapProvider = { bitmapBuffer }
            )
            // On failure this throws before detect, so neither handleDetectionResult nor
            // onFrameProcessed runs for the frame.
            val bitmap = result.getOrElse { error ->
                throw IllegalStateException("Failed to convert imageProxy to bitmap", error)
            }
            faceDetector.detect(
                bitmap = bitmap,
                rect = rect,
                onDetectionResult = {
                    handleDetectionResult(it)
                    onFrameProcessed()
                }
            )
        }

        // Returns true whatever the detection outcome; results surface through state.
        return true
    }

    override suspend fun onResult(result: LivenessRepositoryResult) {
        livenessEvents.emit(result)
    }

    suspend fun runImageGathering() {
        logDebug("ImageGathering phase: started")

        // Must start first so repository results emitted during gathering reach
        // handleLivenessResult.
        livenessEvents.collectIn(scope, ::handleLivenessResult)

        // Throws DeviceInfo if no ready Enabled preview arrives within captureTimeout, and the
        // steps below do not run.
        awaitCaptureTimeout()

        faceDetector.start()

        awaitProgressComplete()

        // Switches state to the segment view, carrying the last checkpoint bitmap.
        segmentResultState.emit(BallClickListener(lastBitmap, false))

        segmentSender.awaitLimitReached()

        // Resumes on a Failed result, whether it arrived before or after this point.
        awaitSegmentReady()

        faceDetector.stop()

        // Released after the detector stops, since frame conversion in isFaceInBounds draws
        // bitmaps from this buffer.
        bitmapBuffer.release()

        logDebug("ImageGathering phase: finished")
    }

    private suspend fun awaitSegmentReady() {
        // A Unit stored before waiting starts (a Failed result during gathering) completes at once.
        if (segmentReadyState.value != null) return
        // drop(1) skips the null replayed on subscription, so first waits for a new Unit.
        segmentReadyState.drop(1).first()
    }

    fun handleLivenessResult(result: LivenessRepositoryResult) {
        // Runs for every result type, before branching.
        segmentSender.resetFinished()
        when (result) {
            is LivenessRepositoryResult.Failed -> {
                // Launched because this function does not suspend; the Unit unblocks
                // awaitSegmentReady.
                scope.launch { segmentReadyState.emit(Unit) }
            }
            is LivenessRepositoryResult.OnProgress -> {
                // Only a non-null answer that AnswerType.fromValue maps to a non-null type updates
                // answerTypeState.
                result.data?.answer
                    ?.let { AnswerType.fromValue(it) }
                    ?.let {
                        scope.launch { answerTypeState.emit(it) }
                    }
            }
            is LivenessRepositoryResult.OnStarted,
            is LivenessRepositoryResult.Idle,
            is LivenessRepositoryResult.Completed -> Unit
            is LivenessRepositoryResult.Timeout,
            is LivenessRepositoryResult.Cancelled,
            is LivenessRepositoryResult.Expired,
            is LivenessRepositoryResult.Unknown -> Unit
        }
    }

    /**
     * The timeout covers the wait for the first matching frame, because first stops collecting
     * after one item.
     */
    private suspend fun awaitCaptureTimeout() {
        frameFlow
            .filterIsInstance<Enabled>()
            .filter { it.previewReady }
            .timeout(captureTimeout)
            .catch { error ->
                val e = if (error is TimeoutCancellationException) {
                    // Only a timeout is wrapped in DeviceInfo with the original as cause; other
                    // errors are rethrown unchanged.
                    logError("ImageGathering phase: Camera preview init timeout.", error)
                    DeviceInfo("Camera preview init timeout.", cause = error)
                } else {
                    error
                }
                throw e
            }
            .first()
    }

    private fun DetectionResult.mapDetectionState(): FaceDetectionState = when (this) {
        is DetectionResult.NoFace -> FaceDetectionState.NoFace
        is DetectionResult.TooManyFaces -> FaceDetectionState.TooManyFaces
        is DetectionResult.NotInCapturingBox -> FaceDetectionState.NotInCapturingBox
        is DetectionResult.FaceDetectionFrame -> FaceDetectionState.FaceRecognized
    }

    private fun handleDetectionResult(result: DetectionResult) {
        // Any exception here, including from the sender or frameMetrics, goes to errorReporter
        // instead of escaping into the detector callback.
        runCatching {
            val state = result.mapDetectionState()
            faceDetectionState.value = state

            when (result) {
                is DetectionResult.FaceDetectionFrame -> handleSegmentResult(result)
                else -> if (!segmentSender.offerDebugSegment(result.bitmap))
                    // Bitmaps the sender does not accept as debug segments are recycled here;
                    // accepted ones are left to the sender.
                    result.bitmap.recycle()
            }
        }.onFailure {
            errorReporter.capture(it)
        }
    }

    private fun handleSegmentResult(segmentResult: DetectionResult.FaceDetectionFrame) {
        val result = segmentSender.offerFaceSegment(segmentResult)
        logDebug("ImageGathering phase: sendSegmentResult: $result")
        // Example: a Progress with isCheckpoint true updates lastBitmap and then progressState;
        // Completed, FaceNotRecognized and ProcessingDelayed change nothing here.
        when (result) {
            is SegmentSender.SegmentResult.Progress -> {
                if (result.isCheckpoint) {
                    lastBitmap = frameMetrics.prepare(segmentResult.bitmap)
                }
                // Launched because this runs in the detector callback, which cannot suspend.
                scope.launch {
                    progressState.emit(result)
                }
            }
            SegmentSender.SegmentResult.Completed -> Unit
            SegmentSender.SegmentResult.FaceNotRecognized -> Unit
            SegmentSender.SegmentResult.ProcessingDelayed -> Unit
        }
    }

    companion object {
        /**
         * Limit for the preview wait in awaitCaptureTimeout.
         */
        private val captureTimeout = 20.seconds
    }
}
