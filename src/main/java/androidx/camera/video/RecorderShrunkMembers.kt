@file:Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.camera.video

import android.view.Surface
import androidx.camera.core.Logger
import androidx.camera.video.internal.encoder.Encoder
import com.google.common.util.concurrent.ListenableFuture
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

/*
 * The app's shrunk copy of CameraX's Recorder (camera-video) had R8 inline Recorder's encoder-setup
 * callbacks (SetupVideoTask's FutureCallback, onVideoEncoderReady, onConfigured, onEncoderSetupError
 * and the ready-to-release callback) into the merged app.config3.MultiRoleHandler (kinds 8 and 9 and
 * its onFailure), which reads Recorder's members under the names below. These extensions give those
 * names to the members of the served Recorder (1.5.3). They live in Recorder's own package, so its
 * package-private members are reached as Java allows; its private members are reached by reflection.
 * Enums that R8 unboxed are ints holding ordinal + 1 (0 for null), as the shrunk code compares them.
 */

private fun declaredField(type: Class<*>, name: String): Field =
    type.getDeclaredField(name).also { it.isAccessible = true }

private fun declaredMethod(type: Class<*>, name: String, vararg params: Class<*>): Method =
    type.getDeclaredMethod(name, *params).also { it.isAccessible = true }

private fun callPrivate(target: Any, type: Class<*>, name: String, params: Array<Class<*>>, vararg args: Any?): Any? =
    try {
        declaredMethod(type, name, *params).invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

private val recorderType = Recorder::class.java
private val recordType = Recorder.RecordingRecord::class.java
private val stateType = Recorder.State::class.java
private val setupTaskType: Class<*> = Class.forName("androidx.camera.video.Recorder\$SetupVideoTask")

/** mSourceNonStreamingTimeout: cancelled once the old encoder can be released. */
val Recorder.releaseFuture: ScheduledFuture<*>?
    get() = mSourceNonStreamingTimeout

var Recorder.videoEncoder: Encoder?
    get() = mVideoEncoder
    set(value) {
        mVideoEncoder = value
    }

/** Recorder.notifyEncoderSourceStopped: the encoder is told its source stopped. */
fun releaseEncoder(encoder: Encoder) = Recorder.notifyEncoderSourceStopped(encoder)

var Recorder.encoderSessionToRelease: VideoEncoderSession?
    get() = mVideoEncoderSessionToRelease
    set(value) {
        mVideoEncoderSessionToRelease = value
    }

/** setLatestSurface: the surface the recorder records from (null once the encoder is released). */
fun Recorder.onSurfaceUpdated(surface: Surface?) = setLatestSurface(surface)

/** requestReset with the code the ready-to-release callback passes (4) and no cause. */
fun Recorder.releaseIfNeeded(persistentRecording: Boolean) = requestReset(4, null, persistentRecording)

val Recorder.activeEncoderSession: VideoEncoderSession?
    get() = mVideoEncoderSession

/** mSequentialExecutor, on which the recorder's own work runs (getExecutor is the user's executor). */
val Recorder.sequentialExecutor: Executor
    get() = mSequentialExecutor

var Recorder.activeSurface: Surface?
    get() = mActiveSurface
    set(value) {
        mActiveSurface = value
    }

/** mLock, guarding the state and the pending recording. */
val Recorder.lock: Any
    get() = declaredField(recorderType, "mLock").get(this)!!

/** mState, typed as Enum so that callers outside this package only read ordinal and name. */
val Recorder.state: Enum<*>
    get() = declaredField(recorderType, "mState").get(this) as Enum<*>

fun Recorder.setState(state: Enum<*>) = setState(state as Recorder.State)

/** Recorder.State's constant of that name, for callers outside this package. */
fun recorderState(name: String): Enum<*> = Recorder.State.valueOf(name)

/** mEncoderNotUsePersistentInputSurface: a STOPPING recorder may only be configured while it waits for a new surface. */
val Recorder.waitingForSurface: Boolean
    get() = declaredField(recorderType, "mEncoderNotUsePersistentInputSurface").getBoolean(this)

val Recorder.activeRecording: Recorder.RecordingRecord?
    get() = mActiveRecordingRecord

/** mSourceState unboxed: 3 is INACTIVE. */
val Recorder.pendingState: Int
    get() = (mSourceState?.ordinal ?: -1) + 1

var Recorder.pendingRecording: Recorder.RecordingRecord?
    get() = mPendingRecordingRecord
    set(value) {
        mPendingRecordingRecord = value
    }

/** restoreNonPendingState. */
fun Recorder.clearPending() {
    callPrivate(this, recorderType, "restoreNonPendingState", arrayOf())
}

/** PENDING_RECORDING_ERROR_CAUSE_SOURCE_INACTIVE (a RuntimeException). */
val pendingRecordingError: RuntimeException
    get() = declaredField(recorderType, "PENDING_RECORDING_ERROR_CAUSE_SOURCE_INACTIVE").get(null) as RuntimeException

/** makePendingRecordingActiveLocked. */
fun Recorder.takePending(state: Enum<*>): Recorder.RecordingRecord? =
    callPrivate(this, recorderType, "makePendingRecordingActiveLocked", arrayOf(stateType), state) as Recorder.RecordingRecord?

val Recorder.currentRecording: Recorder.RecordingRecord?
    get() = mInProgressRecording

/** updateEncoderCallbacks. */
fun Recorder.restartRecording(record: Recorder.RecordingRecord?, flag: Boolean) {
    callPrivate(this, recorderType, "updateEncoderCallbacks", arrayOf(recordType, java.lang.Boolean.TYPE), record, flag)
}

/** startRecording. */
fun Recorder.startPending(record: Recorder.RecordingRecord, paused: Boolean) {
    callPrivate(this, recorderType, "startRecording", arrayOf(recordType, java.lang.Boolean.TYPE), record, paused)
}

/** finalizePendingRecording. */
fun Recorder.finalizeRecording(record: Recorder.RecordingRecord, error: Int, cause: Throwable?) {
    callPrivate(this, recorderType, "finalizePendingRecording", arrayOf(recordType, Integer.TYPE, Throwable::class.java), record, error, cause)
}

/** setStreamId. */
fun Recorder.updateStreamId(streamId: Int) {
    callPrivate(this, recorderType, "setStreamId", arrayOf(Integer.TYPE), streamId)
}

/** sRetrySetupVideoDelayMs. */
val encoderRetryDelayMs: Long
    get() = Recorder.sRetrySetupVideoDelayMs

/**
 * Recorder's SetupVideoTask (the encoder setup with its retries), a private class: outside its
 * outer class it is only an Object, and its members below are read by reflection.
 */
typealias RecorderSetupTask = Any

/** SetupVideoTask's outer Recorder. */
val RecorderSetupTask.g: Recorder
    get() = declaredField(setupTaskType, "this$0").get(this) as Recorder

/** mMaxRetryCount. */
val RecorderSetupTask.a: Int
    get() = declaredField(setupTaskType, "mMaxRetryCount").getInt(this)

/** mRetryCount. */
var RecorderSetupTask.c: Int
    get() = declaredField(setupTaskType, "mRetryCount").getInt(this)
    set(value) = declaredField(setupTaskType, "mRetryCount").setInt(this, value)

/** mRetryFuture. */
var RecorderSetupTask.f: ScheduledFuture<*>?
    get() = declaredField(setupTaskType, "mRetryFuture").get(this) as ScheduledFuture<*>?
    set(value) = declaredField(setupTaskType, "mRetryFuture").set(this, value)

/**
 * The scheduled retry of a failed encoder setup: unless the retry was cancelled, it sets the video
 * up again with the task's surface request and timebase (SetupVideoTask.start).
 */
fun retrySetupVideo(task: RecorderSetupTask) {
    if (!declaredField(setupTaskType, "mIsFailedRetryCanceled").getBoolean(task)) {
        Logger.d("Recorder", "Retry setupVideo #" + task.c)
        callPrivate(task, setupTaskType, "start", arrayOf())
    }
}

val VideoEncoderSession.encoder: Encoder?
    get() = getVideoEncoder()

/** mVideoEncoderState unboxed: 4 is READY. */
val VideoEncoderSession.surfaceMode: Int
    get() = ((declaredField(VideoEncoderSession::class.java, "mVideoEncoderState").get(this) as Enum<*>?)?.ordinal ?: -1) + 1

/** mActiveSurface. */
val VideoEncoderSession.surface: Surface?
    get() = declaredField(VideoEncoderSession::class.java, "mActiveSurface").get(this) as Surface?

/** mOnSurfaceUpdateExecutor (setOnSurfaceUpdateListener's first half). */
var VideoEncoderSession.executor: Executor?
    get() = declaredField(VideoEncoderSession::class.java, "mOnSurfaceUpdateExecutor").get(this) as Executor?
    set(value) = declaredField(VideoEncoderSession::class.java, "mOnSurfaceUpdateExecutor").set(this, value)

/** mOnSurfaceUpdateListener (setOnSurfaceUpdateListener's second half). */
var VideoEncoderSession.callback: Encoder.SurfaceInput.OnSurfaceUpdateListener?
    get() = declaredField(VideoEncoderSession::class.java, "mOnSurfaceUpdateListener").get(this) as Encoder.SurfaceInput.OnSurfaceUpdateListener?
    set(value) = declaredField(VideoEncoderSession::class.java, "mOnSurfaceUpdateListener").set(this, value)

val VideoEncoderSession.readyToReleaseFuture: ListenableFuture<Encoder>
    get() = getReadyToReleaseFuture()
