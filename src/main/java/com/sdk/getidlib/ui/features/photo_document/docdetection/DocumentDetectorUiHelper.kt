/*
 * Drives on-screen guidance for taking a document photo: a frame processor attached to the camera
 * runs each frame through a DocumentDetector and turns the result into a hint text and overlay
 * border colors. setUp must run first because it fills the lateinit views. onResume then attaches
 * the processor. resumeDocumentDetection and pauseDocumentDetection switch per-frame work on and
 * off through the shared detectDocuments flag. With auto-capture on, the capture button is hidden
 * and a 10-second timer runs. A well-framed document during that time triggers capture. If the
 * timer expires, the helper falls back to manual capture and shows the button again.
 */
package com.sdk.getidlib.ui.features.photo_document.docdetection

import android.util.Log
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.otaliastudios.cameraview.CameraView
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.hide
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.helpers.BordersColorState
import com.sdk.getidlib.helpers.DocumentDetector
import com.sdk.getidlib.helpers.getDocumentBitmapCameraExperimentalMode
import com.sdk.getidlib.helpers.setBorderColors
import com.sdk.getidlib.helpers.visible
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DocumentDetectorUiHelper {
    private lateinit var docDetectionMessageView: AppCompatTextView

    private lateinit var activity: FragmentActivity
    private var btnTakePhoto: AppCompatButton? = null
    private lateinit var camera: CameraView
    private lateinit var viewOverlayFrame: AppCompatImageView

    /**
     * Value passed to setUp. resumeDocumentDetection copies it into isAutoCaptureActive, which
     * startAutoCapture checks and onAutoCaptureTimerUp clears.
     */
    private var isAutoCaptureEnabled: Boolean = false
    private var isAutoCaptureActive: Boolean = false

    private var onCaptureClickedAction: () -> Unit = { }
    /**
     * Set false just before detect and true once it returns. At the start of a frame it is
     * therefore false only on the very first frame, or when the previous detect call did not
     * return normally. In that case the no-document hint and border colors are shown.
     */
    private var documentDetected: Boolean = false
    /**
     * Gate read by the frame processor on every frame. It is false while paused and during the
     * 4-second switch to manual capture, and true again after a resume or when that switch ends.
     */
    private var detectDocuments = true

    /**
     * Pending 10-second auto-capture job; it is non-null and active only while auto-capture waits
     * for a well-framed document.
     */
    private var autoCaptureTimer: Job? = null

    /**
     * Holds whichever of the two chained switch-to-manual steps is pending, so stopAutoCapture can
     * cancel either one.
     */
    private var switchToManualJob: Job? = null

    /**
     * The CameraView that already carries this helper's frame processor, compared by identity in
     * onResume.
     */
    private var frameProcessorCamera: CameraView? = null

    /**
     * Built on the first attach and reused if another camera view is attached later.
     */
    private lateinit var documentDetector: DocumentDetector

    internal fun onResume() {
        viewOverlayFrame.apply {
            post {
                // attachDocumentDetector adds a frame processor on every call, so it runs once per
                // camera view; later resumes keep using that processor.
                if (frameProcessorCamera !== camera) {
                    frameProcessorCamera = camera
                    attachDocumentDetector()
                }
            }
        }
    }

    internal fun onPause() {
        // Stops detection and all pending jobs. onResume does not restart them, so
        // resumeDocumentDetection must be called separately.
        pauseDocumentDetection()
    }

    private fun showHint(hint: String, messageView: AppCompatTextView) {
        // The frame processor calls this while handling camera frames, so the view update is
        // posted to the UI thread.
        activity.runOnUiThread {
            Log.d("ViewFinder result", hint)
            messageView.visible()
            messageView.text = hint
        }
    }

    private fun hideHint() {
        activity.runOnUiThread {
            docDetectionMessageView.gone()
        }
    }

    /**
     * Reached only when a frame shows no distance, border-crossing, status or glare problem.
     */
    private fun onDocumentProperlyFramed() {
        activity.runOnUiThread {
            // A running auto-capture timer means the document can be captured right away
            if (autoCaptureTimer != null && autoCaptureTimer?.isActive!!) {
                stopAutoCaptureTimer()
                onCaptureClicked()
            } else {
                hideHint()
            }
        }
    }

    /**
     * Detection stops at once. After 1 s the switch-to-manual hint appears. After 3 more seconds
     * the hint hides, detection restarts and the button returns, about 4 s in total.
     */
    private fun onAutoCaptureTimerUp() {
        detectDocuments = false

        isAutoCaptureActive = false

        // Kept so that pausing cancels the switch; otherwise it turns detection back on and shows
        // the button while paused.
        switchToManualJob =
            delayExecution(1.seconds) {
                showHint(
                    Localization.translation(TranslationKey.DOCUMENT_INTERACTIVE_SWITCHTOMANUALCAPTURE),
                    docDetectionMessageView
                )

                // Replaces the finished first job with the second, so a pause during the 3-second
                // wait still cancels it.
                switchToManualJob =
                    delayExecution(3.seconds) {
                        hideHint()

                        detectDocuments = true

                        btnTakePhoto?.show()
                    }
            }
    }

    private fun startAutoCapture() {
        if (isAutoCaptureActive) {
            btnTakePhoto?.hide()

            // Only a well-framed frame within these 10 s captures automatically, because
            // onDocumentProperlyFramed checks whether this job is still active.
            autoCaptureTimer = delayExecution(10.seconds) {
                onAutoCaptureTimerUp()
            }
        }
    }

    private fun stopAutoCaptureTimer() {
        autoCaptureTimer?.cancel()
        // With the reference cleared, onDocumentProperlyFramed only hides the hint.
        autoCaptureTimer = null
    }

    private fun stopAutoCapture() {
        detectDocuments = false

        switchToManualJob?.cancel()
        switchToManualJob = null

        stopAutoCaptureTimer()
    }

    internal fun pauseDocumentDetection() {
        // Touches the view directly, so callers must be on the main thread; onCaptureClicked
        // reaches here inside runOnUiThread.
        docDetectionMessageView.text = ""
        docDetectionMessageView.gone()

        stopAutoCapture()

        detectDocuments = false
    }

    internal fun resumeDocumentDetection() {
        // Each resume starts a fresh auto-capture attempt when auto-capture is enabled.
        isAutoCaptureActive = isAutoCaptureEnabled

        docDetectionMessageView.text = ""

        // Must follow the reset above, since startAutoCapture reads isAutoCaptureActive.
        startAutoCapture()

        detectDocuments = true
    }

    /**
     * Pausing first stops per-frame work and cancels the timers, before the capture action runs.
     */
    private fun onCaptureClicked() {
        pauseDocumentDetection()

        onCaptureClickedAction.invoke()
    }

    private fun attachDocumentDetector() {
        if (!::documentDetector.isInitialized) {
            // Tuning values passed straight to DocumentDetector; this helper does not read them
            // itself.
            val documentDetectorConfig = DocumentDetector.DocumentDetectorConfig(
                minConfidence = 0.5,
                timeForBadQualityFrameMillis = 1500,
                backgroundColorDetectionErrorFactor = 0.04,
                framesToAutoCapture = 2,
                pointVelocityFactorDetectionThreshold = 0.00007,
                distanceToLeftEdgeFactor = 0.1,
                distanceToRightEdgeFactor = 0.05,
                distanceToBottomEdgeFactor = 0.3,
                maxPredictionSimilarityThreshold = 0.95,
                distanceToTopEdgeFactor = 0.0,
                maxXDiffToFlagErrorOutsideFrameRatio = 0.1
            )

            documentDetector = DocumentDetector(
                context = camera.context,
                config = documentDetectorConfig,
                view = viewOverlayFrame
            )
        }

        // The processor stays attached for good, and detectDocuments alone turns per-frame work on
        // and off.
        camera.addFrameProcessor {
            if (detectDocuments) {

                // The bitmap is kept for the glare check on the selected document further down.
                val bitmap = it.getDocumentBitmapCameraExperimentalMode(camera)

                if (!documentDetected) {
                    showHint(
                        translation(TranslationKey.DOCUMENT_INTERACTIVE_NODOCUMENT),
                        docDetectionMessageView
                    )

                    setBorderColors(BordersColorState.NoDocument, viewOverlayFrame, activity)
                }

                documentDetected = false

                val predictions = documentDetector.detect(bitmap)

                documentDetected = true

                when {
                    // More than two predictions count as many documents. Exactly one or two fall
                    // through to the else branch, so two cards in view still lead to one being
                    // picked.
                    predictions.size > 2 -> {
                        showHint(
                            translation(TranslationKey.DOCUMENT_INTERACTIVE_MANYDOCUMENTS),
                            docDetectionMessageView
                        )
                    }
                    predictions.isEmpty() -> {
                        showHint(
                            translation(TranslationKey.DOCUMENT_INTERACTIVE_NODOCUMENT),
                            docDetectionMessageView
                        )
                    }
                    else -> {
                        // The same index picks both the prediction and its tracked status, which
                        // relies on trackedDocuments following the order of predictions.
                        val selectedPredictionIndex = documentDetector.getClosestDocumentIndex(predictions)

                        val relevantPrediction = predictions[selectedPredictionIndex]

                        // processFrame receives every prediction, the current wall-clock time and
                        // the camera view's size in pixels.
                        val documentStatus = documentDetector
                            .processFrame(System.currentTimeMillis(), predictions.toList(), DocumentDetector.Size(camera.width, camera.height))
                            .trackedDocuments[selectedPredictionIndex]
                            .status

                        val distanceHint =
                            documentDetector.getDistanceFromCameraHint(relevantPrediction.points.toList())

                        when {
                            // A non-empty distance hint takes precedence over every border, status
                            // and glare check below.
                            distanceHint.distanceHint.isNotEmpty() -> {
                                showHint(distanceHint.distanceHint, docDetectionMessageView)

                                // Other DistanceState kinds that carry text show only the hint and
                                // keep the current border colors.
                                if (distanceHint is DocumentDetector.DistanceState.ToClose) {
                                    setBorderColors(BordersColorState.ToClose, viewOverlayFrame, activity)
                                } else if (distanceHint is DocumentDetector.DistanceState.ToFar) {
                                    setBorderColors(BordersColorState.ToFar, viewOverlayFrame, activity)
                                }
                            }
                            else -> {
                                val documentBorders = documentDetector.getBorderCrossing(relevantPrediction)

                                // Borders are recolored from the crossing flags before the status
                                // checks, so the colors show crossings even when a status hint is
                                // displayed.
                                setBorderColors(BordersColorState.Custom(documentBorders), viewOverlayFrame, activity)

                                // The first matching check decides the hint, in this order: any
                                // crossed edge, rotation, too close, too far, skew, fast movement,
                                // then glare.
                                when {
                                    documentBorders.top || documentBorders.bottom || documentBorders.left || documentBorders.right -> {
                                        showHint(
                                            translation(TranslationKey.DOCUMENT_INTERACTIVE_NODOCUMENT),
                                            docDetectionMessageView
                                        )
                                    }
                                    documentStatus == DocumentDetector.TrackedDocumentStatus.TOO_MUCH_ROTATION -> {
                                        showHint(
                                            translation(TranslationKey.DOCUMENT_INTERACTIVE_PLEASEROTATE),
                                            docDetectionMessageView
                                        )
                                    }
                                    documentStatus == DocumentDetector.TrackedDocumentStatus.TOO_CLOSE -> {
                                        showHint(
                                            translation(TranslationKey.DOCUMENT_INTERACTIVE_TOOCLOSE),
                                            docDetectionMessageView
                                        )

                                        setBorderColors(BordersColorState.ToClose, viewOverlayFrame, activity)
                                    }
                                    documentStatus == DocumentDetector.TrackedDocumentStatus.TOO_FAR -> {
                                        showHint(
                                            translation(TranslationKey.DOCUMENT_INTERACTIVE_TOOFAR),
                                            docDetectionMessageView
                                        )

                                        setBorderColors(BordersColorState.ToFar, viewOverlayFrame, activity)
                                    }
                                    documentStatus == DocumentDetector.TrackedDocumentStatus.TOO_SKEWED -> {
                                        showHint(
                                            translation(TranslationKey.DOCUMENT_INTERACTIVE_SKEWEDANGLE),
                                            docDetectionMessageView
                                        )
                                    }
                                    documentStatus == DocumentDetector.TrackedDocumentStatus.TOO_FAST_MOVEMENT -> {
                                        showHint(
                                            translation(TranslationKey.DOCUMENT_INTERACTIVE_MOVEMENTTOOFAST),
                                            docDetectionMessageView
                                        )
                                    }
                                    documentDetector.isGlarePresent(relevantPrediction.points.toList(), bitmap) -> {
                                            showHint(
                                                translation(TranslationKey.M_DOCUMENT_ERRORS_GLARE),
                                                docDetectionMessageView
                                            )
                                    }
                                    else -> {
                                        // Every check passed: capture if the auto-capture timer is
                                        // running, otherwise just hide the hint.
                                        onDocumentProperlyFramed()
                                    }
                                }
                            }
                        }


                    }
                }
            }
        }
    }

    // Runs the callback on the main thread after the given delay; the returned job cancels it
    private fun delayExecution(duration: Duration, callback: () -> Unit): Job {
        // Each call launches in a new standalone scope on Dispatchers.Default, so the returned job
        // is the only way to cancel it.
        return flow {
            delay(duration)

            emit(Unit)
        }
            .onEach {
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
            .launchIn(CoroutineScope(Dispatchers.Default))
    }

    /**
     * Must run before any other method, since it assigns the lateinit fields they read. A null
     * btnTakePhoto makes the button hide and show calls no-ops.
     */
    internal fun setUp(
        messageView: AppCompatTextView,
        activity: FragmentActivity,
        btnTakePhoto: AppCompatButton?,
        cameraView: CameraView,
        imageViewOverlayFrame: AppCompatImageView,
        onCaptureClickedAction: () -> Unit,
        isAutoCaptureEnabled: Boolean
    ) {
        this.docDetectionMessageView = messageView
        this.activity = activity
        this.btnTakePhoto = btnTakePhoto

        this.camera = cameraView

        this.viewOverlayFrame = imageViewOverlayFrame

        this.onCaptureClickedAction = onCaptureClickedAction

        this.isAutoCaptureEnabled = isAutoCaptureEnabled

        // Starts active when auto-capture is enabled; resumeDocumentDetection resets it again on
        // each resume.
        this.isAutoCaptureActive = isAutoCaptureEnabled
    }
}
