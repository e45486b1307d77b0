/*
 * Wraps a target object and an action code in one Runnable, so that many unrelated deferred jobs
 * can be posted to executors and handlers as a single class. These jobs cover camera capture
 * sessions, media playback, analytics, text input and emoji font loading. run() casts the target
 * to the type its code expects and performs that job, so a target paired with the wrong code fails
 * with a ClassCastException. Some jobs queue further instances; for example, closing a session
 * queues action 4 on the session's executor. Any code not matched falls to the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch4

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as AnalyticsCollector
import analytics.AnalyticsEvent
import analytics.ListenerEvent
import android.hardware.camera2.CameraCaptureSession
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.CaptureSession as ResultsCollectorStep
import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.camera2.internal.CaptureSessionShrunkMembers
import androidx.camera.camera2.internal.SynchronizedCaptureSession as PendingSignal
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl as SignalHandler
import androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl as SaveBatchSession
import androidx.camera.core.Logger
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.DeferrableSurface
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import audiomanager.AudioManagerCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat.AvailabilityCallbackExecutorWrapper as Bridge
import androidx.camera.camera2.interop.Camera2CameraControl as FrameHolder
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader as FontMetadataLoader
import androidx.emoji2.text.MetadataRepo
import androidx.compose.ui.text.input.TextInputServiceAndroid as FocusRequest
import androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand as KeyAction
import app.home.HomeCollapsingFragment
import media.AudioSessionCallback
import media.BaseBackgroundExecutor
import media.Controller
import androidx.media3.common.util.Log as MediaLog
import media.MediaUtil
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider as MediaRenderer
import playback.PlaybackController
import playback.PlaybackState
import player.AudioTask
import androidx.media3.exoplayer.ExoPlaybackException as PlaybackFailure
import androidx.media3.exoplayer.ExoPlayer as PlayerInternal
import androidx.media3.exoplayer.PlayerMessage
import androidx.core.util.Preconditions as Checks
import androidx.media3.ui.DefaultTimeBar as Renderer
import render.Surface
import androidx.core.graphics.TypefaceCompatUtil as FontFileReader
import androidx.core.graphics.TypefaceCompat
import androidx.camera.camera2.internal.Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode as Worker

// Runs one of several deferred actions on [target], selected by [action].
class TaskRunnable(@JvmField val target: Any?, @JvmField val action: Int) : Runnable {

    // This overload always runs the analytics event action.
    constructor(player: PlayerInternal, ignoredAction: Int) : this(player as Any?, 10)

    /**
     * Stores the message, not the player, as the target, so run() delivers it through action 11.
     * The player argument is not kept.
     */
    constructor(player: PlayerInternal, message: PlayerMessage) : this(message as Any?, 11)

    /**
     * Loads emoji font metadata and reports the outcome to the loader's callback. Any exception
     * thrown here, including the result-code and file checks below, ends in onFailed, and cleanUp
     * runs on both paths.
     */
    private fun loadEmojiFont() {
        val loader = target as FontMetadataLoader
        synchronized(loader.mLock) {
            // If no callback is registered, the method returns early without fetching or cleaning
            // up.
            if (loader.mCallback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.retrieveFontInfo()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.mLock) {
                }
            }
            // Any non-zero result code is treated as a failure and is passed to onFailed through
            // the catch below.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
            }
            // Each trace section is ended in its own finally block, so begin and end calls stay
            // balanced even when building the typeface or the repository throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.mContext
                val fontInfos = arrayOf(fontInfo)
                androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo")
                val typeface = try {
                    TypefaceCompat.createFromFontInfo(context, null, fontInfos, 0)
                } finally {
                    androidx.tracing.Trace.endSection()
                }
                // The font file is memory-mapped separately from the typeface. If either is null,
                // loading fails with "Unable to open file."
                val byteBuffer = FontFileReader.mmap(loader.mContext, null, fontInfo.uri)
                if (byteBuffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    MetadataRepo.create(typeface, byteBuffer)
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(loader.mLock) {
                // The callback is read again under the lock, so a callback cleared since the first
                // check is not invoked.
                val callback = loader.mCallback
                if (callback != null) {
                    callback.onLoaded(metadataRepo)
                }
            }
            loader.cleanUp()
        } catch (th: Throwable) {
            synchronized(loader.mLock) {
                val callback = loader.mCallback
                if (callback != null) {
                    callback.onFailed(th)
                }
            }
            loader.cleanUp()
        }
    }

    /**
     * Dispatches on the action code. Each branch assumes the target has the type it casts to.
     */
    override fun run() {
        when (action) {
            0 -> {
                val resultsCollectorStep = target as ResultsCollectorStep
                synchronized(resultsCollectorStep.mSessionLock) {
                    // With no pending configs, nothing is issued. The clear in the finally block
                    // empties the list even when issuing the burst throws, so the same configs are
                    // never issued twice.
                    if (!resultsCollectorStep.mCaptureConfigs.isEmpty()) {
                        try {
                            resultsCollectorStep.issueBurstCaptureRequest(resultsCollectorStep.mCaptureConfigs)
                        } finally {
                            resultsCollectorStep.mCaptureConfigs.clear()
                        }
                    }
                }
            }
            1 -> {
                // The target is a set of sessions, and each one is told it was closed, with itself
                // as the argument.
                val iterator = (target as LinkedHashSet<*>).iterator()
                while (iterator.hasNext()) {
                    val pendingSignal = iterator.next() as PendingSignal
                    val signalHandler = pendingSignal as SignalHandler
                    signalHandler.onClosed(pendingSignal)
                }
            }
            2 -> {
                val processingCaptureSession = target as ProcessingCaptureSession
                Logger.d("ProcessingCaptureSession", "== deInitSession (id=" + processingCaptureSession.mInstanceId + ")")
                // Throws a NullPointerException if the session processor is null.
                processingCaptureSession.mSessionProcessor!!.deInitSession()
            }
            3 -> {
                // Removes the surface from the shared set of held processor surfaces.
                CaptureSessionShrunkMembers.heldProcessorSurfaces().remove(target as DeferrableSurface)
            }
            4 -> {
                val signalHandler = target as SignalHandler
                signalHandler.onSessionFinished(signalHandler)
            }
            5 -> {
                val saveBatchSession = target as SaveBatchSession
                saveBatchSession.debugLog("Session call super.close()")
                // Fails early if the session was never opened. The message names the required
                // call.
                Checks.checkNotNull(saveBatchSession.mCameraCaptureSessionCompat, "Need to call openCaptureSession before using this API.")
                val resultHandler = saveBatchSession.mCaptureSessionRepository
                // The session is recorded as closing, under the repository lock, before the
                // platform session is closed, so the repository already knows about it when the
                // close happens.
                synchronized(resultHandler.mLock) {
                    resultHandler.mClosingCaptureSession.add(saveBatchSession)
                }
                (saveBatchSession.mCameraCaptureSessionCompat!!.toCameraCaptureSession() as CameraCaptureSession).close()
                // The finish notification (action 4) is queued on the session's executor, not run
                // inline, so it follows the close in that executor's order.
                saveBatchSession.mExecutor.execute(TaskRunnable(saveBatchSession, 4))
            }
            6 -> (target as SafeCloseImageReaderProxy).safeClose()
            7 -> {
                val homeCollapsingFragment = target as HomeCollapsingFragment
                (homeCollapsingFragment.binding.recyclerViewStandardEvents as RecyclerView).stopScroll()
                // Scrolling stops first so that a running fling cannot move the list after the
                // jump to the top. With any layout manager other than LinearLayoutManager, only
                // the stop happens.
                val layoutManager = (homeCollapsingFragment.binding.recyclerViewStandardEvents as RecyclerView).layoutManager
                val linearLayoutManager = if (layoutManager is LinearLayoutManager) layoutManager else null
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
            8 -> {
                val bridge = target as Bridge
                bridge.mWrappedCallback.onCameraAccessPrioritiesChanged()
            }
            9 -> {
                val audioTask = target as AudioTask
                val audioSink = audioTask.audioSink
                val context = audioTask.context
                MediaUtil.tag
                val generatedId = AudioManagerCompat.of(context).generateAudioSessionId()
                // A generated id of -1 is stored as 0. For example, -1 becomes 0, and 42 stays 42.
                val audioSessionId = if (generatedId == -1) 0 else generatedId
                audioSink.audioSessionId = audioSessionId
                val audioSessionCallback = AudioSessionCallback(audioSink, audioSessionId, 0)
                val baseBackgroundExecutor = audioSink.executor as BaseBackgroundExecutor
                // The callback is posted only while the executor's handler thread is alive.
                // Otherwise it is dropped, while the id stored above is kept.
                if (baseBackgroundExecutor.handler.looper.thread.isAlive) {
                    baseBackgroundExecutor.post(audioSessionCallback)
                }
            }
            10 -> {
                val analyticsCollector = (target as PlayerInternal).analyticsCollector as AnalyticsCollector
                // Sends event 1034 for the current media period, carrying AnalyticsEvent(11).
                analyticsCollector.sendEvent(analyticsCollector.generateCurrentPlayerMediaPeriodEventTime(), 1034, AnalyticsEvent(11))
            }
            11 -> {
                val playerMessage = target as PlayerMessage
                try {
                    synchronized(playerMessage) {
                    }
                    try {
                        // markAsProcessed(true) runs in the finally block, so the message counts
                        // as processed even when the handler throws. A PlaybackFailure is logged
                        // and rethrown wrapped in a RuntimeException.
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload)
                    } finally {
                        playerMessage.markAsProcessed(true)
                    }
                } catch (e: PlaybackFailure) {
                    MediaLog.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            12 -> {
                val analyticsCollector = target as AnalyticsCollector
                val eventTime = analyticsCollector.generateCurrentPlayerMediaPeriodEventTime()
                // The release event goes out before the listener set is released, so registered
                // listeners still receive onPlayerReleased.
                analyticsCollector.sendEvent(eventTime, 1028) { listener -> listener.onPlayerReleased(eventTime) }
                analyticsCollector.listeners.release()
            }
            13 -> (target as MediaRenderer).flushInternal()
            14 -> {
                val controller = target as Controller
                // The event is sent only on the controller's own thread. Running on any other
                // thread does nothing.
                if (Thread.currentThread() === controller.thread) {
                    controller.sendEvent(-1, ListenerEvent(18))
                }
            }
            15 -> {
                val playbackState = target as PlaybackState
                // Times out after 300000 ms, five minutes of idle time. For example, 300000 sets
                // the flag and resets the counter, while 299999 changes nothing.
                if (playbackState.idleTimeMs >= 300000L) {
                    (playbackState.owner.controller as PlaybackController).idleTimedOut = true
                    playbackState.idleTimeMs = 0L
                }
            }
            16 -> (target as Renderer).stopScrubbing(false)
            17 -> (target as Surface).redraw()
            18 -> (target as PlayerView).invalidate()
            19 -> {
                val focusRequest = target as FocusRequest
                val actionDispatcher = focusRequest.inputMethodManager
                // Clears the stored frame callback, which marks the queued commands as being
                // handled.
                focusRequest.frameCallback = null
                val keyboardEventProcessor = focusRequest.textInputCommandQueue
                val view = focusRequest.view
                // If this view lacks focus while another focused view is a text editor, the queued
                // commands are discarded and nothing is sent to the input method.
                if (!view.isFocused) {
                    val focus = view.rootView.findFocus()
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        keyboardEventProcessor.clear()
                        return
                    }
                }
                val keyActions = keyboardEventProcessor.content
                val size = keyboardEventProcessor.size
                // Last requested input restart (true) or stop (false).
                var restartInput: Boolean? = null
                // Last requested keyboard visibility.
                var showKeyboard: Boolean? = null
                // Only the last value of each flag counts. Ordinals 0 and 1 set both flags to true
                // or false. Ordinals 2 and 3 set keyboard visibility to whether the command is
                // ShowKeyboard, unless an input stop is pending. For example, for ordinal 1
                // followed by ShowKeyboard, the show is ignored, so the keyboard is hidden and
                // input restarted.
                for (index in 0 until size) {
                    val keyAction = keyActions[index] as KeyAction
                    when (keyAction.ordinal) {
                        0 -> {
                            showKeyboard = true
                            restartInput = showKeyboard
                        }
                        1 -> {
                            showKeyboard = false
                            restartInput = showKeyboard
                        }
                        2, 3 -> {
                            if (restartInput != false) {
                                showKeyboard = keyAction == KeyAction.ShowKeyboard
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The queue is cleared before the input method calls, so commands queued during
                // those calls are kept for the next run.
                keyboardEventProcessor.clear()
                // A restart runs before the show or hide call, while a stop (false) restarts input
                // only after the keyboard is hidden.
                if (restartInput == true) {
                    actionDispatcher.restartInput()
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        actionDispatcher.showSoftInput()
                    } else {
                        actionDispatcher.hideSoftInput()
                    }
                }
                if (restartInput == false) {
                    actionDispatcher.restartInput()
                }
            }
            // Loads the emoji font metadata and reports to the loader's callback.
            20 -> loadEmojiFont()
            21 -> {
                val frameHolder = target as FrameHolder
                val completer = frameHolder.mCompleter
                // Completes the pending completer with null once and clears it, so running this
                // again does nothing.
                if (completer != null) {
                    completer.set(null)
                    frameHolder.mCompleter = null
                }
            }
            else -> (target as Worker).execute()
        }
    }
}
