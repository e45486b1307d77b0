/*
 * Drives the selfie screen's face-detection UI: a CameraView frame processor passes each frame to
 * FaceDetector while detection is enabled, then recolors the oval overlay and shows or hides a
 * hint. init must run before onResume, because every view is held in a lateinit field. When
 * auto-capture and detection are both on, a 10-second timer runs; a detector callback that fires
 * first cancels the timer and captures, otherwise the screen falls back to manual capture. The
 * detectSelfies flag, isAutoCaptureOn and the timer Job are shared between camera callbacks and
 * the main thread, so UI work goes through runOnUiThread or Dispatchers.Main.
 */
package com.sdk.getidlib.ui.features.selfie

import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.otaliastudios.cameraview.CameraView
import be.evvaria.meridianbet.R
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.hide
import com.sdk.getidlib.app.utils.setVisibility
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.helpers.facedetection.FaceDetector
import com.sdk.getidlib.helpers.visible
import com.sdk.getidlib.utils.ColorUtils
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class FaceDetectorUiHelper {

    private var faceDetector: FaceDetector? = null

    private lateinit var debugOverlay: AppCompatImageView
    private lateinit var viewOverlay: AppCompatImageView
    private lateinit var camera: CameraView
    private lateinit var selfieDetectionMessageView: AppCompatTextView
    private var autoCaptureTimer: Job? = null
    private var isAutoCaptureOn = false
    private lateinit var btnCapture: AppCompatButton

    private lateinit var activity: FragmentActivity
    /**
     * Gates frame processing: frames are ignored while false. pauseSelfieDetection,
     * stopAutoCapture and timer expiry clear it; resumeSelfieDetection and the end of the
     * manual-capture hint set it.
     */
    private var detectSelfies = false
    private var onCaptureClickedAction: () -> Unit = {}

    internal fun init(
        fragmentActivity: FragmentActivity,
        viewOverlay: AppCompatImageView,
        isAutoCaptureOn: Boolean,
        btnCapture: AppCompatButton,
        cameraView: CameraView,
        selfieDetectionMessageView: AppCompatTextView,
        debugOverlay: AppCompatImageView,
        onCaptureAction: () -> Unit
    ) {
        this.activity = fragmentActivity
        this.btnCapture = btnCapture
        this.isAutoCaptureOn = isAutoCaptureOn
        this.viewOverlay = viewOverlay
        this.camera = cameraView
        this.selfieDetectionMessageView = selfieDetectionMessageView
        this.debugOverlay = debugOverlay
        this.onCaptureClickedAction = onCaptureAction
    }

    internal fun onPause() {
        pauseSelfieDetection()
    }

    internal fun onResume() {
        // Posted to the overlay's queue so the button visibility and detector setup run on the UI
        // thread after pending view work.
        viewOverlay.post {
            setVisibility(btnCapture, !isAutoCaptureOn)
            attachFaceDetector(camera)
        }
    }

    private fun attachFaceDetector(camera: CameraView) {
        // The detector is created only on the first attach, and only then is the timer started;
        // startAutoCapture does nothing unless detectSelfies is already true.
        if (faceDetector == null) {
            faceDetector = FaceDetector(activity)
            startAutoCapture()
        }

        // A new frame processor is added on every call; processors run off the main thread, which
        // is why each UI change below is wrapped in runOnUiThread.
        camera.addFrameProcessor { frame ->
            if (detectSelfies) {
                // The lambda is handed to the detector, which may call it to request an
                // auto-capture.
                val result = faceDetector!!.processSelfieFrame(frame, camera, viewOverlay, isAutoCaptureOn, {
                    onAutoCaptureAction()
                }, activity, debugOverlay)
                setOverlayFrameColor(result.isFaceOk)
                val hint = result.selfieUserHint
                if (hint != null) {
                    // Rechecked because detection may have been paused while the frame was being
                    // processed, so no stale hint reappears.
                    if (detectSelfies) {
                        showHint(hint.hint)
                    }
                } else {
                    hideHint()
                }
            }
        }
    }

    internal fun pauseSelfieDetection() {
        detectSelfies = false
        selfieDetectionMessageView.setText("")
        gone(selfieDetectionMessageView)
        stopAutoCapture()
    }

    internal fun resumeSelfieDetection(isAutoCaptureOn: Boolean) {
        detectSelfies = true
        this.isAutoCaptureOn = isAutoCaptureOn
        selfieDetectionMessageView.setText("")
        startAutoCapture()
    }

    private fun hideHint() {
        activity.runOnUiThread {
            gone(selfieDetectionMessageView)
        }
    }

    private fun onAutoCaptureAction() {
        activity.runOnUiThread {
            // Captures only while the timer is still running. A detector callback after the
            // timeout, or after stopAutoCaptureTimer has nulled the Job, is ignored.
            if (autoCaptureTimer?.isActive == true) {
                stopAutoCaptureTimer()
                onCaptureClicked()
            }
        }
    }

    internal fun onCaptureClicked() {
        // Pausing first stops detection and the timer so no second capture fires; the button stays
        // disabled and the action runs 500 ms later on the UI thread.
        pauseSelfieDetection()
        btnCapture.isEnabled = false
        delayExecution(500.milliseconds) {
            activity.runOnUiThread {
                onCaptureClickedAction()
            }
        }
    }

    /**
     * Runs 10 s after detection starts without a capture. Detection and auto-capture turn off; at
     * 11 s the manual button and hint appear; at 14 s the hint hides and detection resumes, with
     * auto-capture still off.
     */
    private fun onAutoCaptureTimerUp() {
        detectSelfies = false
        isAutoCaptureOn = false
        delayExecution(1.seconds) {
            show(btnCapture)
            showHint(Localization.translation(TranslationKey.DOCUMENT_INTERACTIVE_SWITCHTOMANUALCAPTURE))
            delayExecution(3.seconds) {
                hideHint()
                detectSelfies = true
            }
        }
    }

    private fun setOverlayFrameColor(isFaceOk: Boolean) {
        activity.runOnUiThread {
            // Loaded on each call and given a 3dp stroke in the success or warning theme color; at
            // density 2.0 that is 6 px.
            val bck = activity.getDrawable(R.drawable.border_oval)!! as GradientDrawable

            val color = if (isFaceOk) {
                ColorUtils.parse(ThemeInstance.getTheme().successColor)
            } else {
                ColorUtils.parse(ThemeInstance.getTheme().warningColor)
            }

            val stroke = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3F, activity.resources.displayMetrics
            ).toInt()

            bck.setStroke(stroke, color)
            viewOverlay.setImageDrawable(bck)
        }
    }

    private fun showHint(hint: String) {
        activity.runOnUiThread {
            Log.d("Selfie detection result", hint)
            visible(selfieDetectionMessageView)
            selfieDetectionMessageView.text = hint
        }
    }

    private fun startAutoCapture() {
        // Both flags must be true, so callers such as resumeSelfieDetection set detectSelfies
        // before calling this.
        if (isAutoCaptureOn && detectSelfies) {
            hide(btnCapture)
            autoCaptureTimer = delayExecution(10.seconds) {
                onAutoCaptureTimerUp()
            }
        }
    }

    private fun stopAutoCapture() {
        detectSelfies = false
        stopAutoCaptureTimer()
    }

    private fun stopAutoCaptureTimer() {
        autoCaptureTimer?.cancel()
        autoCaptureTimer = null
    }

    // Waits for the given period in the background, then runs the action on the main thread.
    private fun delayExecution(period: Duration, action: () -> Unit): Job {
        // Each call launches in a new Default-dispatcher scope tied to no lifecycle; the returned
        // Job is the only way to cancel it.
        return flow {
            delay(period)
            emit(Unit)
        }.onEach {
            withContext(Dispatchers.Main) {
                action.invoke()
            }
        }.launchIn(CoroutineScope(Dispatchers.Default))
    }
}
